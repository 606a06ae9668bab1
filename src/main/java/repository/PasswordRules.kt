package repository

/** The rules that a new password must meet. */
class PasswordRules
