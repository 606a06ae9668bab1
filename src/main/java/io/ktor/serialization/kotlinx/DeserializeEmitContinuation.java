/*
 * Saved state of a suspended emit call on the collector: the result delivered on resumption and
 * the label marking where the call stopped.
 */
package io.ktor.serialization.kotlinx;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeserializeEmitContinuation extends ContinuationImpl {

    public final FlowCollector collector;

    public FlowCollector savedCollector;

    public Object result;

    public int label;

    public DeserializeEmitContinuation(final FlowCollector owner, final Continuation continuation) {
        super(continuation);
        this.collector = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        result = $result;
        // The sign bit marks a resumption through this object before emit re-enters.
        label |= Integer.MIN_VALUE;

        return collector.emit(null, this);
    }
}
