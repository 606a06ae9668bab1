/*
 * Creates one Compose FontFamily at class initialization in which the light, normal, medium and
 * bold weights all load the poetsenone_regular font resource.
 */
package app.font;

import io.feiwin.x99s8.R;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.compose.ComposeInterop;

public abstract class PoetsenoneRegularFamily {
    /**
     * Two entries share the normal weight and differ only in ComposeInterop.font's final argument,
     * 0 against 1, while every other weight passes 0.
     */
    public static final FontFamily family =
            FontFamilyKt.FontFamily(
                    ComposeInterop.font(R.font.poetsenone_regular, FontWeight.Companion.getLight(), 0),
                    ComposeInterop.font(R.font.poetsenone_regular, FontWeight.Companion.getNormal(), 0),
                    ComposeInterop.font(R.font.poetsenone_regular, FontWeight.Companion.getNormal(), 1),
                    ComposeInterop.font(R.font.poetsenone_regular, FontWeight.Companion.getMedium(), 0),
                    ComposeInterop.font(R.font.poetsenone_regular, FontWeight.Companion.getBold(), 0));
}
