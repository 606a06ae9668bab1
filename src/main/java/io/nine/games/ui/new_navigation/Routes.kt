package io.nine.games.ui.new_navigation

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.Serializable

/** A destination of the main screen's navigation host. */
interface Route

/** The home page, where the main screen starts. */
@Serializable
object Default : Route

/** E-mail login, optionally with the address filled in. */
@Serializable
data class LoginEmail(val email: String?) : Route {
    constructor() : this(null)

    /** Java's form of the defaulted constructor: a set bit 1 in mask leaves the address out. */
    constructor(email: String?, mask: Int, marker: DefaultConstructorMarker?) : this(if (mask and 1 != 0) null else email)
}

/** The user's personal center. */
@Serializable
class PersonalCenter : Route

/** Recharge and withdrawal, optionally on a tab and for an amount. */
@Serializable
data class Payment(val tab: String?, val amount: String?) : Route {
    constructor() : this(null, null)

    /** Java's form of the defaulted constructor: bits 1 and 2 of mask leave the tab and the amount out. */
    constructor(tab: String?, amount: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0) null else tab, if (mask and 2 != 0) null else amount)
}

/** The spin wheel. */
@Serializable
object Pinduoduo : Route

/** The affiliate side bar. */
@Serializable
object AffiliateSideBar : Route

/** An event page, by its id. */
@Serializable
data class ActivityRoute(val id: Int?, val name: String?) : Route

/**
 * The binding of an e-mail to the account, optionally with its own title, subtitle, message and
 * button text.
 */
@Serializable
data class AuthEmail(val title: String?, val subtitle: String?, val message: String?, val buttonText: String?) : Route {
    constructor() : this(null, null, null, null)

    /** Java's form of the defaulted constructor: bits 1, 2, 4 and 8 of mask leave the texts out. */
    constructor(title: String?, subtitle: String?, message: String?, buttonText: String?, mask: Int, marker: DefaultConstructorMarker?) : this(
        if (mask and 1 != 0) null else title, if (mask and 2 != 0) null else subtitle,
        if (mask and 4 != 0) null else message, if (mask and 8 != 0) null else buttonText,
    )
}

/** The binding of a phone number to the account. */
@Serializable
object AuthPhone : Route

/** The login and register dialog (the mobile form). */
@Serializable
class Login : Route

/** The reminder that names the account just registered. */
@Serializable
data class KindReminderDialog(val account: String) : Route
