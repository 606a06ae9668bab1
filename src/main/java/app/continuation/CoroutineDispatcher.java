package app.continuation;

import initdata.InitResponse;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The start API (InitApi): fetchInit reads the init response and its config
 * (api/init).
 * Each method takes its frame as its last argument and answers the value, or
 * COROUTINE_SUSPENDED while the call is under way.
 */
public class CoroutineDispatcher implements InitApi {
    public final HttpClient client;

    public CoroutineDispatcher(HttpClient client) {
        this.client = client;
    }

    public final Object fetchInit(Continuation continuation) {
        DispatcherFetchInitContinuation frame;
        if (continuation instanceof DispatcherFetchInitContinuation && (((DispatcherFetchInitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DispatcherFetchInitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DispatcherFetchInitContinuation(this, continuation);
        }
        Object answer;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                answer = ServerCall.get(client, "api/init", InitResponse.class, frame);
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
