package attribution

import app.continuation.ServerCall
import io.ktor.client.HttpClient
import params.CaptchaRequest
import responses.InviterResponse

/**
 * Submits the inviter code that the loading screen chose, with its source, to the game server
 * (api/inviter) over [client], and answers the id of the account it was bound to. An empty code is
 * not submitted: the answer is then null.
 */
class OpenInstallRepository(private val client: HttpClient) : suspend (CaptchaRequest) -> String? {
    override suspend fun invoke(request: CaptchaRequest): String? {
        if (request.code.isEmpty()) return null
        val answer = ServerCall.post(client, "api/inviter", request, InviterResponse::class.java) as InviterResponse
        check(answer.code == 200) { "inviter not taken: ${answer.message}" }
        return answer.id
    }
}
