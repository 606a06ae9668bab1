/*
 * Sends one POST to the task dispatch endpoint through an injected HttpClient, using the same
 * single-step suspend state machine as the other clients in this package. A frame is reused or
 * created, label 0 starts the request, and re-entry at label 1 returns the stored result or
 * rethrows its failure.
 */
package app.continuation;

import api.ApiResponse;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The task API (TaskApi): one call, to api/task/dispatch.
 * Each method takes its frame as its last argument and answers the value, or
 * COROUTINE_SUSPENDED while the call is under way.
 */
public class CoroutineTask implements TaskApi {
    public final HttpClient client;

    public CoroutineTask(HttpClient client) {
        this.client = client;
    }

    public final Object suspendDispatch(Object request, Continuation continuation) {
        TaskDispatchContinuation frame;
        // A frame of another type, or one without the sign bit, is never reused, so a fresh call
        // always starts a new request.
        if (continuation instanceof TaskDispatchContinuation && (((TaskDispatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TaskDispatchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TaskDispatchContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                // Set before the call so a resumed frame skips straight to reading frame.result.
                frame.label = 1;
                answer = ServerCall.post(client, "api/task/dispatch", request, ApiResponse.class, frame);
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
