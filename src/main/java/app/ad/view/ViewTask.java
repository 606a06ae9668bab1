/*
 * Declares a single no-argument run callback for view tasks.
 */
package app.ad.view;

public interface ViewTask {

    void run();
}
