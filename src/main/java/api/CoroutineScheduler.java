/*
 * Both methods are hand-written suspend functions over one shared HttpClient. Each finds or makes
 * its own continuation frame, marks it label 1 and starts the ServerCall with that frame as its
 * continuation. It then either passes COROUTINE_SUSPENDED up to the caller or returns the answer
 * at once. When the call later resumes the frame, the same method is entered again, reads
 * frame.result and returns it, so the caller sees one value either way. Nothing is kept between
 * calls except the frame.
 */
package api;

import app.continuation.ServerCall;
import app.continuation.SchedulerDispatchContinuation;
import app.continuation.SchedulerCheckContinuation;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import responses.MessagesResponse;

/**
 * The messages API: suspendDispatch reads the account's messages (api/messages), suspendCheck
 * marks one read (api/messages/read).
 * Each method takes its frame as its last argument and answers the value, or
 * COROUTINE_SUSPENDED while the call is under way.
 */
public class CoroutineScheduler {
    public final HttpClient client;

    public CoroutineScheduler(HttpClient client) {
        this.client = client;
    }

    public final Object suspendDispatch(Continuation continuation) {
        SchedulerDispatchContinuation frame;
        // A frame of this method's own class with the sign bit of label set is a resumption, so
        // the frame is reused instead of wrapping the caller again. Clearing that bit gives the
        // real label: for example, MIN_VALUE + 1 becomes 1.
        if (continuation instanceof SchedulerDispatchContinuation && (((SchedulerDispatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SchedulerDispatchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SchedulerDispatchContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                // Set before the call so that a resumption lands in case 1 rather than sending the
                // request a second time.
                frame.label = 1;
                answer = ServerCall.get(client, "api/messages", MessagesResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                // Rethrows the call's failure to the caller; a success is returned as it stands.
                ResultKt.throwOnFailure(answer);
                break;
            default:
                // Any label other than 0 or 1 means the frame was resumed without a started call.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    public final Object suspendCheck(Object request, Continuation continuation) {
        SchedulerCheckContinuation frame;
        if (continuation instanceof SchedulerCheckContinuation && (((SchedulerCheckContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SchedulerCheckContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SchedulerCheckContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                // Same steps as suspendDispatch, except that the request body is posted and
                // ApiResponse is given as the expected answer class.
                answer = ServerCall.post(client, "api/messages/read", request, ApiResponse.class, frame);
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
