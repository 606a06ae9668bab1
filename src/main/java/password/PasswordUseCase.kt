package password

/** Resets a password. */
class PasswordUseCase
