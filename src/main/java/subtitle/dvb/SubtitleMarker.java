/*
 * Empty package-private interface with no members, usable only as a type.
 */
package subtitle.dvb;

interface SubtitleMarker {}
