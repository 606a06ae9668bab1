/*
 * Marker interface that groups the affiliate screen's UI events under the shared UiEvent type.
 */
package app.affiliate.ui;

public interface AffiliateEvent extends events.UiEvent {
}
