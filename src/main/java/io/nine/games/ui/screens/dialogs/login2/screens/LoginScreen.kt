/*
 * Lays out the login dialog as a row of two tab buttons over a weighted box that holds the chosen
 * branch. The buttons only write LoginViewModel.branch, and recomposition on that state swaps
 * between MobileRegisterScreen and the e-mail content supplied by the caller.
 */
package io.nine.games.ui.screens.dialogs.login2.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.feiwin.x99s8.R
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileRegisterScreen
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel

/**
 * The login dialog on the Login route: a choice of its two branches over the branch chosen, the
 * mobile form or the e-mail login ([email]).
 */
@Composable
fun LoginScreen(model: LoginViewModel, mobile: MobileViewModel, email: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(top = 48.dp)) {
            TextButton({ model.branch.intValue = LoginViewModel.MOBILE }) { Text(stringResource(R.string.login_tab_mobile)) }
            TextButton({ model.branch.intValue = LoginViewModel.EMAIL }) { Text(stringResource(R.string.login_tab_email)) }
        }
        // weight(1f) gives the branch all the height left under the tab row, so the branch's own
        // fillMaxSize fills only that room.
        Box(Modifier.weight(1f)) {
            // Any branch value other than EMAIL, unknown ones included, falls back to the mobile
            // form.
            if (model.branch.intValue == LoginViewModel.EMAIL) email() else MobileRegisterScreen(mobile)
        }
    }
}
