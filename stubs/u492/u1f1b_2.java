package u492;

/** Stand-in for the action of app.util.AppUtils.REDUCER that replaces the state's value. */
public final class u1f1b_2 implements u3eb8_2 {
    public final Object 㞡;

    public u1f1b_2(Object value) {
        this.㞡 = value;
    }
}
