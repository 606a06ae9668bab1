/*
 * Static holder for Compose composition locals: twelve dynamic locals shared app-wide, plus a
 * helper that binds values to the first two for a CompositionLocalProvider. Each local's factory
 * supplies the value a reader gets when no provider above it sets one. Building a local does not
 * call its factory, so the static block runs none of them.
 */
package app.di2;

import defaults.DefaultFactories;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds twelve shared pairs built once, when the class is initialized. All twelve use the same
 * policy, and only the factory differs. The unkept StaticProvidableCompositionLocal is constructed exactly once,
 * between pairFive and pairSix.
 */
public abstract class ScopedKeyPairs {
    public static final DynamicProvidableCompositionLocal pairOne;
    public static final DynamicProvidableCompositionLocal pairTwo;
    public static final DynamicProvidableCompositionLocal pairThree;
    public static final DynamicProvidableCompositionLocal pairFour;
    public static final DynamicProvidableCompositionLocal pairFive;
    public static final DynamicProvidableCompositionLocal pairSix;
    public static final DynamicProvidableCompositionLocal pairSeven;
    public static final DynamicProvidableCompositionLocal pairEight;
    public static final DynamicProvidableCompositionLocal pairNine;
    public static final DynamicProvidableCompositionLocal pairTen;
    public static final DynamicProvidableCompositionLocal pairEleven;
    public static final DynamicProvidableCompositionLocal pairTwelve;

    static {
        // pairOne takes its default from DefaultFactory; the other eleven take theirs from
        // DefaultFactories.
        DefaultFactory firstFactory = DefaultFactory.INSTANCE;
        // Structural equality means providing a value equal by equals() to the current one counts
        // as no change, so readers of that local are not recomposed for it.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Dynamic locals track which composables read them, so a change recomposes only those
        // readers.
        pairOne = new DynamicProvidableCompositionLocal(
                policy,
                firstFactory
        );
        pairTwo = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_TWO
        );
        pairThree = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_THREE
        );
        pairFour = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_FOUR
        );
        pairFive = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_FIVE
        );
        // This instance is not kept in a field.
        new StaticProvidableCompositionLocal(DefaultFactories.STATIC_PAIR);
        pairSix = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_SIX
        );
        pairSeven = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_SEVEN
        );
        pairEight = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_EIGHT
        );
        pairNine = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_NINE
        );
        pairTen = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_TEN
        );
        pairEleven = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_ELEVEN
        );
        pairTwelve = new DynamicProvidableCompositionLocal(
                policy,
                DefaultFactories.PAIR_TWELVE
        );
    }

    /**
     * The values of the first two pairs, for a CompositionLocalProvider.
     */
    public static ProvidedValue[] provideFirstTwo(Object first, Object second) {
        // Array order follows the arguments: first goes to pairOne and second to pairTwo, so
        // swapping the arguments swaps the values each subtree reads.
        return new ProvidedValue[] {pairOne.provides(first), pairTwo.provides(second)};
    }
}
