/*
 * Declares no members, so implementing it adds only the type itself.
 */
package app.ads.listener2;

public interface CacheMarker {
}
