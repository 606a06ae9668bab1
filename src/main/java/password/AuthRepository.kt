package password

/** The account's authentication. */
class AuthRepository
