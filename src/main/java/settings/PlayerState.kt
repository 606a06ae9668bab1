package settings

/** The player's state that the screens follow. */
class PlayerState
