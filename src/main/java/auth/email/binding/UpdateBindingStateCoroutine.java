/*
 * Suspend body that picks the email dialog's step from a user profile held in a shared reference
 * and stores it in the view model's step state. The reference is read when the body runs, not when
 * the coroutine is built, so it sees whatever the caller has put there by then.
 */
package auth.email.binding;

import checks.Assertions;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.user.UserProfile;

public final class UpdateBindingStateCoroutine extends SuspendLambda implements

    Function2<Object, Object, Object> {

    public final AuthEmailViewModel model;

    /**
     * Shared with the caller; its element is read as a UserProfile and may be null, which leaves
     * the step at 1.
     */
    public final Ref.ObjectRef dataHolder;

    public UpdateBindingStateCoroutine(
        final AuthEmailViewModel model,
        final Ref.ObjectRef dataHolder,
        final Continuation $completion) {

        super(2, $completion);
        this.model = model;
        this.dataHolder = dataHolder;
    }

    @Override
    public final Continuation create(Object $result, Continuation $completion) {
        return new UpdateBindingStateCoroutine(model, dataHolder, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateBindingStateCoroutine)create((CoroutineScope)scope, (Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Assertions.throwOnFailure($result);
        AuthEmailState authEmailState = this.model.state;
        // The cast throws if the element holds anything other than a UserProfile or null.
        UserProfile userProfile = (UserProfile)dataHolder.element;
        String email = userProfile != null ? userProfile.email : null;
        int step = 1;
        // Step stays 1 unless the profile has a non-blank email
        if (email != null && !StringsKt.isBlank(email)) {
            UserProfile userProfile2 = (UserProfile)dataHolder.element;
            boolean noPassword;
            if (userProfile2 != null) {
                // Only an explicit false counts as no password; a null hasPassword gives step 0.
                noPassword = Assertions.areEqual(userProfile2.hasPassword, Boolean.FALSE);
            } else {
                noPassword = false;
            }
            // Examples: a non-blank email with hasPassword false gives 2; true or null gives 0; a
            // null, empty or blank email gives 1.
            step = noPassword ? 2 : 0;
        }
        authEmailState.stepState.setStep(step);
        return Unit.INSTANCE;
    }
}
