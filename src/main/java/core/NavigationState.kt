package core

/** A route that the app was asked to open from outside, and whether to open it at once. */
data class NavigationState(@JvmField val route: String?, @JvmField val autoOpen: Boolean?)
