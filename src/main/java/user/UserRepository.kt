package user

import app.continuation.ServerCall
import io.ktor.client.HttpClient
import requests.EmailRequest
import responses.Response

/**
 * The user's e-mail account at the game server: its creation, and the reset of its password with
 * a code sent to the address. The screens also check a new password here against the app's rules.
 */
class UserRepository(private val client: HttpClient) {
    suspend fun create(request: EmailRequest): Response =
        ServerCall.post(client, "api/email/create", request, Response::class.java) as Response

    suspend fun sendResetCode(request: EmailRequest): Response =
        ServerCall.post(client, "api/password/code", request, Response::class.java) as Response

    suspend fun resetPassword(request: EmailRequest): Response =
        ServerCall.post(client, "api/password/reset", request, Response::class.java) as Response

    /** The app's password rules: not empty, not one character repeated, not a run such as 1234 or dcba. */
    fun validate(password: String): Boolean {
        val run = password.length >= 2 && password.zipWithNext().all { (a, b) -> b - a == 1 || b - a == -1 }
        return password.isNotEmpty() && !run && password.toSet().size > 1
    }
}
