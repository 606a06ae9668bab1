/*
 * Asks the ServiceHolder singleton to refresh when run; the kind value selects a branch, but both
 * branches make the same call.
 */
package app.permission.dialog;

public final class RefreshRunnable implements Runnable {
    public final int kind;

    public RefreshRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ServiceHolder.getInstance().refresh();
                break;
            default:
                ServiceHolder.getInstance().refresh();
                break;
        }
    }
}
