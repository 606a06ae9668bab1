package app.spin.state;

import dispatchers.Dispatchers;
import provider.Defaults;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ReducerProvider, created once at class load and bound to the main dispatcher.
 */
public abstract class SpinReducerHolder
{
    public static final ComposableLambda reducer;
    
    static {
        final Dispatchers main = Dispatchers.MAIN;
        final Object defaults = Defaults.INSTANCE;
        reducer = new ComposableLambdaImpl(46194531, false, main);
    }
}
