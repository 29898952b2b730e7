/*
 * Package-private interface with no members, used as a type marker.
 */
package app.audio.sink;

interface AudioSinkMarker {
}
