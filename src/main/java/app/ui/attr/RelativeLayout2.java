/*
 * Despite its name, this extends LinearLayout. The three-argument constructor builds a ViewHelper,
 * and the shorter constructors delegate with null attributes and a zero default style. The helper
 * gets the canvas after the children are drawn, and the layout arguments after the superclass lays
 * them out. dispatchDraw lets any Throwable leave without being declared.
 */
package app.ui.attr;

import app.ui.widget.helper.ViewHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.FileNotFoundException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.InvalidParameterException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

/**
 * LinearLayout that passes drawing and layout on to a ViewHelper.
 */
public class RelativeLayout2 extends LinearLayout {
    /**
     * Set in the constructor and used without null checks.
     */
    private ViewHelper helper;

    public RelativeLayout2(Context context) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        this(context, null);
    }

    public RelativeLayout2(Context context, AttributeSet attrs) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        this(context, attrs, 0);
    }

    public RelativeLayout2(Context context, AttributeSet attrs, int defStyleAttr) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        super(context, attrs, defStyleAttr);
        helper = new ViewHelper<>(context, this, attrs);
    }

    public ViewHelper getHelper() {
        return helper;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        try {
            if (LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 8943)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            super.dispatchDraw(canvas);

            // Called after super.dispatchDraw, so anything the helper paints lands over the
            // children.
            helper.draw(canvas);
            if (ListBufferLogger.verboseLongChecked(271923678L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged, letting checked exceptions out of an override that declares
            // none.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    protected void onLayout(boolean isChanged, int left, int top, int right, int bottom) {
        super.onLayout(isChanged, left, top, right, bottom);
        // The helper receives the same bounds only after the superclass has positioned the
        // children.
        helper.onLayout(isChanged, left, top, right, bottom);
        if (llIlII1IlI.Il1IIlI1II(1228)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased, so the Throwable is thrown as it is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
