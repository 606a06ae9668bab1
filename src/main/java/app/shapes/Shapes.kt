@file:JvmName("Corners")

package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with all four corners rounded by [radius] dp. */
fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
