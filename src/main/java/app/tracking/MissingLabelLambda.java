/*
 * Runs as a coroutine that logs, under the repository's tag, the current label and campaign from
 * their shared ObjectRef holders, then awaits repository.refresh. invoke starts a fresh instance
 * from create, passing Unit. invokeSuspend uses state 0 for the log and the call, and state 1 for
 * the resume, where only a delivered failure is rethrown.
 */
package app.tracking;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for an attribution without a usable label: it logs the label and campaign, and
 * has the repository ask the SDK once more when the adid is known.
 */
public final class MissingLabelLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final AdjustRepository repository;
    public final Ref.ObjectRef label;
    public final Ref.ObjectRef campaign;
    public int state;

    public MissingLabelLambda(final AdjustRepository repository, final Ref.ObjectRef label, final Ref.ObjectRef campaign, final Continuation continuation) {
        super(2, continuation);

        this.repository = repository;
        this.label = label;
        this.campaign = campaign;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new MissingLabelLambda(repository, label, campaign, continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation continuation) {
        return ((MissingLabelLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Java string concatenation turns a null label or campaign into the text null, so
                // the line is logged even when either holder has no value.
                Log.i(AdjustRepository.TAG, "no inviter label (\"" + label.element + "\"), campaign: " + campaign.element);
                // Setting state to 1 first means that a resume after refresh suspends lands in
                // case 1, which skips the log.
                state = 1;
                if (repository.refresh(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
