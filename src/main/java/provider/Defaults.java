package provider;

/**
 * The holder of the spin wheel's composable singletons (SpinTitleHolder): reading INSTANCE
 * makes sure the holder's class is set up first.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
