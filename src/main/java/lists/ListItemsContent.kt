package lists

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.images.AppImages
import app.pictures.Image

/**
 * The items of AvatarDialogContent's lists, sized by the box they fill ([height], [width]). Kind 6
 * is a column of choices, each a pair of its text and its action: a tap runs the action, then
 * [callback] (a Function0, which closes the list). Kind 7 is the avatar grid: each avatar id shows
 * its image, the [selected] one ringed, and a tap hands the id to [callback] (a Function1).
 */
class ListItemsContent private constructor(
    @JvmField val list: List<*>,
    @JvmField val selected: String?,
    @JvmField val height: Float,
    @JvmField val width: Float,
    @JvmField val scope: BoxScope?,
    @JvmField val callback: Function<*>,
    @JvmField val level: Int,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    constructor(list: List<*>, height: Float, width: Float, scope: BoxScope, onDone: () -> Unit, level: Int) :
        this(list, null, height, width, scope, onDone, level, 6)

    constructor(list: List<*>, selected: String?, height: Float, width: Float, onPick: (Any?) -> Unit, level: Int) :
        this(list, selected, height, width, null, onPick, level, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        if (kind == 6) {
            val onDone = callback as () -> Unit
            (scope as LazyListScope).items(list.size) { index ->
                val (text, action) = list[index] as Pair<*, *>
                Text(
                    text.toString(),
                    Modifier.fillMaxWidth().height((height * 0.12f).dp).clickable { (action as () -> Unit)(); onDone() }.padding(8.dp),
                )
            }
        } else {
            val onPick = callback as (Any?) -> Unit
            (scope as LazyGridScope).items(list.size) { index ->
                val id = list[index].toString()
                val ring = if (id == selected) Modifier.border(3.dp, Color.Black, CircleShape) else Modifier
                Image(AppImages.avatar(id), Modifier.padding(4.dp).size((width / 4 - 8).dp).then(ring).clickable { onPick(id) }, "Avatar $id")
            }
        }
    }
}
