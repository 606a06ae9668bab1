/*
 * Declares no methods; it only marks implementing types.
 */
package ads.media;

public interface Releasable {
}
