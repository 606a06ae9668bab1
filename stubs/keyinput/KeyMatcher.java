package keyinput;

/**
 * Stand-in for the equality of Compose's Key value class (Key.equals-impl0, a name Java cannot
 * call): two keys match when their packed values are equal.
 */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
