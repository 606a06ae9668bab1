package app.ad.view;

/**
 * Runs target.refresh() whatever mode holds; target must be non-null, since run() calls it without
 * a check.
 */
public final class RefreshRunnable implements Runnable {
   public final int mode;
   public final RefreshTarget target;

   public RefreshRunnable(RefreshTarget target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      int currentMode = this.mode;
      RefreshTarget refreshTarget = this.target;
      // every mode triggers the same refresh
      switch(currentMode) {
      case 0:
         refreshTarget.refresh();
         return;
      case 1:
         refreshTarget.refresh();
         return;
      case 2:
         refreshTarget.refresh();
         return;
      case 3:
         refreshTarget.refresh();
         return;
      case 4:
         refreshTarget.refresh();
         return;
      default:
         refreshTarget.refresh();
      }
   }
}
