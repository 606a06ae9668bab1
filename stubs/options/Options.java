package options;

/**
 * Stand-in for an unidentified library's options value: a number and a mode, as
 * TypedHolder.copyState builds it.
 */
public final class Options {
    public final int value;
    public final OptionMode mode;

    public Options(int value, OptionMode mode) {
        this.value = value;
        this.mode = mode;
    }
}
