/*
 * Suspend body that takes an items response and writes each item's text into the view model's
 * status text. create stores the response on a fresh copy and invoke runs that copy, so the
 * response arrives through the field, not through invokeSuspend's argument. Each item overwrites
 * the one before, so items with texts A then B leave B showing. A null response, null item list or
 * empty list leaves the status unchanged.
 */
package auth.email.binding;

import api.ApiResponse;
import checks.Assertions;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel;
import kotlin.Unit;
import responses.ApiItem;
import responses.ItemsResponse;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UpdateRewardsCoroutine extends SuspendLambda implements

    Function2<Object, Object, Object> {

    public final AuthEmailViewModel model;

    /**
     * Set only by create; invokeSuspend reads it instead of its own argument.
     */
    public Object result;

    public UpdateRewardsCoroutine(final AuthEmailViewModel model, final Continuation $completion) {

        super(2, $completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        UpdateRewardsCoroutine instance =
            new UpdateRewardsCoroutine(model, continuation);
        instance.result = result;
        return instance;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return ((UpdateRewardsCoroutine)create(response, (Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Assertions.throwOnFailure($result);
        // The cast throws if the stored value is anything other than an ItemsResponse or null.
        ApiResponse response = (ItemsResponse)result;
        final Unit unit = Unit.INSTANCE;
        if (response != null) {
            List<ApiItem> list = response.items;
            if (list != null) {
                Collection<Unit> arrayList =
                    new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<ApiItem> it = list.iterator();
                while (it.hasNext()) {
                    ApiItem item = it.next();
                    AuthEmailState authEmailState = model.state;
                    String str = item.text;
                    // A null text is shown as an empty string rather than skipped, so texts A then
                    // null leave the status empty.
                    if (str == null) {
                        str = "";
                    }
                    authEmailState.statusText.setValue(str);
                    arrayList.add(unit);
                }
            }
        }
        return unit;
    }
}
