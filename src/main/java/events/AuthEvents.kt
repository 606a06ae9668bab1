package events

import io.nine.games.ui.new_navigation.Route
import kotlinx.serialization.Serializable

/** Asks for the login code of the phone number [phone] (dial code and number). */
@Serializable
class OtpRequest(@JvmField val phone: String)

/**
 * [AuthRequest] as the login jobs build it, [loading] for busy (the e-mail binding's jobs name it
 * [ok]). The parameters take null so that a call with an unnamed argument stays the class's own
 * constructor.
 */
fun AuthRequest(loading: Boolean? = null, ok: Boolean? = loading): AuthRequest = AuthRequest(busy = ok == true)

/** A message to show to the user, as the binding jobs send it. */
fun AuthMessage(message: String) = controller.AuthMessage(message)

/** Ends a login request: the loading stops ([loading] false) and [route] opens. */
class AuthMessage(val loading: Boolean, val route: Route)
