/*
 * Runs a refresh on its target when it is executed. The stored mode does not change what happens,
 * because every case calls target.refresh() once and then returns.
 */
package app.ad.view;

public final class RefreshRunnable implements Runnable {
   public final int mode;
   public final RefreshTarget target;

   public RefreshRunnable(RefreshTarget target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      // every mode triggers the same refresh
      switch(mode) {
      case 0:
         target.refresh();
         return;
      case 1:
         target.refresh();
         return;
      case 2:
         target.refresh();
         return;
      case 3:
         target.refresh();
         return;
      case 4:
         target.refresh();
         return;
      default:
         target.refresh();
      }
   }
}
