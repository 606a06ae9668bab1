/*
 * Draws the claim button's content inside a BoxScope: the active confirm image filling the box,
 * with the claim label on top whose font size follows the dialog's height.
 */
package claim;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.compose.ComposeInterop;
import app.images.AppImages;
import app.labels.Labels;
import app.pictures.Pictures;
import app.resources.AppResources;
import app.text.TextStyleSpec;
import app.theme.ThemeValues;
import app.units.TextUnits;

import io.feiwin.x99s8.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The claim dialog's button, inside the box that takes its tap: the button's image with its word,
 * sized by the dialog's height. The kind is the body's, which only kind 1 uses.
 */
public final class ClaimDialogBody extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    /**
     * Holds a Dp; reading it during invoke makes the button recompose when the height changes.
     */
    public final State heightState;
    public final int kind;

    public ClaimDialogBody(State heightState, int kind) {
        super(3);
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        float height = ((Dp) heightState.getValue()).getValue();
        // Drawn first, so the label below paints over it; scaled by the theme's backgroundScale.
        Pictures.Image(AppImages.dialogs().confirmActive(), ComposeInterop.fillMaxSize(Modifier.Companion), null, ThemeValues.backgroundScale, null,
                composer, 0, 16);
        // The font size is 4% of the height in sp: a 500 dp dialog gives 20 sp.
        TextStyleSpec style = new TextStyleSpec(0xFFFFFFFFL << 32, TextUnits.sp(height * 0.04F), null, null, 0L, null, null, 0, 0L, null, 0);
        // The label text comes from the claim_button string resource, resolved through the
        // composer.
        Labels.Text(AppResources.string(R.string.claim_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                style, composer, 0, 0, 32766);
        return Unit.INSTANCE;
    }
}
