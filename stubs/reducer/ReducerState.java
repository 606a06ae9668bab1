package reducer;

/** Stand-in for the state type of Reducer's framework. */
public interface ReducerState {
}
