/*
 * Empty marker interface with no methods; implementers take on no contract.
 */
package app.ad.view;

public interface AdViewMarker {
}
