package app.spin.state;

import dispatchers.Dispatchers;
import provider.Defaults;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the spin wheel's title (Dispatchers.MAIN) as one composable lambda, created once at class
 * load.
 */
public abstract class SpinTitleHolder
{
    public static final ComposableLambda title;
    
    static {
        final Object defaults = Defaults.INSTANCE;
        title = new ComposableLambdaImpl(46194531, false, Dispatchers.MAIN);
    }
}
