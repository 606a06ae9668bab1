package state

/** What a refresh frame (app.continuation.SuspendContinuation41) may keep from before. */
class PreviousState
