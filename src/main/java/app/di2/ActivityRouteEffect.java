/*
 * Coroutine body that turns a route id string into an ActivityRoute labelled "EVENTS" and asks
 * MainActivity to navigate to it, passing along the stored Intent. create copies the three
 * captured values into a new instance bound to the given continuation. invoke builds that instance
 * and runs its body once with Unit.
 */
package app.di2;

import android.content.Intent;

import io.nine.games.MainActivity;
import io.nine.games.ui.new_navigation.ActivityRoute;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import common.Assertions;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityRouteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String routeId;
    public final Intent intent;

    public ActivityRouteEffect(MainActivity activity, String routeId, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.routeId = routeId;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityRouteEffect(this.activity, this.routeId, this.intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityRouteEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.throwOnFailure(obj);
        // Integer.parseInt throws NumberFormatException when routeId is null or not a decimal
        // integer, so navigation happens only for ids such as "42", which becomes route id 42.
        Integer id = new Integer(Integer.parseInt(this.routeId));
        ActivityRoute route = new ActivityRoute(id, "EVENTS");
        this.activity.navigate(route, this.intent);
        return Unit.INSTANCE;
    }
}
