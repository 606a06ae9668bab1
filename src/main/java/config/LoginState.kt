package config

/** The login screens' flags. */
class LoginState
