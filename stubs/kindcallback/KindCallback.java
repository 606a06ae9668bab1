package kindcallback;

/**
 * Stand-in for an unidentified library class that app.util.AppUtils keeps two instances of
 * (CALLBACK_KIND_8 and CALLBACK_KIND_10): it holds its kind.
 */
public final class KindCallback {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }
}
