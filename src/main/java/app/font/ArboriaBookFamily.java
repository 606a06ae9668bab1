/*
 * Builds a single Compose FontFamily once at class initialization, in which light, normal, medium
 * and bold weights all resolve to the arboria_book font resource.
 */
package app.font;

import io.feiwin.x99s8.R;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.compose.ComposeInterop;

public abstract class ArboriaBookFamily {
    /**
     * Both normal-weight entries use the same file and differ only in the final argument, 0 versus
     * 1; the rest pass 0.
     */
    public static final FontFamily family =
            FontFamilyKt.FontFamily(
                    ComposeInterop.font(R.font.arboria_book, FontWeight.Companion.getLight(), 0),
                    ComposeInterop.font(R.font.arboria_book, FontWeight.Companion.getNormal(), 0),
                    ComposeInterop.font(R.font.arboria_book, FontWeight.Companion.getNormal(), 1),
                    ComposeInterop.font(R.font.arboria_book, FontWeight.Companion.getMedium(), 0),
                    ComposeInterop.font(R.font.arboria_book, FontWeight.Companion.getBold(), 0));
}
