package app.continuation;

import api.ApiResponse;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import responses.PopUpResponse;
import responses.RechargeBonusResponse;

/**
 * The game server's main API (MarkerB): suspendFetch reads the recharge bonus offered to the
 * account (api/bonus/recharge), suspendLoad its pop-ups (api/popups); the other suspend methods
 * are one call each, named after them, to api/host/&lt;method&gt;.
 * Each method takes its frame as its last argument and answers the value, or
 * COROUTINE_SUSPENDED while the call is under way.
 */
public class CoroutineHost implements MarkerB {
    public final HttpClient client;

    public CoroutineHost(HttpClient client) {
        this.client = client;
    }

    public final Object suspendFetch(Object request, Continuation continuation) {
        SuspendContinuation01 frame;
        if (continuation instanceof SuspendContinuation01 && (((SuspendContinuation01) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation01) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation01(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.post(client, "api/bonus/recharge", request, RechargeBonusResponse.class, frame);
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

    public final Object suspendSave(Object request, Continuation continuation) {
        SuspendContinuation02 frame;
        if (continuation instanceof SuspendContinuation02 && (((SuspendContinuation02) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation02) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation02(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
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

    public final Object suspendLoad(Object request, Continuation continuation) {
        SuspendContinuation03 frame;
        if (continuation instanceof SuspendContinuation03 && (((SuspendContinuation03) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation03) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation03(this, continuation);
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

    public final Object suspendParse(Object request, Continuation continuation) {
        SuspendContinuation06 frame;
        if (continuation instanceof SuspendContinuation06 && (((SuspendContinuation06) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation06) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation06(this, continuation);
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

    public final Object suspendRender(Object request, Continuation continuation) {
        SuspendContinuation08 frame;
        if (continuation instanceof SuspendContinuation08 && (((SuspendContinuation08) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation08) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation08(this, continuation);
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

    public final Object suspendFlush(Object request, Continuation continuation) {
        SuspendContinuation09 frame;
        if (continuation instanceof SuspendContinuation09 && (((SuspendContinuation09) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation09) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation09(this, continuation);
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

    public final Object suspendClose(Object request, Continuation continuation) {
        SuspendContinuation11 frame;
        if (continuation instanceof SuspendContinuation11 && (((SuspendContinuation11) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation11) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation11(this, continuation);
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

    public final Object suspendOpen(Object request, Continuation continuation) {
        SuspendContinuation12 frame;
        if (continuation instanceof SuspendContinuation12 && (((SuspendContinuation12) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation12) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation12(this, continuation);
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

    public final Object suspendStart(Continuation continuation) {
        SuspendContinuation13 frame;
        if (continuation instanceof SuspendContinuation13 && (((SuspendContinuation13) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation13) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation13(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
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

    public final Object suspendStop(Continuation continuation) {
        SuspendContinuation14 frame;
        if (continuation instanceof SuspendContinuation14 && (((SuspendContinuation14) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation14) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation14(this, continuation);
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

    public final Object suspendPause(Continuation continuation) {
        SuspendContinuation16 frame;
        if (continuation instanceof SuspendContinuation16 && (((SuspendContinuation16) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation16) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation16(this, continuation);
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

    public final Object suspendResume(Continuation continuation) {
        SuspendContinuation19 frame;
        if (continuation instanceof SuspendContinuation19 && (((SuspendContinuation19) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation19) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation19(this, continuation);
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
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }

    public final Object suspendRetry(Continuation continuation) {
        SuspendContinuation20 frame;
        if (continuation instanceof SuspendContinuation20 && (((SuspendContinuation20) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation20) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation20(this, continuation);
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

    public final Object suspendWait(Continuation continuation) {
        SuspendContinuation21 frame;
        if (continuation instanceof SuspendContinuation21 && (((SuspendContinuation21) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation21) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation21(this, continuation);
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

    public final Object suspendSubmit(Object request, Continuation continuation) {
        SuspendContinuation22 frame;
        if (continuation instanceof SuspendContinuation22 && (((SuspendContinuation22) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation22) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation22(this, continuation);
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

    public final Object suspendCancel(Continuation continuation) {
        SuspendContinuation23 frame;
        if (continuation instanceof SuspendContinuation23 && (((SuspendContinuation23) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation23) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation23(this, continuation);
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

    public final Object suspendBind(Object request, Continuation continuation) {
        SuspendContinuation24 frame;
        if (continuation instanceof SuspendContinuation24 && (((SuspendContinuation24) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation24) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation24(this, continuation);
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

    public final Object suspendRelease(Continuation continuation) {
        SuspendContinuation25 frame;
        if (continuation instanceof SuspendContinuation25 && (((SuspendContinuation25) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation25) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation25(this, continuation);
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

    public final Object suspendReset(Object request, Continuation continuation) {
        SuspendContinuation28 frame;
        if (continuation instanceof SuspendContinuation28 && (((SuspendContinuation28) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation28) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation28(this, continuation);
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

    public final Object suspendNotify(Object request, Continuation continuation) {
        SuspendContinuation30 frame;
        if (continuation instanceof SuspendContinuation30 && (((SuspendContinuation30) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation30) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation30(this, continuation);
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

    public final Object suspendSchedule(Continuation continuation) {
        SuspendContinuation35 frame;
        if (continuation instanceof SuspendContinuation35 && (((SuspendContinuation35) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation35) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation35(this, continuation);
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

    public final Object suspendDrain(Continuation continuation) {
        SuspendContinuation37 frame;
        if (continuation instanceof SuspendContinuation37 && (((SuspendContinuation37) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation37) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation37(this, continuation);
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
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer;
    }
}
