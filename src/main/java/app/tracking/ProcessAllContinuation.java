/*
 * Continuation object for AdjustRepository.processAll, whose fields keep the owner, items, results
 * and iterator across a suspension. invokeSuspend records the resumed value, sets the resume flag
 * and calls processAll again with a null first argument, leaving processAll to continue from these
 * fields.
 */
package app.tracking;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessAllContinuation extends ContinuationImpl {

    public final AdjustRepository owner;

    public AdjustRepository savedOwner;
    public Iterator iterator;
    public Collection items;
    public Collection results;

    public Object result;

    public int state;

    public ProcessAllContinuation(final AdjustRepository owner, final Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;

        // The sign bit lets processAll continue the saved iteration instead of restarting.
        state |= Integer.MIN_VALUE;

        return owner.processAll(null, this);
    }
}
