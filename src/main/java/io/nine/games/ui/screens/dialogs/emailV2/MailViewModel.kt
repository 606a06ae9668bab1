package io.nine.games.ui.screens.dialogs.emailV2

import account.AccountRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import message.MessageRepository
import message.MessageStore

/** The mail dialog's view model. */
@HiltViewModel
class MailViewModel @Inject constructor(
    val notificationRepository: MessageRepository,
    val notificationStore: MessageStore,
    val markConversationReadUseCase: MessageRepository,
    val adRepository: MessageRepository,
    val accountRepository: AccountRepository,
) : ViewModel()
