package collect

/** The state that ListCollectJob builds from a list: the list's items. */
class PlayerStateMachine(val items: List<*>)
