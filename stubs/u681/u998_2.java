package u681;

/**
 * Stand-in for an unidentified library holder (see u368e_2): its one shared value.
 */
public final class u998_2 {
    public static final u368e_2 㞡 = new u368e_2() {
    };

    private u998_2() {
    }
}
