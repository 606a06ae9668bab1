package io.nine.games.ui.screens.dialogs.announcement

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The announcements that the pop-up dialog host shows; they come from the game server. */
@HiltViewModel
class AnnouncementCasesViewModel @Inject constructor() : ViewModel()
