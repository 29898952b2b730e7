/*
 * Checked text view that builds a CheckableViewHelper in its two-argument constructor and relays
 * enabled, selected, checked, touch and draw events to it. In setEnabled the superclass updates
 * first; in setSelected and setChecked the helper is updated before the superclass. Touch events
 * reach the helper before the superclass, whose result is returned. Both helper getters declare
 * checked exceptions, while onDraw rethrows any Throwable without declaring it.
 */
package app.ui.attr;

import app.ui.widget.helper.CheckableViewHelper;
import app.ui.widget.helper.ViewHelper;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class HelperTextView extends AppCompatCheckedTextView {

    /**
     * Null while the superclass constructor runs, which is why every override that uses it checks
     * for null first.
     */
    private CheckableViewHelper mHelper;

    /**
     * Returns the helper from getViewHelper as the broader ViewHelper type. Callers must handle
     * the checked exceptions both methods declare.
     */
    public ViewHelper getHelper() throws EOFException, CertificateEncodingException {
        if (IIlI1ll1ll.I111IlIl1I(176999686L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        CheckableViewHelper viewHelper = getViewHelper();
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 2257)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return viewHelper;
    }

    public HelperTextView(Context context) throws FileNotFoundException, UTFDataFormatException, IllegalAccessException, NoRouteToHostException, KeyException, CertPathBuilderException {
        // Null attributes mean the helper is created with no XML attributes.
        this(context, null);
    }

    public HelperTextView(Context context, AttributeSet attrs) throws FileNotFoundException, UTFDataFormatException, IllegalAccessException, NoRouteToHostException, KeyException, CertPathBuilderException {
        super(context, attrs);

        mHelper = new CheckableViewHelper(context, this, attrs);
    }

    /**
     * Declares CertificateEncodingException, so every caller, getHelper included, must handle it
     * or pass it on.
     */
    public CheckableViewHelper getViewHelper() throws CertificateEncodingException {
        if (I111I11Ill.IlIllIll1I(165776456L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return mHelper;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The helper is told only after the view's own enabled state has changed.
        super.setEnabled(enabled);
        if (mHelper != null) {
            mHelper.setEnabled(enabled);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (l111Il1lI1.I1II1111ll(195232679L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (mHelper != null) {
            mHelper.onTouchEvent(event);
        }
        // The helper's handling does not affect this result; only the superclass decides whether
        // the event is consumed.
        boolean handled = super.onTouchEvent(event);
        if (Ill11ll111.I1lIllll1l(251632610L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return handled;
    }

    @Override
    public void setSelected(boolean selected) {
        if (mHelper != null) {
            // The helper learns of the new selection before the superclass applies it.
            mHelper.setSelected(selected);
        }
        super.setSelected(selected);
        if (l1l1IllI11.I111IlIl1I(554576668L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (DebugLog.logDebugLongAlt(213034908L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        if (mHelper != null) {
            // As with selection, the helper is updated before the superclass changes the checked
            // state.
            mHelper.setChecked(checked);
        }
        super.setChecked(checked);
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 235288454L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if (DebugLogGuards.guardWarnLoop(24)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            super.onDraw(canvas);
            if (mHelper != null) {
                // Runs only after the superclass has drawn the text.
                mHelper.afterDraw();
            }
            if (lIIlI111II.llIIIl11I1(303174958L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            // Rethrown through the generic helper so that checked exceptions escape onDraw, which
            // cannot declare them.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the Throwable is thrown unchanged and the method
        // never returns.
        throw (T) thrown;
    }
}
