@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

// Compose calls that Java code cannot name: value classes such as Color and FontStyle are boxed or
// mangled on the JVM. Each function is the plain Kotlin call, under a name Java can use.

// Returns the boxed Color (a nullable type is how Kotlin hands Java the object, not the packed long).
fun color(value: Long): Color? = Color(value.toULong())

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

fun font(resId: Int, weight: FontWeight, style: Int): Font = Font(resId, weight, FontStyle(style))

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
