package reducer;

/** Stand-in for the action type of Reducer's framework. */
public interface ReducerAction {
}
