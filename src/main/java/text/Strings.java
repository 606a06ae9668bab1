package text;

/** The shared end of the app's toString methods: the last value, then the closing character. */
public final class Strings {
    private Strings() {
    }

    public static String finish(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendValueAndClose(StringBuilder builder, String value, char close) {
        return finish(builder, value, close);
    }
}
