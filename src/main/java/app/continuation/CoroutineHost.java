/*
 * Each suspend method runs one ServerCall on the shared client as a two-pass state machine kept in
 * a frame object that is its own. The first pass moves the label to 1, then calls the server. If
 * the call suspends, the marker is returned upward. A later resume brings the same frame back,
 * flagged in the label's sign bit, and its stored result is checked and returned. Methods that
 * take a request POST it, while those without one GET.
 */
package app.continuation;

import api.ApiResponse;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import responses.PopUpResponse;
import responses.RechargeBonusResponse;

/**
 * The game server's main API (MainApi): fetchRechargeBonus reads the recharge bonus offered to the
 * account (api/bonus/recharge), loadPopUps its pop-ups (api/popups); the other suspend methods
 * are one call each, named after them, to api/host/&lt;method&gt;.
 * Each method takes its frame as its last argument and answers the value, or
 * COROUTINE_SUSPENDED while the call is under way.
 */
public class CoroutineHost implements MainApi {
    /**
     * The client given at construction, used by every call below. This class holds it but never
     * configures or closes it.
     */
    public final HttpClient client;

    /**
     * Subclasses such as ClientHolder pass their client straight through to this constructor.
     */
    public CoroutineHost(HttpClient client) {
        this.client = client;
    }

