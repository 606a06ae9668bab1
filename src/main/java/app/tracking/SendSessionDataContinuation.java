package app.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendSessionDataContinuation extends ContinuationImpl {

    public final AdjustRepository owner;

    public AdjustRepository savedOwner;
    public String adid;
    public String json;

    public Object result;

    public int state;

    public SendSessionDataContinuation(final AdjustRepository owner, final Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;

        // The sign bit marks a resume; sendSessionData then continues from the state kept in
        // savedOwner, adid and json.
        state |= Integer.MIN_VALUE;

        return owner.sendSessionData(null, null, this);
    }
}
