package repository

import app.continuation.ServerCall
import datastore.TokenRepository
import events.OtpRequest
import io.ktor.client.HttpClient
import requests.SubmitRequest
import responses.LoginResponse
import responses.SmsResponse

/**
 * The mobile login's calls to the game server: the code for a phone number, and the login with
 * it, whose session token the app keeps. api.submit turns a refused login into the error that
 * the form shows.
 */
class ErrorMapper(private val client: HttpClient, private val tokens: TokenRepository) {
    suspend fun sendCode(request: OtpRequest): SmsResponse =
        ServerCall.post(client, "api/mobile/code", request, SmsResponse::class.java) as SmsResponse

    suspend fun login(request: SubmitRequest): LoginResponse {
        val response = ServerCall.post(client, "api/mobile/login", request, LoginResponse::class.java) as LoginResponse
        if (response.status == 200) {
            tokens.save(response.session?.token)
        }
        return response
    }
}
