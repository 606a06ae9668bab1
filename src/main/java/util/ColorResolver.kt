package util

import account.AccountRepository

/** The screens' messages to the user. */
object ColorResolver {
    /** Shows [message], a server's answer or the text of a failure, over the main screen. */
    suspend fun storeSession(repo: AccountRepository, message: String) = repo.submit(controller.AuthMessage(message))
}
