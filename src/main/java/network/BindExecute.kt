package network

import account.OTPRequest
import account.PasswordChecker
import api.AuthResponseStatus
import api.BindApi
import launcher.CoroutineLauncher
import request.PPC_Phone

/**
 * Binds the phone of [request] (with the SMS code, when there is one) once [PasswordChecker]'s rules
 * hold: the server's answer goes to onSuccess, a broken rule or a failed call to onFailure.
 */
suspend fun BindApi.execute(
    request: Pair<PPC_Phone, OTPRequest?>,
    onSuccess: suspend (AuthResponseStatus?) -> Unit,
    onFailure: suspend (Exception) -> Unit,
) {
    val (phone, otp) = request
    CoroutineLauncher.launch({ _: Unit ->
        PasswordChecker.check(phone.phone, phone.password, phone.confirmPassword)
        bindPhone(PPC_Phone(phone.phone, phone.password, phone.confirmPassword, otp?.code))
    }, Unit, onSuccess, onFailure)
}
