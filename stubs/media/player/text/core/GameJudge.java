// Stand-in for media3's SimpleSubtitleDecoder (served only as an AAR): a named subtitle decoder that turns a sample's
// bytes into a subtitle; subtitle.dvb.DvbSubtitleDecoder extends it.
package media.player.text.core;

import app.media.decoder.core.FormatDecoder;

public abstract class GameJudge implements FormatDecoder {
    /**
     * The name is only stored here, and this class declares no getName, unlike media3's
     * SimpleSubtitleDecoder, whose getName returns it.
     */
    private final String name;

    protected GameJudge(String name) {
        this.name = name;
    }

    protected abstract AppContextHolder decode(byte[] data, int size, boolean reset);
}
