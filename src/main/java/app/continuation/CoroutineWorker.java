/*
 * Wraps one HttpClient and exposes the worker calls and the bonus timer read as single-step
 * suspend state machines around ServerCall. Each method checks for its own resumed frame, starts
 * the request at label 0 and, if ServerCall suspends, returns the marker; re-entry at label 1
 * returns the stored value or rethrows the stored failure. The three GET methods send no body,
 * while the four POST methods pass their request through untouched. The client is the only shared
 * state.
 */
package app.continuation;

import api.ApiResponse;
import api.RemoteApi;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import responses.BonusTimerResponse;

/**
 * The worker API (api.RemoteApi): fetchBonusTimer reads the bonus timer (api/bonus/timer); the
 * other suspend methods are one call each, named after them, to api/worker/&lt;method&gt;.
 * Each method takes its frame as its last argument and answers the value, or
 * COROUTINE_SUSPENDED while the call is under way.
 */
public class CoroutineWorker implements RemoteApi {
    /**
     * Shared by all seven methods; every request goes through ServerCall with it.
     */
    public final HttpClient client;

    public CoroutineWorker(HttpClient client) {
        this.client = client;
    }

    /**
     * POST of request to the worker dispatch endpoint, decoded as ApiResponse.
     */
    public final Object suspendDispatch(Object request, Continuation continuation) {
        WorkerDispatchContinuation frame;
        // Only a frame of this exact type with the sign bit set counts as a re-entry; subtracting
        // Integer.MIN_VALUE clears the bit, e.g. -2147483647 becomes 1.
        if (continuation instanceof WorkerDispatchContinuation && (((WorkerDispatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerDispatchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerDispatchContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                // Advanced before the request so that resuming this frame does not send it a
                // second time.
                frame.label = 1;
                answer = ServerCall.post(client, "api/worker/dispatch", request, ApiResponse.class, frame);
                // Returned unchanged so the caller suspends too; the value later comes back
                // through frame.result.
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                // Rethrows a stored failure; otherwise the stored value is returned as is.
                ResultKt.throwOnFailure(answer);
                break;
            default:
                // Reached only if the frame holds a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    /**
     * POST of request to the emit endpoint; it follows the same steps as suspendDispatch.
     */
    public final Object suspendEmit(Object request, Continuation continuation) {
        WorkerEmitContinuation frame;
        if (continuation instanceof WorkerEmitContinuation && (((WorkerEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerEmitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerEmitContinuation(this, continuation);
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

    /**
     * GET with no request, decoded as BonusTimerResponse instead of ApiResponse; the Object result
     * holds either that value or the suspension marker.
     */
    public final Object fetchBonusTimer(Continuation continuation) {
        WorkerFetchBonusTimerContinuation frame;
        if (continuation instanceof WorkerFetchBonusTimerContinuation && (((WorkerFetchBonusTimerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerFetchBonusTimerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerFetchBonusTimerContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                // Only the path and the reply type differ from the other GET, suspendPoll.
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

    /**
     * POST of request to the stop endpoint, with the same frame check, label order and failure
     * rethrow as the other POST methods.
     */
    public final Object suspendStop(Object request, Continuation continuation) {
        WorkerStopContinuation frame;
        if (continuation instanceof WorkerStopContinuation && (((WorkerStopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerStopContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerStopContinuation(this, continuation);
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

    /**
     * POST of request to the schedule endpoint; because the request is not stored on the frame, a
     * resumed call cannot resend it and only reads the result.
     */
    public final Object suspendSchedule(Object request, Continuation continuation) {
        WorkerScheduleContinuation frame;
        if (continuation instanceof WorkerScheduleContinuation && (((WorkerScheduleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerScheduleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerScheduleContinuation(this, continuation);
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

    /**
     * GET with no body to the poll endpoint, decoded as ApiResponse; each call is one request, so
     * any repeated polling has to be driven by the caller.
     */
    public final Object suspendPoll(Continuation continuation) {
        WorkerPollContinuation frame;
        if (continuation instanceof WorkerPollContinuation && (((WorkerPollContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerPollContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerPollContinuation(this, continuation);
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
                // The value set on the frame before resumption is read here; a failure stored in
                // it is thrown instead of returned.
                answer = frame.result;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }
}
