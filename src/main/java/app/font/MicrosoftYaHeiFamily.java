/*
 * Holds one Compose FontFamily, created once when the class initializes, whose light, normal,
 * medium and bold entries all point at the microsoft_yahei font resource.
 */
package app.font;

import io.feiwin.x99s8.R;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.compose.ComposeInterop;

public abstract class MicrosoftYaHeiFamily {
    /**
     * The normal weight appears twice, set apart only by the last argument to ComposeInterop.font,
     * 0 and 1; the other entries all pass 0.
     */
    public static final FontFamily family =
            FontFamilyKt.FontFamily(
                    ComposeInterop.font(R.font.microsoft_yahei, FontWeight.Companion.getLight(), 0),
                    ComposeInterop.font(R.font.microsoft_yahei, FontWeight.Companion.getNormal(), 0),
                    ComposeInterop.font(R.font.microsoft_yahei, FontWeight.Companion.getNormal(), 1),
                    ComposeInterop.font(R.font.microsoft_yahei, FontWeight.Companion.getMedium(), 0),
                    ComposeInterop.font(R.font.microsoft_yahei, FontWeight.Companion.getBold(), 0));
}
