package repository

import app.continuation.MarkerB

/** Loads the pop-ups' data from the game server, over its main API. */
class LoadPopUpJob(val apiService: MarkerB)
