package app.spin.state

import app.continuation.ServerCall
import io.ktor.client.HttpClient
import referral.ReferralResponse
import spindetails.SpinResponse

/** The spin wheel's calls to the game server, for the account of the client's token. */
class SpinApi(private val client: HttpClient) {
    /** The account's referral status, which opens the wheel (api/spin/referral). */
    suspend fun referralStatus(): ReferralResponse =
        ServerCall.get(client, "api/spin/referral", ReferralResponse::class.java) as ReferralResponse

    /** One spin (api/spin): the segment the wheel stops on and the account's points after it. */
    suspend fun spin(): SpinResponse = ServerCall.post(client, "api/spin", null, SpinResponse::class.java) as SpinResponse
}
