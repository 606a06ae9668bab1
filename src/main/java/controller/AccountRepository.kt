package controller

/** The app-wide channel of the screens' events, as the login screens name it. */
typealias AccountRepository = account.AccountRepository
