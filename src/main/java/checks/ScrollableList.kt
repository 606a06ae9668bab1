/*
 * A lazy list that puts one header item ahead of the caller's items, laid out as a LazyColumn for
 * vertical orientation and a LazyRow otherwise; a null state, padding or fling falls back to a
 * default.
 */
@file:JvmName("ScrollableLists")

package checks

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A lazy list along [orientation] whose first item is [header], then what [content] adds; items
 * are [spacing] dp apart unless an arrangement is given.
 */
@Composable
fun scrollableList(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    arrangement: Arrangement.Vertical? = null,
    alignment: Alignment.Horizontal? = null,
    spacing: Float = 0f,
    userScrollEnabled: Boolean = true,
    header: @Composable () -> Unit,
    flingBehavior: FlingBehavior? = null,
    orientation: Orientation,
    headerKey: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    // A remembered state keeps the scroll position across recompositions when the caller passes
    // none.
    val listState = state ?: rememberLazyListState()
    val padding = contentPadding ?: PaddingValues(0.dp)
    val fling = flingBehavior ?: ScrollableDefaults.flingBehavior()
    // headerKey keys the header item; null lets the list key it by position.
    val body: LazyListScope.() -> Unit = {
        item(headerKey) { header() }
        content()
    }
    if (orientation == Orientation.Vertical) {
        // The fourth argument false keeps the layout unreversed; with no arrangement, a spacing of
        // 8 gives 8 dp gaps.
        LazyColumn(modifier, listState, padding, false, arrangement ?: Arrangement.spacedBy(spacing.dp),
            alignment ?: Alignment.Start, fling, userScrollEnabled, content = body)
    } else {
        // A row ignores arrangement and alignment, which are vertical types: gaps come from
        // spacing alone and items align to the top.
        LazyRow(modifier, listState, padding, false, Arrangement.spacedBy(spacing.dp), Alignment.Top, fling, userScrollEnabled, content = body)
    }
}
