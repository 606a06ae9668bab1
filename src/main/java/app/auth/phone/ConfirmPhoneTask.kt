/*
 * Hands each collected shared event to handleSharedEvent; never returns normally.
 */
package app.auth.phone

import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel

suspend fun AuthPhoneViewModel.confirmPhoneTask(): Nothing {
    sharedEvents.collect { handleSharedEvent(it) }
}
