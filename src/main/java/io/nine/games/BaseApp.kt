package io.nine.games

import app.di2.HiltBaseApplication
import data.DataRepositoryImpl
import resources.ColorResolver
import session.SessionManager

/** The application: builds the singleton component and holds the app-wide data and session. */
class BaseApp : HiltBaseApplication() {
    @JvmField var dataRepository: DataRepositoryImpl? = null
    @JvmField var sessionManager: SessionManager? = null

    override fun onCreate() {
        super.onCreate()
        ColorResolver.context = this
    }
}
