package reducer;

/**
 * Stand-in for an unidentified reducer framework's reducer (app.util.AppUtils.REDUCER is one):
 * gives the state that follows a state once an action is done.
 */
public interface Reducer {
    ReducerState reduce(ReducerState state, ReducerAction action);
}
