/*
 * Non-instantiable; showWhyThisAd puts the text in a long toast, so callers need a Looper thread.
 */
package ads.launcher;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows why an ad is shown.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void showWhyThisAd(Context context, String why) {
        Toast.makeText(context, why, Toast.LENGTH_LONG).show();
    }
}
