// Stand-in for media3's ExtractorOutput (served only as an AAR): what an extractor hands its tracks and seek map to,
// with the members that app.media.offset.CheckInRecordHost calls.
package app.media.extractor.core;

public interface StringRes {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(ClassInfo seekMap);
}
