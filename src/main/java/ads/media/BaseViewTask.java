/*
 * Tracks how long and how much of a view is on screen, through a pre-draw listener that exists
 * only while the view is attached. The first pass with a positive visible share opens a show,
 * later passes keep the highest share, and a zero share or a detach closes it, handing the peak
 * and the elapsed uptime to the subclass.
 */
package ads.media;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ad.view.BaseAdView;
import app.ad.view.ViewTask;

/**
 * Watches a view on the screen before each draw: run() when it starts to show, onVisibilityChange
 * when its visibility changes, and onShowEnded with the largest visible ratio (percent) and the
 * show's duration (ms) when it stops showing or leaves the window.
 */
public abstract class BaseViewTask implements ViewTask, ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
    public final View view;
    public boolean showing;
    public long startTime;
    public int maxRatio;
    public int lastVisibility;

    protected BaseViewTask(View view) {
        this.view = view;
        this.lastVisibility = view.getVisibility();
        view.addOnAttachStateChangeListener(this);
    }

    public abstract void onVisibilityChange(int visibility);

    public abstract void onShowEnded(int ratio, long duration);

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnPreDrawListener(this);
        // Detaching closes an open show, because no further pre-draw pass will come to see the
        // view go.
        if (showing) {
            end();
        }
    }

    @Override
    public boolean onPreDraw() {
        int visibility = view.getVisibility();
        if (visibility != lastVisibility) {
            lastVisibility = visibility;
            onVisibilityChange(visibility);
        }
        int ratio = visibleRatio();
        if (ratio > 0) {
            if (!showing) {
                showing = true;
                maxRatio = 0;
                // Uptime, not wall time, measures the duration so clock changes cannot skew it;
                // the ad view separately gets the wall-clock start.
                startTime = SystemClock.uptimeMillis();
                if (view instanceof BaseAdView) {
                    ((BaseAdView) view).showStartTime = System.currentTimeMillis();
                }
                run();
            }
            maxRatio = Math.max(maxRatio, ratio);
        } else if (showing) {
            end();
        }
        // Returning true lets the frame draw; this listener only observes.
        return true;
    }

    private void end() {
        showing = false;
        onShowEnded(maxRatio, SystemClock.uptimeMillis() - startTime);
    }

    private int visibleRatio() {
        // Long arithmetic, because width times height times 100 can exceed the int range on large
        // views.
        long area = (long) view.getWidth() * view.getHeight();
        Rect rect = new Rect();
        if (area <= 0 || !view.isShown() || !view.getGlobalVisibleRect(rect)) {
            return 0;
        }
        // Example: a 1080×600 view whose visible rect is 1080×300 gives 324000 × 100 / 648000 =
        // 50.
        return (int) ((long) rect.width() * rect.height() * 100 / area);
    }
}
