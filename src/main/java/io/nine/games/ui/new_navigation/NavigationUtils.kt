package io.nine.games.ui.new_navigation

/** The route that a link names by its route class (such as "PersonalCenter"), or null for none. */
fun getRoute(route: String): Route? = when (route.substringAfterLast('.').lowercase()) {
    "default" -> Default
    "loginemail" -> LoginEmail()
    "login" -> Login()
    "personalcenter" -> PersonalCenter()
    "payment" -> Payment()
    "pinduoduo" -> Pinduoduo
    "affiliatesidebar" -> AffiliateSideBar
    "authemail" -> AuthEmail()
    "authphone" -> AuthPhone
    else -> null
}
