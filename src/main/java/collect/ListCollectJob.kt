package collect

/**
 * Emits a state built from the list, then flushes the collector.
 */
internal suspend fun ListCollectJob(list: List<*>, collector: ListCollector) {
    val state = PlayerStateMachine(list)
    collector.emit(state)
    // The flush comes after the emit and is always passed false.
    collector.flush(false)
}
