/*
 * Stores the picked country in the register form's state, then closes the picker; the other
 * captured values are kept on the instance.
 */
package app.countrypicker;

import androidx.compose.runtime.MutableState;

import app.countries.CountryOption;

import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The pick of a country in the register form's picker (mode 2): it becomes the form's country and the picker closes. */
public final class CountryPickAction extends Lambda<Unit> implements Function1<CountryOption, Unit> {
    public final List countries;
    public final MobileViewModel model;
    public final MutableState pickerState;
    public final int mode;

    public CountryPickAction(List countries, MobileViewModel model, MutableState pickerState, int mode) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.countries = countries;
        this.model = model;
        this.pickerState = pickerState;
        this.mode = mode;
    }

    @Override
    public Unit invoke(CountryOption option) {
        // The selection is written before the picker state turns false.
        model.getFormState().getSelectedCountry().setValue(option);
        // A plain false is written; the picker stays closed until something sets the state again.
        pickerState.setValue(false);
        return Unit.INSTANCE;
    }
}
