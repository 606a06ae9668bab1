package events

import io.nine.games.ui.new_navigation.Route
import kotlinx.serialization.Serializable

/** Asks for the login code of the phone number [phone] (dial code and number). */
@Serializable
class OtpRequest(@JvmField val phone: String)

/**
 * [AuthRequest] as the login jobs build it, [loading] for busy. The parameter takes null so that a
 * call with an unnamed argument stays the class's own constructor.
 */
fun AuthRequest(loading: Boolean?): AuthRequest = AuthRequest(busy = loading == true)

/** Ends a login request: the loading stops ([loading] false) and [route] opens. */
class AuthMessage(val loading: Boolean, val route: Route)
