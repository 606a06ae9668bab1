package controller

/** The app-wide channel of the screens' events, as the pop-ups and notifications name it. */
typealias AppController = account.AccountRepository
