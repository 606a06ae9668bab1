package state

/** What a refresh frame (app.continuation.RunnerUpdateContinuation) may keep from before. */
class PreviousState
