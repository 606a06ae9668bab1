/*
 * initialize builds an AdjustConfiguration whose callbacks log, complete attributed and launch
 * sendSessionData. Through load, applyStoredAttribution and emitInviterCode it applies a kept
 * attribution again, then starts the SDK and asks it for the attribution and the adid through
 * listener objects. Three pieces of state link the callbacks. inviterCode takes the kept label.
 * attributed completes when the configuration's attribution callback runs, and adid completes once
 * a session has been kept. sendSessionData waits on attributed, while awaitAdid and refresh wait
 * on adid. initialize sets configuration before load runs, since load and refresh both read that
 * field.
 */
package app.tracking;

import android.content.Context;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.config.AdjustConfiguration;

import datastore.DataStoreRepository;

import io.nine.games.BuildConfig;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's side of Adjust: at start-up it registers the tracking listeners on the SDK and asks it
 * for the install's attribution and the device's adid, and it keeps what they deliver. The label of
 * the attribution (unless it is empty or "0") is the adjust inviter code, {@link #inviterCode}; the
 * attribution is kept in the data store and applied again at later starts. Its suspend methods take
 * their frame as the last argument and answer their value, or COROUTINE_SUSPENDED while they wait.
 */
public final class AdjustRepository {
    /**
     * Tag for the attribution callback's log line; the session callbacks log under their own tag.
     */
    static final String TAG = "[ADJUST]";
    /**
     * Data store keys for the attribution's label, tracker and campaign and the latest session's
     * adid and SDK answer; load treats a missing label as no kept attribution.
     */
    static final String LABEL = "ADJUST_LABEL";
    static final String TRACKER = "ADJUST_TRACKER";
    static final String CAMPAIGN = "ADJUST_CAMPAIGN";
    static final String ADID = "ADJUST_ADID";
    static final String SESSION = "ADJUST_SESSION";

    public final DataStoreRepository dataStore;
    /** The adjust inviter code: "" until an attribution with a label is applied. */
    public final MutableStateFlow<String> inviterCode = StateFlowKt.MutableStateFlow("");
    /** The device's adid, once the SDK has told it. */
    public final CompletableDeferred<String> adid = CompletableDeferredKt.CompletableDeferred((Job) null);
    /** Completes when an attribution has been applied. */
    public final CompletableDeferred<Unit> attributed = CompletableDeferredKt.CompletableDeferred((Job) null);
    /**
     * Set by initialize before load is called; load and refresh pass this field on to apply or
     * read an attribution.
     */
    public AdjustConfiguration configuration;
    /**
     * Set by the first refresh, so later calls return at once and the SDK is asked again at most
     * once per repository.
     */
    public boolean refreshed;

    public AdjustRepository(final DataStoreRepository dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Answers the kept value as text, or "" when the key holds nothing, so callers never get null.
     */
    String stored(final String key) {
        final Object value = dataStore.get(key);
        return value == null ? "" : value.toString();
    }

    /**
     * Builds the configuration, applies the attribution kept from an earlier start, then starts the
     * SDK with the tracking listeners and asks it for the attribution and the adid.
     */
    public Object initialize(Context context, final Continuation completion) {
        // A frame of this method arriving with its top bit set is a resume: the bit is cleared and
        // case 1 reads the saved locals back. Any other continuation is the caller's, and a fresh
        // frame wraps it; the other suspend methods below follow the same scheme.
        final InitializeContinuation frame;
        if (completion instanceof InitializeContinuation && (((InitializeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (InitializeContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new InitializeContinuation(this, completion);
        }
        final Object result = frame.result;
        AdjustRepository repository;
        AdjustConfiguration configuration;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                repository = this;
                // The attribution callback completes attributed, which releases synchronize and
                // with it every waiting sendSessionData; completing it again later has no effect.
                configuration = new AdjustConfiguration(null, (label, tracker, campaign) -> {
                    Log.i(TAG, "attribution applied: " + label + ", " + tracker + ", " + campaign);
                    attributed.complete(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }, message -> {
                    Log.i("android-invite", "[ADJUST] " + message);
                    return Unit.INSTANCE;
                }, message -> {
                    Log.i("android-invite", "[ADJUST] - session tracking failed: " + message);
                    return Unit.INSTANCE;
                }, (sessionAdid, json) -> {
                    launch((scope, continuation) -> sendSessionData(sessionAdid, json, (Continuation) continuation));
                    return Unit.INSTANCE;
                });
                // Stored on the field before load, because load hands this field, not the local,
                // to applyStoredAttribution.
                this.configuration = configuration;
                // The owner, configuration and context are saved in the frame so that a resume
                // after load suspends can carry on with them.
                frame.savedOwner = repository;
                frame.configuration = configuration;
                frame.context = context;
                frame.state = 1;
                if (load(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                repository = frame.savedOwner;
                configuration = frame.configuration;
                context = frame.context;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Debug builds use the SDK's sandbox environment, all others production.
        final AdjustConfig config = new AdjustConfig(context, BuildConfig.ADJUST_APP_TOKEN,
                BuildConfig.DEBUG ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION);
        // One listener, built around the configuration, is registered for session success, session
        // failure and event failure.
        final TrackingOutcomeListener listener = new TrackingOutcomeListener(configuration);
        config.setOnSessionTrackingSucceededListener(listener);
        config.setOnSessionTrackingFailedListener(listener);
        config.setOnEventTrackingFailedListener(listener);
        // The SDK is started only after any kept attribution has been applied, and before the
        // attribution and adid are requested.
        Adjust.initSdk(config);
        Adjust.getAttribution(new AttributionReadListener(configuration, repository));
        Adjust.getAdid(new AdidReadListener(repository));
        return Unit.INSTANCE;
    }

    /** Applies the attribution kept from an earlier start, if there is one. */
    public Object load(final Continuation completion) {
        final LoadContinuation frame;
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(this, completion);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // No kept label means no kept attribution: load returns at once without touching
                // inviterCode or the configuration. A label kept as "" still counts as present.
                if (dataStore.get(LABEL) == null) {
                    return Unit.INSTANCE;
                }
                frame.state = 1;
                if (applyStoredAttribution(configuration, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the kept attribution under the given settings: its label becomes the inviter code,
     * then label, tracker and campaign go to the settings' callback.
     */
    public Object applyStoredAttribution(final Object settings, final Continuation completion) {
        final ApplyStoredAttributionContinuation frame;
        if (completion instanceof ApplyStoredAttributionContinuation && (((ApplyStoredAttributionContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ApplyStoredAttributionContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ApplyStoredAttributionContinuation(this, completion);
        }
        final AdjustConfiguration configuration;
        final Ref.ObjectRef label;
        final Ref.ObjectRef tracker;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // label and tracker go into Ref holders saved in the frame, so they survive the
                // suspension in emitInviterCode and can be shared with the launched block.
                configuration = (AdjustConfiguration) settings;
                label = new Ref.ObjectRef();
                label.element = stored(LABEL);
                tracker = new Ref.ObjectRef();
                tracker.element = stored(TRACKER);
                frame.configuration = configuration;
                frame.label = label;
                frame.tracker = tracker;
                frame.state = 1;
                // The inviter code is emitted before the callback block is launched.
                if (emitInviterCode(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                configuration = frame.configuration;
                label = frame.label;
                tracker = frame.tracker;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // campaign is read only after the resume point, so it needs no slot in the frame.
        final Ref.ObjectRef campaign = new Ref.ObjectRef();
        campaign.element = stored(CAMPAIGN);
        // The block runs on its own coroutine off the main thread; this method returns without
        // waiting for it.
        launch(new TrackSuspendLambda(configuration, label, tracker, campaign, null));
        return Unit.INSTANCE;
    }

    /** Hands the kept label to {@link #inviterCode}, as no code when it is empty or "0". */
    public Object emitInviterCode(final Continuation completion) {
        final EmitInviterCodeContinuation frame;
        if (completion instanceof EmitInviterCodeContinuation && (((EmitInviterCodeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (EmitInviterCodeContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new EmitInviterCodeContinuation(this, completion);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // Reads the label again rather than taking it from applyStoredAttribution.
                // Example: a kept "0" emits "", and a kept "abc" emits "abc".
                final String label = stored(LABEL);
                frame.state = 1;
                // A state flow passes on only changed values, so emitting the code it already
                // holds does not notify collectors.
                if (inviterCode.emit(label.equals("0") ? "" : label, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Waits until an attribution has been applied. */
    public Object synchronize(final Continuation completion) {
        final SynchronizeContinuation frame;
        if (completion instanceof SynchronizeContinuation && (((SynchronizeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SynchronizeContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SynchronizeContinuation(this, completion);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 1;
                // Returns at once when attributed has already completed; otherwise the caller
                // stays suspended until the attribution callback completes it, indefinitely if
                // none ever runs.
                if (attributed.await(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The device's adid, once the SDK has told it. */
    public Object awaitAdid(final Continuation completion) {
        final AwaitAdidContinuation frame;
        if (completion instanceof AwaitAdidContinuation && (((AwaitAdidContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (AwaitAdidContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitAdidContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // The adid comes from sendSessionData completing adid; the answer is that string,
                // passed back unchanged on a resume.
                result = adid.await(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /**
     * After an attribution without a label, asks the SDK once more when it has told the adid (its
     * first session is tracked by then).
     */
    public Object refresh(final Continuation completion) {
        final RefreshContinuation frame;
        if (completion instanceof RefreshContinuation && (((RefreshContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (RefreshContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshContinuation(this, completion);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // The flag is set before suspending, so a second call made while the first one
                // waits also returns at once.
                if (refreshed) {
                    return Unit.INSTANCE;
                }
                refreshed = true;
                frame.state = 1;
                // Waiting for the adid puts the second attribution request after a session has
                // been kept.
                if (awaitAdid(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Uses the same listener type as at start-up, with this repository and the configuration
        // that initialize set.
        Adjust.getAttribution(new AttributionReadListener(configuration, this));
        return Unit.INSTANCE;
    }

    /**
     * Keeps a tracked session: once the attribution has been applied, its adid and the SDK's answer
     * go to the data store, beside the attribution.
     */
    public Object sendSessionData(final Object sessionAdid, final Object json, final Continuation completion) {
        final SendSessionDataContinuation frame;
        if (completion instanceof SendSessionDataContinuation && (((SendSessionDataContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SendSessionDataContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SendSessionDataContinuation(this, completion);
        }
        final AdjustRepository repository;
        final String adidText;
        final String jsonText;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                repository = this;
                // The callback's arguments arrive untyped and are cast to String; the frame keeps
                // them across the wait.
                adidText = (String) sessionAdid;
                jsonText = (String) json;
                frame.savedOwner = repository;
                frame.adid = adidText;
                frame.json = jsonText;
                frame.state = 1;
                // Nothing is written until an attribution has been applied; sessions that arrive
                // earlier each wait here until then.
                if (synchronize(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                repository = frame.savedOwner;
                adidText = frame.adid;
                jsonText = frame.json;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Each session overwrites the previous adid and answer, so the data store holds only the
        // latest session.
        repository.dataStore.set(ADID, adidText);
        repository.dataStore.set(SESSION, jsonText);
        // Only the first completion sets the value; later sessions leave awaitAdid's answer
        // unchanged.
        repository.adid.complete(adidText);
        return Unit.INSTANCE;
    }

    /** Keeps each of the given sessions (adid, answer pairs) in turn; answers what each gave. */
    public Object processAll(final Object sessions, final Continuation completion) {
        final ProcessAllContinuation frame;
        if (completion instanceof ProcessAllContinuation && (((ProcessAllContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ProcessAllContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessAllContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The owner, items, results and iterator live in the frame, so the loop can pick
                // up where it left off after a suspended sendSessionData.
                frame.savedOwner = this;
                frame.items = (Collection) sessions;
                // Example: two pairs give a list of two Unit values, and an empty collection gives
                // an empty list without touching the data store.
                frame.results = new ArrayList(frame.items.size());
                frame.iterator = frame.items.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On a resume, the answer of the session that had suspended is added before the
                // loop takes the next one, keeping results in the collection's order.
                frame.results.add(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        final Iterator iterator = frame.iterator;
        while (iterator.hasNext()) {
            // Each element must be a Pair of adid and answer text; anything else fails the cast.
            final Pair session = (Pair) iterator.next();
            frame.state = 1;
            result = frame.savedOwner.sendSessionData(session.getFirst(), session.getSecond(), frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            frame.results.add(result);
        }
        return frame.results;
    }

    /** Runs a suspend block off the main thread, in the app's main scope. */
    static void launch(final Function2 block) {
        // MainScope gives the block a supervisor job, while the IO dispatcher runs it off the main
        // thread. A new scope is made on each call, so the launched blocks share no parent job.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }
}
