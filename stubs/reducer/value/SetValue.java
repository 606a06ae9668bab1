package reducer.value;

/** Stand-in for the action of app.util.AppUtils.REDUCER that replaces the state's value. */
public final class SetValue implements ValueAction {
    public final Object value;

    public SetValue(Object value) {
        this.value = value;
    }
}
