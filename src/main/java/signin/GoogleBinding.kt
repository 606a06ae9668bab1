package signin

import api.AuthCredentials
import app.continuation.ServerCall
import datastore.TokenRepository
import io.ktor.client.HttpClient
import kotlinx.serialization.Serializable

/** The credential of a Google account, as the sign-in on the device gave it. */
@Serializable
class GoogleCredentialRequest(@JvmField val credential: String)

/**
 * The binding of the e-mail of a Google account to the account: the sign-in's credential goes to
 * the game server, whose verified session's token the app keeps. A refusal fails with the
 * server's message.
 */
class GoogleBinding(private val client: HttpClient, private val tokens: TokenRepository) {
    suspend fun bind(credential: String): AuthCredentials {
        val answer = ServerCall.post(client, "api/bind/google", GoogleCredentialRequest(credential), AuthCredentials::class.java) as AuthCredentials
        if (answer.code != 200) throw Exception(answer.message)
        if (answer.session?.verified == true) tokens.save(answer.token)
        return answer
    }
}
