/*
 * Resume frame for initialize: savedOwner, configuration and context keep that call's locals
 * across a suspension, and invokeSuspend re-enters initialize with a null first argument so it
 * continues from these fields.
 */
package app.tracking;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.config.AdjustConfiguration;

public final class InitializeContinuation extends ContinuationImpl {

    public final AdjustRepository owner;

    public AdjustRepository savedOwner;
    public AdjustConfiguration configuration;
    public Context context;

    public Object result;

    public int state;

    public InitializeContinuation(final AdjustRepository owner, final Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;

        // The sign bit tells initialize that this is a resume, not a fresh call.
        state |= Integer.MIN_VALUE;

        return owner.initialize(null, this);
    }
}
