// Stand-in for media3's ForwardingSeekMap as StartOffsetExtractorOutput makes it (served only as an AAR): the seek map
// that app.media.offset.CheckInRecordHost hands on in place of the extractor's own, kept with the host whose start
// offset it stands behind.
package app.media.offset;

import app.media.extractor.core.ClassInfo;

/**
 * No methods in this stub; media3's version adds the start offset to each seek point's position.
 */
final class LocalizedSource implements ClassInfo {
    final CheckInRecordHost host;
    final ClassInfo seekMap;

    LocalizedSource(CheckInRecordHost host, ClassInfo seekMap) {
        this.host = host;
        this.seekMap = seekMap;
    }
}
