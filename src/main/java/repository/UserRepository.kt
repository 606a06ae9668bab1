package repository

import app.continuation.MainApi
import app.dao.UserDao

/** The signed-in user's data: the game server's, over its main API, and the stored user row. */
class UserRepository(val apiService: MainApi, val userDao: UserDao)
