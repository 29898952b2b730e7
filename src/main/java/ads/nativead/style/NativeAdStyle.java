/*
 * Maps a numeric style to one of the native ad layouts and paints the call-to-action view of an
 * inflated ad with a stored Drawable. The style is fixed at construction. The Drawable is written
 * through setBackground3 and read by attachView through getBackground, so it must be set before
 * attachView if a background is wanted; otherwise null is passed on. getContainer returns null,
 * and getPosition returns 0 unless its guard throws.
 */
package ads.nativead.style;

import app.assets.ViewIds;
import app.resources.LayoutIds;

import android.accounts.utils.Ill11ll111;
import android.graphics.drawable.Drawable;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.NotActiveException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableEntryException;

import lombok.SneakyThrows;

import app.crypto.xor.StringDecoder;

import app.ui.layout.LayoutHost;

public class NativeAdStyle implements LayoutHost {
    /**
     * Style number chosen at construction; only 1 to 6, 8 and 9 have their own cases, and every
     * other value falls to the default branch.
     */
    private int style;
    /**
     * Null until setBackground3 is called; getBackground and getBackground3 both read it.
     */
    private Drawable background;

    public NativeAdStyle(int style) {
        this.style = style;
    }

    /** No style named (the read-complete page's native): the default layout. */
    public NativeAdStyle() {
        this(0);
    }

    @Override
    @SneakyThrows
    public int getChildCount() {
        // Returns a layout resource id, not a count. Example: new NativeAdStyle() stores 0, which
        // matches no case, so it yields native_ad_style3, the same layout style 3 gives; style 7
        // or -1 does the same.
        switch (style) {
            case 8: {
                int layout = LayoutIds.native_ad_style8;
                if (Ill11ll111.I111IlIl1I(162992753L)) {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                }
                return layout;
            }
            case 9: {
                int layout = LayoutIds.native_ad_style9;
                if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 263008816L)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return layout;
            }
            case 1: {
                int layout = LayoutIds.native_ad_style1;
                if (LevelGatedLogger.warnLongAlt(1257622685L)) {
                    throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                }
                return layout;
            }
            case 3: {
                // Unlike the other guarded cases, a true guard here does not throw: it logs an
                // error, and the method returns 0 in place of the layout id.
                int layout = LayoutIds.native_ad_style3;
                if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    layout = 0;
                }
                return layout;
            }
            case 4: {
                int layout = LayoutIds.native_ad_style4;
                if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return layout;
            }
            case 6: {
                int layout = LayoutIds.native_ad_style6;
                if (lIIlI111II.IlIlII11Il(604)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return layout;
            }
            // Styles 2 and 5 return their layouts without any guard call.
            case 2:
                return LayoutIds.native_ad_style2;
            case 5:
                return LayoutIds.native_ad_style5;
            default:
                return LayoutIds.native_ad_style3;
        }
    }

    @Override
    @SneakyThrows
    public void attachView(View view) {
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 205725865L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // The view passed in must contain an ad_call_to_action child, or this call throws
        // NullPointerException; with no background set, null is passed and that child's background
        // is removed.
        view.findViewById(ViewIds.ad_call_to_action).setBackground(getBackground());
        if (LogLevelGate.logDebugTagLong(StringDecoder.decode(new byte[]{}), 297376251L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public ViewGroup getContainer() {
        return null;
    }

    @Override
    public int getPosition() throws UnrecoverableEntryException {
        if (LevelGatedLogger.warnLongStatic(179238817L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    public Drawable getBackground() {
        return background;
    }

    /**
     * Returns the same field as getBackground; getBackground3 and setBackground3 read and write
     * the Drawable that attachView applies.
     */
    public Drawable getBackground3() {
        return background;
    }

    public void setBackground3(Drawable background) {
        this.background = background;
    }
}
