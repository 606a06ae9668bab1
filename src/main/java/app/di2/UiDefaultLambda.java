/*
 * Thirty no-argument functions, one shared instance for each index 0 to 29, whose invoke switches
 * on the index to return null, Unit after an optional debug log, a Pair or boxed number, a
 * vertical gradient, a Color, a ContentState or a DefaultState. The helper methods switch on the
 * index a second time to pick gradient stops, color longs and whether to log, so each helper's
 * result depends on which instance calls it.
 */
package app.di2;

import android.util.Log;

import app.compose.ComposeInterop;

import content.ContentState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import state.DefaultState;

public final class UiDefaultLambda extends Lambda implements Function0 {
    /**
     * Instances hold no state apart from index, so each shared object can be reused by any number
     * of callers.
     */
    public static final UiDefaultLambda FACTORY_0 = new UiDefaultLambda(0);
    public static final UiDefaultLambda FACTORY_1 = new UiDefaultLambda(1);
    public static final UiDefaultLambda FACTORY_2 = new UiDefaultLambda(2);
    public static final UiDefaultLambda FACTORY_3 = new UiDefaultLambda(3);
    public static final UiDefaultLambda FACTORY_4 = new UiDefaultLambda(4);
    public static final UiDefaultLambda FACTORY_5 = new UiDefaultLambda(5);
    public static final UiDefaultLambda FACTORY_6 = new UiDefaultLambda(6);
    public static final UiDefaultLambda FACTORY_7 = new UiDefaultLambda(7);
    public static final UiDefaultLambda FACTORY_8 = new UiDefaultLambda(8);
    public static final UiDefaultLambda FACTORY_9 = new UiDefaultLambda(9);
    public static final UiDefaultLambda FACTORY_10 = new UiDefaultLambda(10);
    public static final UiDefaultLambda FACTORY_11 = new UiDefaultLambda(11);
    public static final UiDefaultLambda FACTORY_12 = new UiDefaultLambda(12);
    public static final UiDefaultLambda FACTORY_13 = new UiDefaultLambda(13);
    public static final UiDefaultLambda FACTORY_14 = new UiDefaultLambda(14);
    public static final UiDefaultLambda FACTORY_15 = new UiDefaultLambda(15);
    public static final UiDefaultLambda FACTORY_16 = new UiDefaultLambda(16);
    public static final UiDefaultLambda FACTORY_17 = new UiDefaultLambda(17);
    public static final UiDefaultLambda FACTORY_18 = new UiDefaultLambda(18);
    public static final UiDefaultLambda FACTORY_19 = new UiDefaultLambda(19);
    public static final UiDefaultLambda FACTORY_20 = new UiDefaultLambda(20);
    public static final UiDefaultLambda FACTORY_21 = new UiDefaultLambda(21);
    public static final UiDefaultLambda FACTORY_22 = new UiDefaultLambda(22);
    public static final UiDefaultLambda FACTORY_23 = new UiDefaultLambda(23);
    public static final UiDefaultLambda FACTORY_24 = new UiDefaultLambda(24);
    public static final UiDefaultLambda FACTORY_25 = new UiDefaultLambda(25);
    public static final UiDefaultLambda FACTORY_26 = new UiDefaultLambda(26);
    public static final UiDefaultLambda FACTORY_27 = new UiDefaultLambda(27);
    public static final UiDefaultLambda FACTORY_28 = new UiDefaultLambda(28);
    public static final UiDefaultLambda FACTORY_29 = new UiDefaultLambda(29);

    /**
     * Any int is accepted; an index outside 0 to 28 reaches the default branch of invoke and
     * yields a new DefaultState.
     */
    public UiDefaultLambda(int index) {
        super(0);
        this.index = index;
    }

    // Selects which lambda body invoke() runs
    public final int index;

