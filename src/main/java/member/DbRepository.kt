package member

import app.dao.GameDao

/** The game info kept in the local database. */
class DbRepository(val gameDao: GameDao)
