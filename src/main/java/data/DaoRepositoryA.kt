package data

import app.dao.EventDao

/** The events kept in the local database. */
class DaoRepositoryA(val eventDao: EventDao)
