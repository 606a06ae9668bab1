/*
 * Interface with no members, so it works only as a marker.
 */
package io.ktor.serialization.kotlinx;

public interface SerializationMarker {
}