    /**
     * Posts request to api/bonus/recharge and reads the reply as a RechargeBonusResponse. The
     * answer is typed Object, so callers cast it. On a resumed pass a failure arrives as a thrown
     * exception rather than as a value.
     */
    public final Object fetchRechargeBonus(Object request, Continuation continuation) {
        HostFetchRechargeBonusContinuation frame;
        // A frame of this method's own class with the sign bit set in its label is the resume of
        // an earlier call, so it is reused. Any other continuation, including a frame of a
        // different method, belongs to the caller.
        if (continuation instanceof HostFetchRechargeBonusContinuation && (((HostFetchRechargeBonusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostFetchRechargeBonusContinuation) continuation;
            // Clears the flag. A flagged label 1 is 0x80000001, and subtracting Integer.MIN_VALUE
            // leaves 1, which selects the read-back branch below.
            frame.label -= Integer.MIN_VALUE;
        } else {
            // A fresh frame wraps this host and the caller's continuation, for the first pass.
            frame = new HostFetchRechargeBonusContinuation(this, continuation);
        }
        Object answer;
        // Label 0 is the first pass and label 1 the return after a suspension. No other value is
        // valid.
        switch (frame.label) {
            case 0:
                // The label is set before the call, not after. If ServerCall suspends, the frame
                // must already point to the read-back branch. Otherwise a resume would land in
                // case 0 and post the request again.
                frame.label = 1;
                answer = ServerCall.post(client, "api/bonus/recharge", request, RechargeBonusResponse.class, frame);
                // The suspension marker goes straight up to the caller, and nothing after this
                // line runs on this pass.
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                // Reached when ServerCall answered without suspending. That answer is returned as
                // is, with no failure check.
                break;
            case 1:
                // On the resumed pass the value comes from the frame's result field, not from a
                // new call.
                answer = frame.result;
                // Throws the held exception if the stored value is a Kotlin Result failure, so a
                // failed request surfaces as an exception from this method. Otherwise the value
                // passes through unchanged.
                ResultKt.throwOnFailure(answer);
                break;
            default:
                // Any label other than 0 or 1, once the flag is cleared, means the frame was
                // resumed without a started call.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    /**
     * Posts request to api/host/save and reads a plain ApiResponse. The frame rules match
     * fetchRechargeBonus, with HostSaveContinuation as the frame class.
     */
    public final Object suspendSave(Object request, Continuation continuation) {
        HostSaveContinuation frame;
        if (continuation instanceof HostSaveContinuation && (((HostSaveContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostSaveContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostSaveContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                // The request object goes to ServerCall as given, and a null request is passed on
                // unchanged.
                answer = ServerCall.post(client, "api/host/save", request, ApiResponse.class, frame);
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
     * Posts request to api/popups, outside the api/host prefix, and reads the reply as a
     * PopUpResponse. A resumed pass still goes through throwOnFailure.
     */
    public final Object loadPopUps(Object request, Continuation continuation) {
        HostLoadPopUpsContinuation frame;
        if (continuation instanceof HostLoadPopUpsContinuation && (((HostLoadPopUpsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostLoadPopUpsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostLoadPopUpsContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/popups", request, PopUpResponse.class, frame);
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
     * Posts request to api/host/parse and answers an ApiResponse, or the suspension marker while
     * the call is pending.
     */
    public final Object suspendParse(Object request, Continuation continuation) {
        HostParseContinuation frame;
        if (continuation instanceof HostParseContinuation && (((HostParseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostParseContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostParseContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/host/parse", request, ApiResponse.class, frame);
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
     * Posts request to api/host/render. ApiResponse.class names the type that ServerCall reads the
     * reply as.
     */
    public final Object suspendRender(Object request, Continuation continuation) {
        HostRenderContinuation frame;
        if (continuation instanceof HostRenderContinuation && (((HostRenderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostRenderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostRenderContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/host/render", request, ApiResponse.class, frame);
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
     * Posts request to api/host/flush. A frame of another method's class fails the instanceof
     * check below and is wrapped rather than reused, so resumes never cross between methods.
     */
    public final Object suspendFlush(Object request, Continuation continuation) {
        HostFlushContinuation frame;
        if (continuation instanceof HostFlushContinuation && (((HostFlushContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostFlushContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostFlushContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/host/flush", request, ApiResponse.class, frame);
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
     * Posts request to api/host/close and answers its ApiResponse through the same two passes.
     */
    public final Object suspendClose(Object request, Continuation continuation) {
        HostCloseContinuation frame;
        if (continuation instanceof HostCloseContinuation && (((HostCloseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostCloseContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostCloseContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/host/close", request, ApiResponse.class, frame);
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
     * Posts request to api/host/open. The request is not stored in the frame, so a resume reads
     * only the stored result and never sends the request again.
     */
    public final Object suspendOpen(Object request, Continuation continuation) {
        HostOpenContinuation frame;
        if (continuation instanceof HostOpenContinuation && (((HostOpenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostOpenContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostOpenContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/host/open", request, ApiResponse.class, frame);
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
     * The first method without a request. It GETs api/host/start with no body and otherwise
     * follows the same two passes.
     */
    public final Object suspendStart(Continuation continuation) {
        HostStartContinuation frame;
        if (continuation instanceof HostStartContinuation && (((HostStartContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostStartContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostStartContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                // get takes no body argument. The frame is still passed last so that ServerCall
                // can suspend on it.
                answer = ServerCall.get(client, "api/host/start", ApiResponse.class, frame);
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
     * GETs api/host/stop and answers an ApiResponse, or the marker while pending.
     */
    public final Object suspendStop(Continuation continuation) {
        HostStopContinuation frame;
        if (continuation instanceof HostStopContinuation && (((HostStopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostStopContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostStopContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/host/stop", ApiResponse.class, frame);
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
     * GETs api/host/pause. This host keeps no state about it, and the request is the whole effect
     * here.
     */
    public final Object suspendPause(Continuation continuation) {
        HostPauseContinuation frame;
        if (continuation instanceof HostPauseContinuation && (((HostPauseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostPauseContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostPauseContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/host/pause", ApiResponse.class, frame);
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
     * GETs api/host/resume. This is the server call of that name, separate from the Continuation
     * resume that brings a suspended frame back into this method.
     */
    public final Object suspendResume(Continuation continuation) {
        HostResumeContinuation frame;
        if (continuation instanceof HostResumeContinuation && (((HostResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostResumeContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/host/resume", ApiResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                // A failed GET surfaces here as a thrown exception, not as an ApiResponse.
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    /**
     * GETs api/host/retry once. Nothing here repeats it, and a failed call throws on the resumed
     * pass instead of trying again.
     */
    public final Object suspendRetry(Continuation continuation) {
        HostRetryContinuation frame;
        if (continuation instanceof HostRetryContinuation && (((HostRetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostRetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostRetryContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/host/retry", ApiResponse.class, frame);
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
     * GETs api/host/wait. The only waiting on this side is the suspension while that one request
     * is pending.
     */
    public final Object suspendWait(Continuation continuation) {
        HostWaitContinuation frame;
        if (continuation instanceof HostWaitContinuation && (((HostWaitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostWaitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostWaitContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/host/wait", ApiResponse.class, frame);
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
     * Posts request to api/host/submit and answers its ApiResponse.
     */
    public final Object suspendSubmit(Object request, Continuation continuation) {
        HostSubmitContinuation frame;
        if (continuation instanceof HostSubmitContinuation && (((HostSubmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostSubmitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostSubmitContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/host/submit", request, ApiResponse.class, frame);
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
     * GETs api/host/cancel. It does not cancel the caller's coroutine or any call in flight; it
     * only sends this request.
     */
    public final Object suspendCancel(Continuation continuation) {
        HostCancelContinuation frame;
        if (continuation instanceof HostCancelContinuation && (((HostCancelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostCancelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostCancelContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/host/cancel", ApiResponse.class, frame);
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
     * Posts request to api/host/bind and answers its ApiResponse.
     */
    public final Object suspendBind(Object request, Continuation continuation) {
        HostBindContinuation frame;
        if (continuation instanceof HostBindContinuation && (((HostBindContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostBindContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostBindContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/host/bind", request, ApiResponse.class, frame);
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
     * GETs api/host/release. The client is not released or closed here, only the request is sent.
     */
    public final Object suspendRelease(Continuation continuation) {
        HostReleaseContinuation frame;
        if (continuation instanceof HostReleaseContinuation && (((HostReleaseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostReleaseContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostReleaseContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/host/release", ApiResponse.class, frame);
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
     * Posts request to api/host/reset. A second call made while the first is suspended arrives
     * with the caller's continuation, so it gets its own new frame.
     */
    public final Object suspendReset(Object request, Continuation continuation) {
        HostResetContinuation frame;
        if (continuation instanceof HostResetContinuation && (((HostResetContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostResetContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostResetContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/host/reset", request, ApiResponse.class, frame);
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
     * Posts request to api/host/notify and answers its ApiResponse.
     */
    public final Object suspendNotify(Object request, Continuation continuation) {
        HostNotifyContinuation frame;
        if (continuation instanceof HostNotifyContinuation && (((HostNotifyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostNotifyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostNotifyContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/host/notify", request, ApiResponse.class, frame);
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
     * GETs api/host/schedule. No scheduling happens on this side.
     */
    public final Object suspendSchedule(Continuation continuation) {
        HostScheduleContinuation frame;
        if (continuation instanceof HostScheduleContinuation && (((HostScheduleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostScheduleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostScheduleContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/host/schedule", ApiResponse.class, frame);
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
     * GETs api/host/drain. Like the other methods, it returns the answer or the marker, or throws
     * on a failed resumed call.
     */
    public final Object suspendDrain(Continuation continuation) {
        HostDrainContinuation frame;
        if (continuation instanceof HostDrainContinuation && (((HostDrainContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostDrainContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostDrainContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/host/drain", ApiResponse.class, frame);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = frame.result;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                // Reached only through a frame whose label is neither 0 nor 1 once the flag is
                // cleared.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }
}
