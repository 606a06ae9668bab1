package app.spin.state;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import referral.ReferralResponse;

import store.Action;
import store.State;
import store.Store;

/**
 * The spin wheel's store: the state that SpinReducer steps through each action, and the account's
 * referral status that settle loads from the game server into it.
 */
public final class SpinStore implements Store {
    public final MutableStateFlow flow;
    public final SpinApi api;
    public final SpinReducer reducer = new SpinReducer();

    public SpinStore(SpinApi api) {
        this.api = api;
        this.flow = StateFlowKt.MutableStateFlow(new SpinState());
    }

    public final SpinState getState() {
        return (SpinState) flow.getValue();
    }

    @Override
    public final void dispatch(Action action) {
        flow.setValue(reducer.reduce((State) flow.getValue(), action));
    }

    /**
     * Loads the referral status and hands it to CheckReferralStatus; a status other than 200 also
     * shows its message as the error. With showLoading, the loading flag is set while it loads.
     */
    public final Object settle(boolean showLoading, Continuation continuation) {
        ReducerContinuation frame;
        if (continuation instanceof ReducerContinuation && (((ReducerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReducerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReducerContinuation(this, continuation);
        }
        Object answer = frame.result;
        SpinStore store;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(answer);
                if (showLoading) {
                    dispatch(new SetLoadingStatus(true));
                }
                frame.store = this;
                frame.showLoading = showLoading;
                frame.label = 1;
                answer = api.referralStatus(frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                store = this;
                break;
            case 1:
                store = frame.store;
                showLoading = frame.showLoading;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ReferralResponse response = (ReferralResponse) answer;
        new CheckReferralStatus(store, null).invoke(response, frame);
        if (response.code != 200) {
            store.dispatch(new ShowError(new Pair(Boolean.TRUE, response.message)));
        }
        if (showLoading) {
            store.dispatch(new SetLoadingStatus(false));
        }
        return Unit.INSTANCE;
    }
}
