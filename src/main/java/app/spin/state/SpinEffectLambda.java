/*
 * A no-argument callback that runs one of several spin-screen effects on a view model, picked by a
 * caseIndex fixed at construction. invoke delegates to invoke_2 and returns Unit. invoke_2 either
 * dispatches an action to the model or, for case 0, launches SpinLaunchBlock in the view model's
 * scope. Because one class serves every effect, each instance must be built with the index of the
 * effect it stands for.
 */
package app.spin.state;

import android.util.Log;

import io.nine.games.ui.screens.pinduoduo.PinduoduoViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SpinEffectLambda extends Lambda implements Function0
{
    /**
     * Picks the effect: 0 starts a spin, 1 hides the claim, 2 and 3 both set the flag to true, 4
     * clears the error, and any other value finishes the spin.
     */
    public final int caseIndex;
    public final PinduoduoViewModel model;
    
    public SpinEffectLambda(PinduoduoViewModel pinduoduoViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.model = pinduoduoViewModel;
    }
    
    @Override
    public final Object invoke() {
        // Every branch does the same work, so the result is always Unit.INSTANCE,
        // whatever caseIndex is.
        switch (this.caseIndex) {
            default: {
                this.invoke_2();
                return Unit.INSTANCE;
            }
            case 5: {
                this.invoke_2();
                return Unit.INSTANCE;
            }
            case 4: {
                this.invoke_2();
                return Unit.INSTANCE;
            }
            case 3: {
                this.invoke_2();
                return Unit.INSTANCE;
            }
            case 2: {
                this.invoke_2();
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke_2();
                return Unit.INSTANCE;
            }
            case 0: {
                this.invoke_2();
                return Unit.INSTANCE;
            }
        }
    }
    
    public final void invoke_2() {
        final int caseIndex = this.caseIndex;
        final PinduoduoViewModel model = this.model;
        switch (caseIndex) {
            // Any caseIndex not listed below, including 5, logs and dispatches SpinComplete.
            default: {
                // The result of getClass is unused; the call throws NullPointerException if model
                // is null before anything is logged or dispatched.
                model.getClass();
                Log.d("android-spin2", "spin finished");
                model.dispatch(SpinComplete.INSTANCE);
                break;
            }
            case 4: {
                model.getClass();
                // The reducer handles ShowError(false, "") exactly as it handles
                // CloseErrorMessage, so this case closes the error message.
                model.dispatch(new ShowError(new Pair(Boolean.FALSE, "")));
                break;
            }
            case 3: {
                model.getClass();
                model.dispatch(new SetFlag(true));
                break;
            }
            case 2: {
                model.getClass();
                model.dispatch(new SetFlag(true));
                break;
            }
            case 1: {
                model.dispatch(HideClaim.INSTANCE);
                break;
            }
            case 0: {
                // Starts a spin only when the state is not already spinning, so calling this again
                // during a spin launches no second coroutine.
                if (!((SpinState)model.getState()).spinning) {
                    // Runs in viewModelScope with the default context and start mode, so the
                    // launched coroutine is cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpinLaunchBlock(model, null));
                    break;
                }
                break;
            }
        }
    }
}
