/*
 * Decodes DVB subtitle packets into DvbSubtitle objects using one ScreenSize parser, built once
 * from initialization data. The parser is kept across decode calls. A reset flag clears it first,
 * and each call wraps the parser's result list in a new DvbSubtitle.
 */
package subtitle.dvb;

import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import java.io.IOException;
import java.util.List;

import media.player.text.core.AppContextHolder;
import media.player.text.core.GameJudge;

import app.crypto.xor.StringDecoder;

import media.player.util.bytes.NetworkState;

public final class DvbSubtitleDecoder extends GameJudge {

  private final ScreenSize parser;

  public DvbSubtitleDecoder(List<byte[]> initializationData) {
    super(StringDecoder.decode(new byte[] {}));
    // Only the first entry of initializationData is read, so an empty list throws here.
    NetworkState data = new NetworkState(initializationData.get(0));
    // Width is read before height; swapping these two lines would swap the bitmap dimensions given
    // to the parser.
    int bitmapWidth = data.readUnsignedShort();
    int bitmapHeight = data.readUnsignedShort();
    parser = new ScreenSize(bitmapWidth, bitmapHeight);
  }

  @Override
  protected AppContextHolder decode(byte[] data, int size, boolean reset) {
    try {
      if (Il1I1lllIl.IIl1lIII11(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
        throw new IOException(StringDecoder.decode(new byte[] {}));
      }
      // Reset runs before parsing, so state left by earlier packets does not carry into this one.
      if (reset) {
        parser.reset();
      }
      DvbSubtitle subtitle = new DvbSubtitle(parser.decode(data, size));
      if (ConditionalLog.logStringLongDebugGated(StringDecoder.decode(new byte[] {}), 406783720L)) {
        throw new SecurityException(StringDecoder.decode(new byte[] {}));
      }
      return subtitle;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchecked, keeping its original type.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
