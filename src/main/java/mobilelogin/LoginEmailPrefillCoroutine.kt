package mobilelogin

import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel

/** Fills the login form's e-mail with the one stored under [key]. */
suspend fun LoginEmailPrefillCoroutine(viewModel: MobileViewModel, key: String) {
}
