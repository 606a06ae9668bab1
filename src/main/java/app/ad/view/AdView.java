package app.ad.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.views.VideoView;

/**
 * A video ad filling its view: its video pauses when the view is not visible, and a media error
 * records the result and, when the network is down, tells the user (PlaybackCallback mode 2).
 */
public class AdView extends RelativeLayout implements PlayerView {
    public final VideoView playerView;
    public final ShowEventTask monitor;
    public boolean networkOk = true;
    public int result;

    public AdView(Context context) {
        super(context);
        playerView = new VideoView(context);
        playerView.frameCallbacks.add(new PlaybackCallback(this, 2));
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        monitor = new ShowEventTask(this, this, 0);
    }

    public static void handleResult(AdView view, int result, boolean ok) {
        view.result = result;
        view.networkOk = ok;
    }

    @Override
    public void notifyEnded(int visibility) {
        if (visibility != View.VISIBLE) {
            playerView.pauseView();
        }
    }
}
