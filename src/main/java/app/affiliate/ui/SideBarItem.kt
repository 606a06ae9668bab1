package app.affiliate.ui

import kotlinx.serialization.Serializable

/** One tab of the affiliate side bar: its place ([index]), its [name] and the [code] of its channel. */
@Serializable
class SideBarItem(@JvmField val index: Int? = null, @JvmField val name: String = "", @JvmField val code: String = "")
