package profile

/** The user's personal info, as the login and profile screens use it. */
class UserUseCase
