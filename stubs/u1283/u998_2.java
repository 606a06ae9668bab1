package u1283;

/**
 * Stand-in for an unidentified library class that app.util.AppUtils keeps two instances of
 * (CALLBACK_KIND_8 and CALLBACK_KIND_10): it holds its kind.
 */
public final class u998_2 {
    public final int kind;

    public u998_2(int kind) {
        this.kind = kind;
    }
}
