package strings;

/**
 * The app's shared ends of toString: the last value appended to the builder, then the closing
 * character, as one string.
 */
public final class Strings {
    private Strings() {
    }

    public static String appendField(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String closeWithInt(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String closeWithString(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String closeWith(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