    @Override
    public final Object invoke() {
        // Every case that only breaks returns this Unit.
        var result = Unit.INSTANCE;
        switch (index) {
            // Index 0 returns null instead of Unit, so callers of this instance must handle a null
            // result.
            case 0:
                return null;
            case 1:
                // Each logging case calls logAffiliateScreen, which writes only for index 10:
                // FACTORY_10.invoke() logs once and returns Unit, while FACTORY_9.invoke() returns
                // Unit without logging.
                logAffiliateScreen();
                break;
            case 2:
                logAffiliateScreen();
                break;
            case 3:
                logAffiliateScreen();
                break;
            case 4:
                logAffiliateScreen();
                break;
            case 5:
                // Example values: index 5 gives Pair(1L, 1L), index 6 gives a boxed Integer 0,
                // and index 7 gives a boxed Long -1. Callers that cast must expect these exact
                // boxed types.
                return new Pair(1L, 1L);
            case 6:
                return 0;
            case 7:
                return -1L;
            case 8:
                logAffiliateScreen();
                break;
            case 9:
                logAffiliateScreen();
                break;
            case 10:
                logAffiliateScreen();
                break;
            case 11:
                logAffiliateScreen();
                break;
            case 12:
                logAffiliateScreen();
                break;
            case 13:
                logAffiliateScreen();
                break;
            case 14:
                logAffiliateScreen();
                break;
            case 15:
                logAffiliateScreen();
                break;
            case 16:
                logAffiliateScreen();
                break;
            case 17:
                logAffiliateScreen();
                break;
            case 18:
                // Indexes 18 and 19 share gradientBrush, which branches on index again. Index 18
                // gets three stops and 19 gets two.
                return gradientBrush();
            case 19:
                return gradientBrush();
            case 20:
                // Indexes 20, 22 and 23 wrap colorValue in a Color. Index 23 takes that
                // method's default value.
                return ComposeInterop.color(colorValue());
            case 21:
                // Indexes 21 and 24 build a Color. Index 24 takes the default value.
                return color();
            case 22:
                return ComposeInterop.color(colorValue());
            case 23:
                return ComposeInterop.color(colorValue());
            case 24:
                return color();
            case 25:
                logAffiliateScreen();
                break;
            case 26:
                // Each call builds a new ContentState from null, false, null and null, so results
                // of separate calls are distinct objects.
                return new ContentState(null, false, null, null);
            case 27:
                logAffiliateScreen();
                break;
            case 28:
                logAffiliateScreen();
                break;
            default:
                // Of the shared instances only index 29 lands here, and each call returns a new
                // DefaultState.
                return new DefaultState();
        }
        return result;
    }

    /**
     * Index 18 gets three color stops and every other index two; each call builds a new list and a
     * new brush.
     */
    public final Brush gradientBrush() {
        switch (index) {
            case 18:
                return ComposeInterop.verticalGradient(CollectionsKt.listOf(new Color[]{
                        ComposeInterop.color(-9571248719790080L),
                        ComposeInterop.color(-5957119639552L),
                        ComposeInterop.color(-67070209294336L)
                }));
            default:
                return ComposeInterop.verticalGradient(CollectionsKt.listOf(new Color[]{
                        ComposeInterop.color(-4294967296L),
                        ComposeInterop.color(-9603138851962880L)
                }));
        }
    }

    /**
     * Index 21 has its own value; any other index, 24 included, gets the default.
     */
    public final Color color() {
        switch (index) {
            case 21:
                return ComposeInterop.color(-25050375279083520L);
            default:
                return ComposeInterop.color(-34300210121277440L);
        }
    }

    /**
     * Returns the raw long that invoke passes to ComposeInterop.color; 20 and 22 have their own
     * values and any other index, 23 included, gets the default.
     */
    public final long colorValue() {
        switch (index) {
            case 20:
                return -279267363520512L;
            case 22:
                return -27017182537842688L;
            default:
                return -44930030840578048L;
        }
    }

    /**
     * Only index 10 writes a debug log, using the same text as tag and message; for every other
     * index the logging cases in invoke do nothing before returning Unit.
     */
    public final void logAffiliateScreen() {
        switch (index) {
            case 10:
                Log.d("AffiliateScreenV2: ", "AffiliateScreenV2: ");
                break;
            default:
                break;
        }
    }

}
