package data

/** Manages the pop-ups' remote data; its calls come with the game server's API. */
class DataManager
