package appstate

/** The jackpot game's state. */
class PlayerState
