// Stand-in for media3's androidx.media3.exoplayer.RenderersFactory (served only as an AAR): the type that
// ExoPlayer.Builder takes. The stand-in player decodes through android.media.MediaPlayer and makes no renderer.
package androidx.media3.exoplayer;

public interface RenderersFactory {
}
