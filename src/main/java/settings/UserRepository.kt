package settings

/** The signed-in user's data from the game server. */
class UserRepository
