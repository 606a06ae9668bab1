package options;

/**
 * Stand-in for the mode of an unidentified library's options, of which only the default is used.
 */
public enum OptionMode {
    DEFAULT
}
