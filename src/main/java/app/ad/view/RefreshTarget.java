package app.ad.view;

/**
 * Something a RefreshRunnable refreshes.
 */
public interface RefreshTarget {
    void refresh();
}
