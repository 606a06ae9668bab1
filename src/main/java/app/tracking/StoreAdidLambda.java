/*
 * Runs as a single-step coroutine: invokeSuspend rethrows any failure it is resumed with, then
 * writes adid to the repository's data store under ADID and completes repository.adid with the
 * same value. invoke starts a fresh instance from create, passing Unit.
 */
package app.tracking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that keeps the adid the SDK told, in the data store and on the repository. */
public final class StoreAdidLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final String adid;
    public final AdjustRepository repository;

    public StoreAdidLambda(final String adid, final AdjustRepository repository, final Continuation continuation) {
        super(2, continuation);

        this.adid = adid;
        this.repository = repository;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new StoreAdidLambda(adid, repository, continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation continuation) {
        return ((StoreAdidLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // There is no state counter because nothing here suspends; the body runs once and returns
        // Unit.
        ResultKt.throwOnFailure(result);

        repository.dataStore.set(AdjustRepository.ADID, adid);
        repository.adid.complete(adid);

        return Unit.INSTANCE;
    }
}
