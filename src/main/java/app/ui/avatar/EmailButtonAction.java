package app.ui.avatar;

import app.user.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on the profile's e-mail button: a user whose e-mail is bound goes to onChange to change
 * it, any other to onClick to bind one. The kind is the button's, which only kind 24 uses.
 */
public final class EmailButtonAction extends Lambda<Unit> implements Function0<Unit> {
    public final UserProfile user;
    public final Function1 onChange;
    public final Function1 onClick;
    public final int kind;

    public EmailButtonAction(UserProfile user, Function1 onChange, Function1 onClick, int kind) {
        super(0);
        this.user = user;
        this.onChange = onChange;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (user.email != null && !user.email.isEmpty()) {
            onChange.invoke(user);
        } else {
            onClick.invoke(user);
        }
        return Unit.INSTANCE;
    }
}
