package settings

import app.continuation.CoroutineRunner
import responses.UserResponse

/** The signed-in user's data from the game server, through [api]. */
class UserRepository(private val api: CoroutineRunner) {
    /** The account as the server has it now (api/user). */
    suspend fun user(): UserResponse = api.fetchUser() as UserResponse
}
