package app.continuation;

import api.ApiResponse;
import api.PlatformService;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import responses.UserResponse;

/**
 * The platform API (api.PlatformService): suspendUpdate refreshes the account (api/user); the
 * other suspend methods are one call each, named after them,
 * to api/runner/&lt;method&gt;.
 * Each method takes its frame as its last argument and answers the value, or
 * COROUTINE_SUSPENDED while the call is under way.
 */
public class CoroutineRunner implements PlatformService {
    public final HttpClient client;

    public CoroutineRunner(HttpClient client) {
        this.client = client;
    }

    public final Object suspendOpen(Continuation continuation) {
        SuspendContinuation15 frame;
        if (continuation instanceof SuspendContinuation15 && (((SuspendContinuation15) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation15) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation15(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/runner/open", ApiResponse.class, frame);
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
        SuspendContinuation31 frame;
        if (continuation instanceof SuspendContinuation31 && (((SuspendContinuation31) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation31) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation31(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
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

    public final Object suspendCommit(Object request, Continuation continuation) {
        SuspendContinuation34 frame;
        if (continuation instanceof SuspendContinuation34 && (((SuspendContinuation34) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation34) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation34(this, continuation);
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
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    public final Object suspendSeal(Object request, Continuation continuation) {
        SuspendContinuation39 frame;
        if (continuation instanceof SuspendContinuation39 && (((SuspendContinuation39) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation39) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation39(this, continuation);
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

    public final Object suspendVerify(Object request, Continuation continuation) {
        SuspendContinuation40 frame;
        if (continuation instanceof SuspendContinuation40 && (((SuspendContinuation40) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation40) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation40(this, continuation);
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

    public final Object suspendUpdate(Continuation continuation) {
        SuspendContinuation41 frame;
        if (continuation instanceof SuspendContinuation41 && (((SuspendContinuation41) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation41) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation41(this, continuation);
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
                answer = frame.value;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }
}
