package state

/** What a refresh frame (app.continuation.RunnerFetchUserContinuation) may keep from before. */
class PreviousState
