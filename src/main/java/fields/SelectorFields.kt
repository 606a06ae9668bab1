@file:JvmName("SelectorFields")

package fields

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A form field whose value is picked from a list: its [label] above the field that shows [value]
 * (or [hint] while there is none), which a tap hands to [onClick].
 */
@Composable
fun SelectorField(modifier: Modifier = Modifier, value: String?, hint: String, label: @Composable () -> Unit, onClick: () -> Unit) {
    Column(modifier) {
        label()
        val shape = RoundedCornerShape(6.dp)
        Text(
            if (value.isNullOrEmpty()) hint else value,
            Modifier.fillMaxWidth().background(Color.White, shape).border(1.dp, Color.Gray, shape)
                .clickable(role = Role.DropdownList, onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp),
            color = if (value.isNullOrEmpty()) Color.Gray else Color.Black,
        )
    }
}
