/*
 * Wraps one HttpClient and turns each platform call into a one-step suspend state machine around
 * ServerCall. Every method follows the same path: it picks or creates its own frame, starts the
 * request at label 0, and on re-entry at label 1 reads the stored outcome, rethrowing any failure.
 * Each method has its own frame type, so a frame built by one method never passes another method's
 * reuse check. The client is the only state shared between calls; nothing else is kept once a call
 * returns.
 */
package app.continuation;

import api.ApiResponse;
import api.PlatformService;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import responses.UserResponse;

/**
 * The platform API (api.PlatformService): fetchUser refreshes the account (api/user); the
 * other suspend methods are one call each, named after them,
 * to api/runner/&lt;method&gt;.
 * Each method takes its frame as its last argument and answers the value, or
 * COROUTINE_SUSPENDED while the call is under way.
 */
public class CoroutineRunner implements PlatformService {
    /**
     * The only state the class holds; every request below goes through ServerCall with this
     * client.
     */
    public final HttpClient client;

    public CoroutineRunner(HttpClient client) {
        this.client = client;
    }

    /**
     * Sends a GET with no body and decodes the reply as ApiResponse; the answer is typed Object
     * because it is either that value or the suspension marker.
     */
    public final Object suspendOpen(Continuation continuation) {
        RunnerOpenContinuation frame;
        // A frame is reused only when it has this method's own frame type and its label carries
        // the sign bit, which marks a re-entry; stripping the bit restores the real step, e.g.
        // -2147483647 (1 with the bit) minus Integer.MIN_VALUE wraps to 1. Any other continuation,
        // including the caller's, is wrapped in a new frame.
        if (continuation instanceof RunnerOpenContinuation && (((RunnerOpenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunnerOpenContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunnerOpenContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                // The label moves to 1 before the request starts, so a re-entry after suspension
                // lands in case 1 instead of sending the request twice.
                frame.label = 1;
                answer = ServerCall.get(client, "api/runner/open", ApiResponse.class, frame);
                // The marker is passed straight up; the real value arrives later through the
                // frame.
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                // On re-entry the outcome sits in frame.result as a Kotlin Result; throwOnFailure
                // rethrows a stored exception, otherwise the raw value becomes the answer.
                answer = frame.result;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                // Only labels 0 and 1 exist, so any other value means the frame was driven out of
                // order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    /**
     * Same steps as suspendOpen but a POST carrying request as its body; the frame is built
     * without the request, which is enough because only step 0 uses it.
     */
    public final Object suspendDispatch(Object request, Continuation continuation) {
        RunnerDispatchContinuation frame;
        if (continuation instanceof RunnerDispatchContinuation && (((RunnerDispatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunnerDispatchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunnerDispatchContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                // If this returns a value at once, the method returns it without ever reaching
                // case 1.
                answer = ServerCall.post(client, "api/runner/dispatch", request, ApiResponse.class, frame);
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
     * POST of request to the commit endpoint, decoded as ApiResponse; the step order matches every
     * other method here, so a change to the labelling must be made in all of them.
     */
    public final Object suspendCommit(Object request, Continuation continuation) {
        RunnerCommitContinuation frame;
        if (continuation instanceof RunnerCommitContinuation && (((RunnerCommitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunnerCommitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunnerCommitContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/runner/commit", request, ApiResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                // A failed request surfaces here as the thrown exception, not as a returned value.
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    /**
     * POST of request to the seal endpoint; apart from the path it runs exactly like
     * suspendCommit.
     */
    public final Object suspendSeal(Object request, Continuation continuation) {
        RunnerSealContinuation frame;
        if (continuation instanceof RunnerSealContinuation && (((RunnerSealContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunnerSealContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunnerSealContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/runner/seal", request, ApiResponse.class, frame);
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
     * POST of request to the verify endpoint, with the same reuse check, label order and failure
     * handling as the other POST methods.
     */
    public final Object suspendVerify(Object request, Continuation continuation) {
        RunnerVerifyContinuation frame;
        if (continuation instanceof RunnerVerifyContinuation && (((RunnerVerifyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunnerVerifyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunnerVerifyContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/runner/verify", request, ApiResponse.class, frame);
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
     * The one GET here decoded as UserResponse rather than ApiResponse; the declared result is
     * Object, so callers see UserResponse only after a cast.
     */
    public final Object fetchUser(Continuation continuation) {
        RunnerFetchUserContinuation frame;
        if (continuation instanceof RunnerFetchUserContinuation && (((RunnerFetchUserContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunnerFetchUserContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunnerFetchUserContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/user", UserResponse.class, frame);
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
