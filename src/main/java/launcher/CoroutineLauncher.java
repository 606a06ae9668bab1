package launcher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ads.media.AppLogger;

/**
 * Opens an ad's target, a deep link or a web page, in the app that handles it.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void launch(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.warn("CoroutineLauncher", "no app opens " + url);
        }
    }
}
