package signin

import app.continuation.ServerCall
import datastore.TokenRepository
import io.ktor.client.HttpClient
import requests.EmailRequest
import responses.LoginResponse

/** The login with an e-mail account and its password, whose session token the app keeps. */
class GmailSignIn(private val client: HttpClient, private val tokens: TokenRepository) {
    suspend fun login(request: EmailRequest): LoginResponse {
        val response = ServerCall.post(client, "api/password/login", request, LoginResponse::class.java) as LoginResponse
        if (response.status == 200) {
            tokens.save(response.session?.token)
        }
        return response
    }
}
