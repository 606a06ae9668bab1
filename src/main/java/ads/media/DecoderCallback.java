/*
 * Declares no methods; implementers share only this type.
 */
package ads.media;

public interface DecoderCallback {
}
