package u492;

/** Stand-in for the state that app.util.AppUtils.REDUCER steps: the value it holds. */
public final class u998_2 implements u34e4.u368e_2 {
    public final Object value;

    public u998_2(Object value) {
        this.value = value;
    }
}
