/*
 * A list row in the network list activity that shows one ad network's display name and marks it
 * when the network's identifiers equal a value held by the SDK. Two overrides repeat that
 * comparison: on a match one returns a check-mark drawable resource and the other opaque blue
 * (-16776961, 0xFF0000FF). Otherwise they return 0 or the superclass value. The name's color
 * depends on isBold.
 */
package mediation.debugger;

import android.content.Context;
import android.text.SpannedString;
import android.util.Log;

import java.io.InterruptedIOException;
import java.security.KeyException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import app.image.loader.StringUtils;

import com.applovin.sdk.IlIlIIll11;

class TextOptionItem2 extends DetailListItem {
   final MediationDebuggerNetworkListActivity owner;
   final AdNetworkInfo item;

   TextOptionItem2(MediationDebuggerNetworkListActivity owner, AdUnit adUnit, Context context, AdNetworkInfo item) {
      super(adUnit, context);
      this.owner = owner;
      this.item = item;
   }

   @Override
   public int getBottomMargin() throws KeyException {
      // The null check comes first so equals runs only on a present value; a null value or a
      // mismatch falls through to return 0.
      if (this.owner.sdk.k0().b() != null && this.owner.sdk.k0().b().equals(this.item.getIdentifiers())) {
         int resId = IlIlIIll11.applovin_ic_check_mark_borderless;
         if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
         }
         return resId;
      }
      return 0;
   }

   @Override
   public int getLineSpacing() throws InterruptedIOException, NoSuchFieldException, KeyException, CRLException {
      if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
         Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         return 0;
      }
      if (this.owner.sdk.k0().b() != null && this.owner.sdk.k0().b().equals(this.item.getIdentifiers())) {
         return -16776961;
      }
      // No match: the row keeps whatever the superclass reports.
      int superResult = super.getLineSpacing();
      if (l1l1IllI11.Il1IIlI1II(3886)) {
         throw new CRLException(StringDecoder.decode(new byte[]{}));
      }
      return superResult;
   }

   @Override
   public SpannedString getText() {
      try {
         // Both colors are ARGB ints: -16777216 is opaque black (0xFF000000) and -7829368 is
         // opaque grey (0xFF888888).
         int textColor = isBold() ? -16777216 : -7829368;
         SpannedString string = StringUtils.createSpannedString(this.item.getDisplayName(), textColor, 18, 1);
         if (lIIlI111II.I1111l111I(1418)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
         }
         return string;
      } catch (Throwable thrown) {
         // Any throwable from the body, checked ones included, is rethrown unchanged through the
         // generic helper, so getText need not declare it.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      throw (T) t;
   }
}
