// Plain stand-in for media3's DVB subtitle parser (served only as an AAR; a bitmap renderer of the subtitles'
// segments that would outgrow the decoder calling it): made for the display's size, it keeps no state and yields no
// cues, so a DVB subtitle shows nothing.
package subtitle.dvb;

import java.util.Collections;
import java.util.List;

import media.player.text.cues.LevelResult;

final class ScreenSize {
    final int displayWidth;
    final int displayHeight;

    ScreenSize(int displayWidth, int displayHeight) {
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
    }

    void reset() {
    }

    List<LevelResult> decode(byte[] data, int limit) {
        return Collections.emptyList();
    }
}
