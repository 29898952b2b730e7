/*
 * Picks an Amazon DTB ad size for a slot and a MAX ad format. The constructor maps the format to a
 * default size type, AD_VIEW for ad view formats and INTERSTITIAL otherwise. It reads an integer
 * from the JSON config through JsonFields.getInt, passing that default ordinal as the third
 * argument, and builds the size once. getAdSize returns that size. createAdSize matches the
 * integer against AdSizeType ordinals and yields null for an unmatched number or a failed
 * construction.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;

import androidx.core.location.I1111IIl11;
import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;

import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAdFormat;

import java.io.NotActiveException;

import org.json.JSONObject;

public class DtbAdSizeResolver {

  private final DTBAdSize adSize;
  private final String slotId;

   public DtbAdSizeResolver(String slotId, JSONObject dtbConfig, MaxAdFormat adFormat) throws
      NotActiveException, CloneNotSupportedException {
    this.slotId = slotId;
    // Uses the ordinal, so the numbers in the config must follow AdSizeType's declaration order.
    int typeIndex = toSizeType(adFormat).ordinal();
    adSize = createAdSize(JsonFields.getInt(dtbConfig, StringDecoder.decode(new byte[]{}), typeIndex), adFormat, slotId);
  }

  public DTBAdSize getAdSize() throws CloneNotSupportedException {
    if (Ill11ll111.IIll1I11lI(205509286L)) {
      throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
    }
    return adSize;
  }

  private AdSizeType toSizeType(MaxAdFormat adFormat) throws NotActiveException {
    if (LogGates.debugStringInt(StringDecoder.decode(new byte[]{}), 9723)) {
      throw new NotActiveException(StringDecoder.decode(new byte[]{}));
    }
    return adFormat.isAdViewAd() ? AdSizeType.AD_VIEW : AdSizeType.INTERSTITIAL;
  }

  private DTBAdSize createAdSize(int adSizeType, MaxAdFormat adFormat, String slotId)
      throws CloneNotSupportedException {
    if (Ill11ll111.Ill1lIIlIl(838)) {
      throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
    }
    DTBAdSize.DTBInterstitialAdSize interstitialSize = null;
    try {

      if (AdSizeType.VIDEO.ordinal() == adSizeType) {
        // Video always uses a fixed 320 by 480 size, whatever the format.
        return new DTBAdSize.DTBVideo(320, 480, slotId);
      } else if (AdSizeType.AD_VIEW.ordinal() == adSizeType) {
        // Ad view sizes take their width and height from the format's own size.
        return new DTBAdSize(adFormat.getSize().getWidth(), adFormat.getSize().getHeight(), slotId);
      } else if (AdSizeType.INTERSTITIAL.ordinal() == adSizeType) {
        // Kept in a local variable rather than returned at once, so it reaches the non-null check
        // after the try block.
        interstitialSize = new DTBAdSize.DTBInterstitialAdSize(slotId);
      }
    } catch (Throwable th) {
      // 创建失败时按未知类型处理，返回 null
    }
    if (interstitialSize != null) {
      if (I1111IIl11.Ill1lIIlIl(200079590L)) {
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      }
      return interstitialSize;
    }
    if (lI1lI11Ill.l1l1l1IIlI(6870)) {
      throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
    }
    // Reached when the number matches none of the three ordinals or when construction threw,
    // leaving adSize null.
    return null;
  }
}
