package app.continuation;

import api.ApiResponse;
import api.RemoteApi;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import responses.BonusTimerResponse;

/**
 * The worker API (api.RemoteApi): suspendCheck reads the bonus timer (api/bonus/timer); the
 * other suspend methods are one call each, named after them, to api/worker/&lt;method&gt;.
 * Each method takes its frame as its last argument and answers the value, or
 * COROUTINE_SUSPENDED while the call is under way.
 */
public class CoroutineWorker implements RemoteApi {
    public final HttpClient client;

    public CoroutineWorker(HttpClient client) {
        this.client = client;
    }

    public final Object suspendDispatch(Object request, Continuation continuation) {
        SuspendContinuation07 frame;
        if (continuation instanceof SuspendContinuation07 && (((SuspendContinuation07) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation07) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation07(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/worker/dispatch", request, ApiResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    public final Object suspendEmit(Object request, Continuation continuation) {
        SuspendContinuation10 frame;
        if (continuation instanceof SuspendContinuation10 && (((SuspendContinuation10) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation10) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation10(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/worker/emit", request, ApiResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    public final Object suspendCheck(Continuation continuation) {
        SuspendContinuation18 frame;
        if (continuation instanceof SuspendContinuation18 && (((SuspendContinuation18) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation18) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation18(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/bonus/timer", BonusTimerResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    public final Object suspendStop(Object request, Continuation continuation) {
        SuspendContinuation26 frame;
        if (continuation instanceof SuspendContinuation26 && (((SuspendContinuation26) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation26) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation26(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/worker/stop", request, ApiResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    public final Object suspendSchedule(Object request, Continuation continuation) {
        SuspendContinuation27 frame;
        if (continuation instanceof SuspendContinuation27 && (((SuspendContinuation27) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation27) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation27(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/worker/schedule", request, ApiResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    public final Object suspendPoll(Continuation continuation) {
        SuspendContinuation29 frame;
        if (continuation instanceof SuspendContinuation29 && (((SuspendContinuation29) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation29) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation29(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/worker/poll", ApiResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }
}
