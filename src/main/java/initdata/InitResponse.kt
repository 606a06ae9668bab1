package initdata

/** The init data the game server sends when the app starts. */
class InitResponse(@JvmField val config: InitConfig?)

/** The app's configuration in the init data. */
class InitConfig(@JvmField val url: String?, @JvmField val version: String?, @JvmField val shareLink: String?)
