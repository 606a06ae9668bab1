package main

/** The personal center was opened. */
object PersonalCenterOpened

/** The init data named the link to share the app with. */
data class ShareLinkReceived(val link: String)
