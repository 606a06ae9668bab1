/*
 * Logs an exception message at debug level, then submits it, or an empty string when null, as an
 * AuthMessage.
 */
package auth.email.binding

import android.util.Log
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel

class AuthErrorLogger(private val viewModel: AuthEmailViewModel) {
    suspend fun log(e: Exception) {
        Log.d("googleAuth", "Error => ${e.message}")
        viewModel.repo.submit(AuthMessage(e.message ?: ""))
    }
}
