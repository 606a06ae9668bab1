/*
 * Checks one referral response's status code and dispatches the matching action to the spin store.
 * invoke builds a fresh instance through create, which stores the response, then runs
 * invokeSuspend at once. The body never suspends. A response with code 200 leads to
 * SetReferralStatus carrying its data, and anything else leads to ReferralFailed.
 */
package app.spin.state;

import kotlin.ResultKt;
import kotlin.Unit;
import store.Store;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import referral.ReferralData;
import referral.ReferralResponse;
import api.ApiResponse;
import kotlin.coroutines.Continuation;

public final class CheckReferralStatus extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Holds the ReferralResponse this run inspects; it is set only by create and may be null.
     */
    public Object response;
    public final SpinStore store;
    
    public CheckReferralStatus(final SpinStore store, final Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }
    
    @Override
    public final Continuation create(final Object response, final Continuation continuation) {
        final CheckReferralStatus checkReferralStatus = new CheckReferralStatus(this.store, continuation);
        // invokeSuspend reads the response field, so create must set it before the body runs.
        checkReferralStatus.response = response;
        return checkReferralStatus;
    }
    
    @Override
    public final Object invoke(final Object response, final Object continuation) {
        return ((CheckReferralStatus)this.create((ReferralResponse)response, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any action is dispatched.
        ResultKt.throwOnFailure(result);
        final ApiResponse referralResponse = (ReferralResponse)this.response;
        boolean succeeded = false;
        if (referralResponse != null) {
            final Integer code = referralResponse.code;
            // A null response, a null code and a code other than 200 all count as failure; for
            // example, code 404 and a missing code both end in ReferralFailed.
            if (code != null && code == 200) {
                succeeded = true;
            }
        }
        final Unit instance = Unit.INSTANCE;
        final Store store = this.store;
        if (!succeeded) {
            store.dispatch(ReferralFailed.INSTANCE);
            return instance;
        }
        Object data;
        if (referralResponse != null) {
            data = referralResponse.data;
        }
        else {
            data = null;
        }
        final ReferralData referralData = (ReferralData)data;
        // With code 200 but null data, nothing is dispatched at all, neither success nor failure.
        if (referralData != null) {
            store.dispatch(new SetReferralStatus(referralData));
        }
        return instance;
    }
}
