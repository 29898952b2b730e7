/*
 * List row for one ad unit that marks the unit matching the host's current selection. A unit is
 * marked when its names equal the value reached through access$13600(host).k0().b(). A marked unit
 * returns a check-mark resource and an opaque blue value; other units return 0 and the inherited
 * value. The text is the unit's display name, black when enabled and gray when disabled.
 */
package mediation.debugger;

import android.content.Context;
import android.text.SpannedString;

import java.io.InterruptedIOException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

class SelectedItemStyle extends DetailListItem {
    final MediationDebuggerActivity2 host;
    /**
     * The unit this row shows, which is distinct from the unit handed to the superclass.
     */
    final AdUnit ad;

    SelectedItemStyle(MediationDebuggerActivity2 adUnit, AdUnit adFormatToUse, Context context, AdUnit format) {
        super(adFormatToUse, context);
        this.host = adUnit;
        this.ad = format;
    }

    @Override
    public int getBottomMargin() throws NoSuchFieldException {
        // equals is called on getNames(), so that result must not be null.
        if (this.ad.getNames().equals(MediationDebuggerActivity2.access$13600(this.host).k0().b())) {
            int applovin_ic_check_mark_borderless = com.applovin.sdk.IlIlIIll11.applovin_ic_check_mark_borderless;
            if (androidx.core.location.I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return applovin_ic_check_mark_borderless;
        }
        // 0 here stands for no resource.
        return 0;
    }

    @Override
    public int getLineSpacing() throws InterruptedIOException, NoSuchFieldException, KeyException, CRLException {
        if (this.ad.getNames().equals(MediationDebuggerActivity2.access$13600(this.host).k0().b())) {
            // -16776961 is 0xFF0000FF, opaque blue.
            return -16776961;
        }
        return super.getLineSpacing();
    }

    @Override
    public SpannedString getText() {
        try {
            // -16777216 is 0xFF000000 (opaque black) and -7829368 is 0xFF888888 (opaque gray).
            int color = isEnabled() ? -16777216 : -7829368;
            SpannedString string = app.image.loader.StringUtils.createSpannedString(this.ad.getDisplayName(), color, 18, 1);
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l11I11I11l(61)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return string;
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged, including checked ones that getText does not
            // declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without a throws clause. The
     * RuntimeException return type lets callers write "throw", but nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
