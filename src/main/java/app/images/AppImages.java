package app.images;

import io.feiwin.x99s8.R;

/** The images of the screens, by the part they belong to, each as its drawable id. */
public final class AppImages {
    private static final Login LOGIN = new Login();
    private static final Affiliate AFFILIATE = new Affiliate();
    private static final Buttons BUTTONS = new Buttons();
    private static final PasswordIcons PASSWORD_ICONS = new PasswordIcons();
    private static final Inviter INVITER = new Inviter();
    private static final Dialogs DIALOGS = new Dialogs();
    /** The avatars, by their number on the game server (1 the first). */
    private static final int[] AVATARS = {R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3, R.drawable.avatar_4,
            R.drawable.avatar_5, R.drawable.avatar_6, R.drawable.avatar_7, R.drawable.avatar_8};

    private AppImages() {
    }

    public static Login login() {
        return LOGIN;
    }

    public static Affiliate affiliate() {
        return AFFILIATE;
    }

    public static Buttons buttons() {
        return BUTTONS;
    }

    public static PasswordIcons passwordIcons() {
        return PASSWORD_ICONS;
    }

    public static Inviter inviter() {
        return INVITER;
    }

    public static Dialogs dialogs() {
        return DIALOGS;
    }

    /** The image of the avatar numbered id, or null for an id that names none. */
    public static Object avatar(String id) {
        int number = id == null || !id.matches("\\d{1,2}") ? 0 : Integer.parseInt(id);
        return number >= 1 && number <= AVATARS.length ? (Object) AVATARS[number - 1] : null;
    }

    /** The login and register panels. */
    public static final class Login {
        public Object background() {
            return R.drawable.register_bg_img;
        }

        public Object closeIcon() {
            return R.drawable.dialog_common_close;
        }
    }

    /** The affiliate side bar. */
    public static final class Affiliate {
        public Object sidebarBackground() {
            return R.drawable.affiliate_sidebar_bg;
        }
    }

    /** The main buttons, active (it takes a tap) or inactive. */
    public static final class Buttons {
        public Object active() {
            return R.drawable.btn_primary_orange_v2;
        }

        public Object inactive() {
            return R.drawable.btn_primary_inactive_v2;
        }

        public Object email() {
            return R.drawable.btn_email_v2;
        }

        /** A button that takes no tap, with no word of its own. */
        public Object disabled() {
            return R.drawable.btn_plain_inactive;
        }
    }

    /** The dialog that binds an inviter code. */
    public static final class Inviter {
        public Object background() {
            return R.drawable.inviter_dialog_bg;
        }
    }

    /** The dialogs' backgrounds and confirm buttons. */
    public static final class Dialogs {
        public Object claimBackground() {
            return R.drawable.claim_dialog_bg;
        }

        public Object confirmActive() {
            return R.drawable.btn_plain_active;
        }

        public Object confirmInactive() {
            return R.drawable.btn_plain_inactive;
        }
    }

    /** The icons that show or hide a password field's text. */
    public static final class PasswordIcons {
        public Object visible() {
            return R.drawable.pass_enabled_withdrawal;
        }

        public Object hidden() {
            return R.drawable.pass_disabled_withdrawal;
        }
    }
}
