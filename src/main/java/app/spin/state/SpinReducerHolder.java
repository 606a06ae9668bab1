package app.spin.state;

import dispatchers.Dispatchers;
import provider.Defaults;
import provider.ReducerProvider;

/**
 * Holds one ReducerProvider, created once at class load and bound to the main dispatcher.
 */
public abstract class SpinReducerHolder
{
    public static final ReducerProvider reducer;
    
    static {
        final Dispatchers main = Dispatchers.MAIN;
        final Object defaults = Defaults.INSTANCE;
        reducer = new ReducerProvider(46194531, main, false);
    }
}
