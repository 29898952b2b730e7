// Stand-in for media3's androidx.media3.exoplayer.DefaultRenderersFactory (served only as an AAR): the stand-in
// player decodes through android.media.MediaPlayer, so the extension renderer mode changes nothing.
package androidx.media3.exoplayer;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {

    public DefaultRenderersFactory(Context context) {
    }

    public DefaultRenderersFactory setExtensionRendererMode(int extensionRendererMode) {
        return this;
    }
}
