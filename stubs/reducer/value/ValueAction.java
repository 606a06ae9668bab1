package reducer.value;

/** Stand-in for the actions of app.util.AppUtils.REDUCER. */
public interface ValueAction extends reducer.ReducerAction {
}
