/*
 * Draws the recharge screen's header row. The title on the left takes the free width. At its right
 * sits either a loading label or a refresh icon that calls onRefresh. Top padding, title size and
 * icon size all scale with width.
 */
@file:JvmName("ColorResolver")

package theme

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawables.DrawableRegistry
import app.recharge.ui.RechargeColors
import io.feiwin.x99s8.R

/** The recharge screen's header: its title, sized from [width], and a refresh button while not [loading]. */
@Composable
fun header(width: Float, loading: Boolean?, onRefresh: () -> Unit, modifier: Modifier? = null) {
    val images = remember { DrawableRegistry().drawableIds }
    // A null modifier falls back to a plain Modifier. Top padding is 3% of width, so a width of
    // 400 gives 12 dp.
    Row((modifier ?: Modifier).fillMaxWidth().padding(top = (width * 0.03f).dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.recharge), Modifier.weight(1f), Color(RechargeColors.titleSolidColorRecharge.toULong()),
            fontSize = (width * 0.06f).sp, fontWeight = FontWeight.Bold
        )
        // Only a loading value of true shows the label. Both false and null show the refresh icon.
        if (loading == true) {
            Text("Loading")
        } else {
            Image(painterResource(images.refreshIcon), "Refresh", Modifier.size((width * 0.08f).dp).clickable(onClick = onRefresh))
        }
    }
}
