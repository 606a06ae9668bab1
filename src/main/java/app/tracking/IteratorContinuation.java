package app.tracking;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {

    public final AdjustRepository owner2;

    public AdjustRepository owner;
    public Iterator iterator;
    public Collection items;
    public Collection collection;

    public Object result;

    public int index;

    public IteratorContinuation(final AdjustRepository owner, final Continuation continuation) {
        super(continuation);

        this.owner2 = owner;
    }

    @Override
    public Object invokeSuspend(final Object $result) {
        result = $result;

        // Here the resume flag is kept in index; its sign bit lets processAll continue the saved
        // iteration instead of restarting.
        index |= Integer.MIN_VALUE;

        return owner2.processAll(null, this);
    }
}
