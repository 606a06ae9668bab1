package reducer.value;

/** Stand-in for the state that app.util.AppUtils.REDUCER steps: the value it holds. */
public final class ValueState implements reducer.ReducerState {
    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }
}
