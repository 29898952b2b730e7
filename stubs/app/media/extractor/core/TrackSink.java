// Stand-in for media3's TrackOutput (served only as an AAR): where an extractor writes one track's samples;
// app.media.offset.CheckInRecordHost names the type only.
package app.media.extractor.core;

/**
 * Empty in this stub; media3's TrackOutput declares format, sampleData and sampleMetadata.
 */
public interface TrackSink {
}
