/*
 * Wraps three POSTs over one shared HttpClient as hand-written suspend functions that differ only
 * in their path and their frame class. Each posts its request with ApiResponse as the answer class
 * and returns COROUTINE_SUSPENDED up the chain when the call suspends. On resumption it re-enters,
 * reads the frame's result and rethrows a failure. The methods share nothing but the client; each
 * call gets or reuses its own frame.
 */
package api;

import app.continuation.ServerCall;
import app.continuation.SessionUpdateContinuation;
import app.continuation.SessionOpenContinuation;
import app.continuation.SessionDispatchContinuation;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The session API: each suspend method is one call, named after it, to api/session/&lt;method&gt;.
 * Each method takes its frame as its last argument and answers the value, or
 * COROUTINE_SUSPENDED while the call is under way.
 */
public class CoroutineSession {
    public final HttpClient client;

    public CoroutineSession(HttpClient client) {
        this.client = client;
    }

    public final Object suspendUpdate(Object request, Continuation continuation) {
        SessionUpdateContinuation frame;
        // Reuses the frame only when it is this method's own class and its label carries the sign
        // bit set for a resumption. Subtracting MIN_VALUE restores the label: for example,
        // MIN_VALUE + 1 gives 1.
        if (continuation instanceof SessionUpdateContinuation && (((SessionUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionUpdateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionUpdateContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                // Label 1 is stored before posting, so that a resumption of this frame reads the
                // answer instead of posting the update twice.
                frame.label = 1;
                answer = ServerCall.post(client, "api/session/update", request, ApiResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                // A failed post reaches the caller here as an exception; a successful one returns
                // its result unchanged.
                ResultKt.throwOnFailure(answer);
                break;
            // Reached for any label other than 0 or 1, that is, a frame resumed without a started
            // call.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    public final Object suspendOpen(Object request, Continuation continuation) {
        SessionOpenContinuation frame;
        // Same resumption check as suspendUpdate, but against this method's own frame class, so
        // frames of the three methods are never mixed.
        if (continuation instanceof SessionOpenContinuation && (((SessionOpenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionOpenContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionOpenContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                // Marked before the open request goes out; a frame left at 0 would post the
                // request again on resume.
                frame.label = 1;
                answer = ServerCall.post(client, "api/session/open", request, ApiResponse.class, frame);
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

    public final Object suspendDispatch(Object request, Continuation continuation) {
        SessionDispatchContinuation frame;
        // Same check once more, this time with the dispatch frame class.
        if (continuation instanceof SessionDispatchContinuation && (((SessionDispatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionDispatchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionDispatchContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                // Posted to api/session/dispatch; a result that is not COROUTINE_SUSPENDED is
                // returned straight away without touching frame.result.
                answer = ServerCall.post(client, "api/session/dispatch", request, ApiResponse.class, frame);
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
