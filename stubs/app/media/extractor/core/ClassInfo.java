// Stand-in for media3's SeekMap (served only as an AAR): an extractor's seek map; app.media.offset names the type only.
package app.media.extractor.core;

/**
 * Empty in this stub; media3's SeekMap declares isSeekable, getDurationUs and getSeekPoints.
 */
public interface ClassInfo {
}
