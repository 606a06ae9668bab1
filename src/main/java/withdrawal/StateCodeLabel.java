package withdrawal;

import androidx.compose.runtime.Composer;

import app.labels.Labels;
import app.resources.AppResources;
import app.text.TextStyleSpec;
import app.units.TextUnits;

import forms.WithdrawalFormState;

import io.feiwin.x99s8.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The label of the withdrawal form's state-code field, sized by the field's height: red while the
 * form has no state code, dark once one is chosen.
 */
public final class StateCodeLabel extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final WithdrawalFormState form;
    public final float height;

    public StateCodeLabel(WithdrawalFormState form, float height) {
        super(2);
        this.form = form;
        this.height = height;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        long color = form.stateCode.getValue().isEmpty() ? 0xFFC62828L << 32 : 0xFF212121L << 32;
        TextStyleSpec style = new TextStyleSpec(color, TextUnits.sp(height * 0.2F), null, null, 0L, null, null, 0, 0L, null, 0);
        Labels.Text(AppResources.string(R.string.fast_withdrawal_form2_field2_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, style, composer, 0, 0, 32766);
        return Unit.INSTANCE;
    }
}
