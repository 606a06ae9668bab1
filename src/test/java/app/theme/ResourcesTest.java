/*
 * Checks that app resources resolve under Robolectric through the generated R class, and that
 * colour holder objects load their values.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.recharge.ui.RechargeColors;
import io.feiwin.x99s8.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resources.ColorResolver;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesResolveThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Register", context.getString(R.string.login_v2_register));
        // The top byte of the ARGB int is alpha, so 0xFF means the colour is fully opaque.
        assertEquals(0xFF, ContextCompat.getColor(context, R.color.labelRechargeColor) >>> 24);
        Drawable button = ContextCompat.getDrawable(context, R.drawable.LinkGoogle);
        // A positive intrinsic width shows the drawable was actually decoded.
        assertTrue(button.getIntrinsicWidth() > 0);
        Typeface font = ResourcesCompat.getFont(context, R.font.aboria_bold);
        assertNotNull(font);
    }

    @Test
    public void colourHoldersResolveTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        // Compose's Color(int) packs the ARGB int into its long value; the holder must equal that
        // packing of the same resource.
        long expected = androidx.compose.ui.graphics.ColorKt.Color(ContextCompat.getColor(context, R.color.field_label_register));
        assertEquals(expected, RechargeColors.fieldLabelRegisterColor);
        // Only presence is checked for the brush and the gradient.
        assertNotNull(ThemeColors.settingSwitchActiveBrush);
        assertNotNull(GradientPalette.bonusTopupTimerBorderGradient);
    }
}
