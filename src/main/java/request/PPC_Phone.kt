package request

import kotlinx.serialization.Serializable

/** Binds [phone] (dial code and number) to the account with its [password], typed twice. */
@Serializable
class PPC_Phone(val phone: String, val password: String, val confirmPassword: String, val code: String? = null)
