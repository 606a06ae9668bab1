package events

import io.nine.games.ui.new_navigation.Route
import kotlinx.serialization.Serializable

/** Asks for the login code of the phone number [phone] (dial code and number). */
@Serializable
class OtpRequest(@JvmField val phone: String)

/** Shows or hides the loading of a login request, as the login jobs name it. */
typealias AuthRequest = controller.AuthRequest

/** Ends a login request: the loading stops ([loading] false) and [route] opens. */
class AuthMessage(val loading: Boolean, val route: Route)
