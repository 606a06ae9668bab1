package data

/** A source of the view models' remote data; its calls come with the game server's API. */
class DataSource
