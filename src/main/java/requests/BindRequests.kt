package requests

import kotlinx.serialization.Serializable

/** Asks for a binding code by SMS to [number] (dial code and number) of the country [countryCode]. */
@Serializable
class SendCodeRequest(val countryCode: String, val number: String)

/** Checks the binding [code] that the SMS to [number] carried. */
@Serializable
class VerifyCodeRequest(val number: String, val code: String)
