package collect

/** Takes the states that ListCollectJob builds from a list, then is told to flush. */
interface ListCollector {
    suspend fun emit(state: PlayerStateMachine)

    suspend fun flush(force: Boolean)
}
