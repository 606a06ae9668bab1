package store

/** What a store is told to do: one step of its reducer. */
interface Action

/** What a store holds: the state its reducer steps from one action to the next. */
interface State

/** Gives the state that follows [state] once [action] is done. */
interface Reducer {
    fun reduce(state: State, action: Action): State
}

/** Holds a state and steps it through its reducer, one action at a time. */
interface Store {
    fun dispatch(action: Action)
}
