package config

/** The login options that the app offers. */
class LoginOptions
