package app.tracking;

import com.adjust.sdk.OnAdidReadListener;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

/**
 * Adjust SDK callback that passes the adid it receives, with the owning repository, to a newly
 * launched StoreAdidLambda.
 */
public final class AdidReadListener implements OnAdidReadListener {

    public final AdjustRepository owner;

    public AdidReadListener(final AdjustRepository owner) {
        this.owner = owner;
    }

    @Override
    public void onAdidRead(final String adid) {
        final AdjustRepository repository = owner;

        Intrinsics.checkNotNullParameter(repository, "this$0");

        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreAdidLambda(adid, repository, null));
    }
}
