package api;

import app.continuation.ServerCall;
import app.continuation.SuspendContinuation04;
import app.continuation.SuspendContinuation17;
import app.continuation.SuspendContinuation32;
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
        SuspendContinuation04 frame;
        if (continuation instanceof SuspendContinuation04 && (((SuspendContinuation04) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation04) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation04(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/session/update", request, ApiResponse.class, frame);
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

    public final Object suspendOpen(Object request, Continuation continuation) {
        SuspendContinuation17 frame;
        if (continuation instanceof SuspendContinuation17 && (((SuspendContinuation17) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation17) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation17(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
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
        SuspendContinuation32 frame;
        if (continuation instanceof SuspendContinuation32 && (((SuspendContinuation32) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation32) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation32(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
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
