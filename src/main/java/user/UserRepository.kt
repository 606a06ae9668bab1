package user

/** The user's account, as the login screens use it. */
class UserRepository
