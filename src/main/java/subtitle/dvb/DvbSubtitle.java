/*
 * Subtitle holding one fixed list of cues, which getCues returns for any time. It reports one
 * event at time zero and no next event after any time, so the whole decoded list counts as a
 * single event.
 */
package subtitle.dvb;

import media.player.text.cues.LevelResult;

import android.accounts.utils.I1lllI11II;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.constraintlayout.widget.l111Il1lI1;

import java.util.List;

import media.player.text.core.AppContextHolder;

import app.crypto.xor.StringDecoder;

/* package */ final class DvbSubtitle implements AppContextHolder {

  /**
   * Stored as passed, not copied, so later changes the caller makes to this list show through
   * getCues.
   */
  private final List<LevelResult> cues;

  public DvbSubtitle(List<LevelResult> cues) {
    this.cues = cues;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    if (ValueChecks.matchesOffset126095(529345853L)) {
      throw new UnknownError(StringDecoder.decode(new byte[] {}));
    }
    // -1 for any timeUs means no event index follows the asked time.
    return -1;
  }

  @Override
  public long getEventTime(int index) {
    if (I1lllI11II.IlII1Illll(204005908L)) {
      throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
    }
    // The single event sits at time 0, matching the count of 1 below.
    return 0;
  }

  @Override
  public List<LevelResult> getCues(long timeUs) {
    if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[] {}))) {
      throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
    }
    return cues;
  }

  @Override
  public int getEventTimeCount() {
    if (Il1I1lllIl.Il11lIlI1I(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
      throw new VerifyError(StringDecoder.decode(new byte[] {}));
    }
    return 1;
  }

}
