package app.ui.avatar;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import io.nine.games.ui.screens.dialogs.change_avatar.ChangeAvatarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of a CommonDialog, in the box that AvatarDialogContent gives it: kind 0 asks to
 * confirm title (confirm or dismiss), kind 1 is the change-avatar dialog (the avatar grid of
 * model, the pick kept in selectedAvatar, dismiss once changed or closed).
 */
public final class CommonDialogContent extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    public final Function0 confirm;
    public final int level;
    public final String title;
    public final Function0 dismiss;
    public final ChangeAvatarViewModel model;
    public final MutableState selectedAvatar;
    public final int kind;

    public CommonDialogContent(Function0 confirm, int level, String title, Function0 dismiss, int kind) {
        super(3);
        this.confirm = confirm;
        this.level = level;
        this.title = title;
        this.dismiss = dismiss;
        this.model = null;
        this.selectedAvatar = null;
        this.kind = kind;
    }

    public CommonDialogContent(int level, int kind, ChangeAvatarViewModel model, MutableState selectedAvatar, Function0 dismiss) {
        super(3);
        this.confirm = null;
        this.level = level;
        this.title = null;
        this.dismiss = dismiss;
        this.model = model;
        this.selectedAvatar = selectedAvatar;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        if (kind == 0) {
            AvatarDialogs.ConfirmBody(title, confirm, dismiss, composer, 0);
        } else {
            AvatarDialogs.ChangeAvatarBody(level, model, selectedAvatar, dismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
