package api

import kotlinx.coroutines.CancellationException
import repository.ErrorMapper
import requests.SubmitRequest
import responses.LoginResponse

/**
 * Sends the login [request]: an accepted one goes to [onSuccess], a refused one (its message as
 * the error) or a failed call to [onFailure].
 */
suspend fun ErrorMapper.submit(
    request: SubmitRequest,
    onSuccess: suspend (LoginResponse?) -> Unit,
    onFailure: suspend (Exception) -> Unit,
) {
    val response = try {
        login(request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return onFailure(e)
    }
    if (response.status == 200) onSuccess(response) else onFailure(Exception(response.message))
}
