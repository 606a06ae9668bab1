/*
 * Holds twelve shared defaults for the main screen's composition locals. Every one of them is the
 * same DefaultFactory.INSTANCE object, so an identity comparison cannot tell one local's default
 * from another's.
 */
package defaults;

import app.di2.DefaultFactory;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of the main screen's composition locals after the first: none, until provided.
 */
public final class DefaultFactories {
    public static final Function0 PAIR_TWO = DefaultFactory.INSTANCE;
    public static final Function0 PAIR_THREE = DefaultFactory.INSTANCE;
    public static final Function0 PAIR_FOUR = DefaultFactory.INSTANCE;
    public static final Function0 PAIR_FIVE = DefaultFactory.INSTANCE;
    public static final Function0 PAIR_SIX = DefaultFactory.INSTANCE;
    public static final Function0 PAIR_SEVEN = DefaultFactory.INSTANCE;
    public static final Function0 PAIR_EIGHT = DefaultFactory.INSTANCE;
    public static final Function0 PAIR_NINE = DefaultFactory.INSTANCE;
    public static final Function0 PAIR_TEN = DefaultFactory.INSTANCE;
    public static final Function0 PAIR_ELEVEN = DefaultFactory.INSTANCE;
    public static final Function0 PAIR_TWELVE = DefaultFactory.INSTANCE;
    public static final Function0 STATIC_PAIR = DefaultFactory.INSTANCE;

    /**
     * The private constructor means the class only holds its constants and is never instantiated.
     */
    private DefaultFactories() {
    }
}
