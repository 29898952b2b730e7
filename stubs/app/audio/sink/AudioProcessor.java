// Stand-in for media3's AudioProcessor (served only as an AAR): one step of an audio sink's processing chain;
// AudioSink.getAudioProcessors names the type only.
package app.audio.sink;

public interface AudioProcessor {
}
