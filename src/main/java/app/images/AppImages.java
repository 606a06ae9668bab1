package app.images;

import io.feiwin.x99s8.R;

/** The images of the screens, by the part they belong to, each as its drawable id. */
public final class AppImages {
    private static final Login LOGIN = new Login();
    private static final Affiliate AFFILIATE = new Affiliate();
    private static final Buttons BUTTONS = new Buttons();
    private static final PasswordIcons PASSWORD_ICONS = new PasswordIcons();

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
