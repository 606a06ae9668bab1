/*
 * Builds one Compose FontFamily when the class is initialized, mapping light, normal, medium and
 * bold weights all to the same aboria_bold font resource.
 */
package app.font;

import io.feiwin.x99s8.R;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.compose.ComposeInterop;

public abstract class AboriaBoldFamily {
    /**
     * The two normal-weight entries differ only in the last argument given to ComposeInterop.font,
     * 0 versus 1; every other entry passes 0.
     */
    public static final FontFamily family =
            FontFamilyKt.FontFamily(
                    ComposeInterop.font(R.font.aboria_bold, FontWeight.Companion.getLight(), 0),
                    ComposeInterop.font(R.font.aboria_bold, FontWeight.Companion.getNormal(), 0),
                    ComposeInterop.font(R.font.aboria_bold, FontWeight.Companion.getNormal(), 1),
                    ComposeInterop.font(R.font.aboria_bold, FontWeight.Companion.getMedium(), 0),
                    ComposeInterop.font(R.font.aboria_bold, FontWeight.Companion.getBold(), 0));
}
