@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import app.graphics.FillBrush

// Compose calls that Java code cannot name: value classes such as Color and FontStyle are boxed or
// mangled on the JVM. Each function is the plain Kotlin call, under a name Java can use.

// Returns the boxed Color (a nullable type is how Kotlin hands Java the object, not the packed long).
fun color(value: Long): Color? = Color(value.toULong())

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

fun font(resId: Int, weight: FontWeight, style: Int): Font = Font(resId, weight, FontStyle(style))

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

// Recharge and its dialogs: sizes in dp as floats, and the node updater of a layout that Java emits.

fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

// The register form: more sizes, paddings and offsets in dp; a trailing mask names the arguments
// that the caller left at 0.

fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun wrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(x.dp, y.dp)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** The width of a packed Compose Size. */
fun sizeWidth(size: Long): Float = Size(size).width

/** The height of a packed Compose Size. */
fun sizeHeight(size: Long): Float = Size(size).height

// The affiliate screens' lambdas: drawing in a DrawScope, and ConstraintLayout links with margins in dp.

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

fun stroke(width: Float): Stroke = Stroke(width)

fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

fun drawRoundRect(scope: DrawScope, brush: Brush, cornerRadius: Long, style: DrawStyle?) =
    scope.drawRoundRect(brush, cornerRadius = CornerRadius(cornerRadius), style = style ?: Fill)

fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) =
    anchorable.linkTo(anchor, margin.dp)

fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) =
    anchorable.linkTo(anchor, margin.dp)

fun linkHorizontally(scope: ConstrainScope, start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor, bias: Float) =
    scope.linkTo(start, end, bias = bias)

fun linkVertically(scope: ConstrainScope, top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor) =
    scope.linkTo(top, bottom)

fun linkToParent(scope: ConstrainScope, parent: ConstrainedLayoutReference) =
    scope.linkTo(parent.start, parent.top, parent.end, parent.bottom)

// The dialogs of app.ui.avatar: the room of a BoxWithConstraints, a boxed Dp, a border and a
// content padding in dp, a gradient as the screens' brush.

fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

fun dp(value: Float): Dp? = value.dp

fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

fun border(width: Int, modifier: Modifier, brush: FillBrush, shape: Shape): Modifier = modifier.border(width.dp, brush.brush, shape)

/** A content padding of [top] alone: [mask] marks the other sides as left at 0. */
fun paddingValues(top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(top = top.dp)

fun verticalFill(colors: List<Color>): FillBrush = FillBrush(Brush.verticalGradient(colors))
