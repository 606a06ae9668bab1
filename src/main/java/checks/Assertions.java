/*
 * Static entry points for Java code onto Kotlin's runtime checks and onto the composable list in
 * ScrollableLists; each method forwards its arguments unchanged and adds no logic of its own.
 */
package checks;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared checks of the app's classes (equality, non-null parameters and values, coroutine results)
 * and the scrolling list with a header that the recharge screen draws (ScrollableLists).
 */
public final class Assertions {
    private Assertions() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware: two nulls are equal, a single null is not, otherwise first.equals(second)
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, with name in the message as the parameter at fault.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwOnFailure(Object result) {
        // result is a Kotlin Result's boxed value: a failure rethrows its exception, any other
        // value returns normally.
        ResultKt.throwOnFailure(result);
    }

    public static void scrollableList(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
                                      Alignment.Horizontal alignment, float spacing, boolean userScrollEnabled, Function2 header,
                                      FlingBehavior flingBehavior, Orientation orientation, Object headerKey, Function1 content,
                                      Composer composer, int changed, int changed1, int defaults) {
        // composer, the two changed masks and defaults carry Compose's runtime state for a
        // composable called from Java; defaults marks which parameters take their Kotlin default
        // values.
        ScrollableLists.scrollableList(modifier, state, contentPadding, arrangement, alignment, spacing, userScrollEnabled, header,
                flingBehavior, orientation, headerKey, content, composer, changed, changed1, defaults);
    }
}
