// Stand-in for media3's androidx.media3.common.PlaybackParameters (served only as an AAR): the playback speed and
// pitch that an audio sink is asked to apply (app.audio.sink.AudioSink names the type only).
package androidx.media3.common;

public final class PlaybackParameters {
}
