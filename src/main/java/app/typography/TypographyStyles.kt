/*
 * Top-level functions, exposed to Java as TypographyStyles, that build a new TextStyle or
 * FillBrush on each call; the Java holders cache the first result.
 */
@file:JvmName("TypographyStyles")

package app.typography

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.graphics.FillBrush
import io.feiwin.x99s8.R
import resources.ColorResolver

// The base styles and brushes behind AppTextStyles and AppBrushes.

fun title(): TextStyle = TextStyle(fontFamily = FontFamily(Font(R.font.aboria_bold, FontWeight.Bold)), fontWeight = FontWeight.Bold)

fun body(): TextStyle = TextStyle()

/**
 * The gradient runs from top to bottom, from commonTitleColor1 to commonTitleColor2.
 */
fun highlight(): FillBrush = FillBrush(
    Brush.verticalGradient(listOf(R.color.commonTitleColor1, R.color.commonTitleColor2).map { Color(ColorResolver.getColor(it).toULong()) })
)
