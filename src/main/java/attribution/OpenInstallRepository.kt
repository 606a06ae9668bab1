package attribution

import params.CaptchaRequest

/** Submits the inviter code that the loading screen chose, with its source. */
class OpenInstallRepository : suspend (CaptchaRequest) -> Unit {
    override suspend fun invoke(request: CaptchaRequest) {
    }
}
