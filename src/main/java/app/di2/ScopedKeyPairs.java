package app.di2;

import defaults.DefaultFactories;

import u38be.u308e_2;

/**
 * Holds twelve shared pairs built once, when the class is initialized. All twelve use the same
 * policy, and only the factory differs. The unkept u3042_2 instance is constructed exactly once,
 * between pairFive and pairSix.
 */
public abstract class ScopedKeyPairs {
    public static final u38be.u38be_2 pairOne;
    public static final u38be.u38be_2 pairTwo;
    public static final u38be.u38be_2 pairThree;
    public static final u38be.u38be_2 pairFour;
    public static final u38be.u38be_2 pairFive;
    public static final u38be.u38be_2 pairSix;
    public static final u38be.u38be_2 pairSeven;
    public static final u38be.u38be_2 pairEight;
    public static final u38be.u38be_2 pairNine;
    public static final u38be.u38be_2 pairTen;
    public static final u38be.u38be_2 pairEleven;
    public static final u38be.u38be_2 pairTwelve;

    static {
        // pairOne takes its factory from DefaultFactory.INSTANCE. Every other pair takes a
        // DefaultFactories constant.
        DefaultFactory firstFactory = DefaultFactory.INSTANCE;
        u308e_2 policy = u308e_2.㞡;
        pairOne = new u38be.u38be_2(
                policy,
                firstFactory
        );
        pairTwo = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_TWO
        );
        pairThree = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_THREE
        );
        pairFour = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_FOUR
        );
        pairFive = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_FIVE
        );
        // This instance is not kept in a field.
        new u38be.u3042_2(DefaultFactories.STATIC_PAIR);
        pairSix = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_SIX
        );
        pairSeven = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_SEVEN
        );
        pairEight = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_EIGHT
        );
        pairNine = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_NINE
        );
        pairTen = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_TEN
        );
        pairEleven = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_ELEVEN
        );
        pairTwelve = new u38be.u38be_2(
                policy,
                DefaultFactories.PAIR_TWELVE
        );
    }
}
