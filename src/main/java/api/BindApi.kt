package api

import app.continuation.ServerCall
import auth.email.binding.EmailParams
import io.ktor.client.HttpClient
import request.PPC_Phone
import requests.SendCodeRequest
import requests.VerifyCodeRequest
import responses.BindProfile
import responses.ItemsResponse
import responses.SendCodeResponse

/**
 * The game server's binding of an e-mail and a phone number to the account, over [client]: the
 * codes it sends and checks, the bindings, the account's e-mail and phone, the e-mail's rewards. An
 * e-mail call whose answer is not 200 fails with the server's message.
 */
class BindApi(private val client: HttpClient) {
    /** The e-mail, phone and password state of the account (api/bind/profile). */
    suspend fun profile(): BindProfile = ServerCall.get(client, "api/bind/profile", BindProfile::class.java) as BindProfile

    /** Sends a code to the e-mail of [params], once its captcha is solved (api/bind/email/code). */
    suspend fun sendEmailCode(params: EmailParams) = email("api/bind/email/code", params)

    /** Checks the code that the e-mail of [params] got (api/bind/email/check). */
    suspend fun checkEmailCode(params: EmailParams) = email("api/bind/email/check", params)

    /** Binds the e-mail of [params] with its code and password (api/bind/email). */
    suspend fun bindEmail(params: EmailParams) = email("api/bind/email", params)

    /** The rewards of binding an e-mail (api/bind/email/rewards). */
    suspend fun emailRewards(): ItemsResponse =
        ServerCall.get(client, "api/bind/email/rewards", ItemsResponse::class.java) as ItemsResponse

    /** Sends a code by SMS to the number of [request] (api/bind/phone/code). */
    suspend fun sendPhoneCode(request: SendCodeRequest): SendCodeResponse =
        ServerCall.post(client, "api/bind/phone/code", request, SendCodeResponse::class.java) as SendCodeResponse

    /** Checks the code that the SMS of [request] carried (api/bind/phone/verify). */
    suspend fun verifyPhoneCode(request: VerifyCodeRequest): AuthResponseStatus =
        ServerCall.post(client, "api/bind/phone/verify", request, AuthResponseStatus::class.java) as AuthResponseStatus

    /** Binds the phone of [request] with its code and password (api/bind/phone). */
    suspend fun bindPhone(request: PPC_Phone): AuthResponseStatus =
        ServerCall.post(client, "api/bind/phone", request, AuthResponseStatus::class.java) as AuthResponseStatus

    private suspend fun email(path: String, params: EmailParams): ApiResponse {
        val answer = ServerCall.post(client, path, params, ApiResponse::class.java) as ApiResponse
        if (answer.code != 200) throw Exception(answer.message)
        return answer
    }
}
