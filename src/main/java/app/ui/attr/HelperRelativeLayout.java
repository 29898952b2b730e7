/*
 * RelativeLayout that builds a ViewHelper in its three-argument constructor; the shorter
 * constructors delegate with null attributes and a zero default style. The helper gets the canvas
 * after the children are drawn, and the layout arguments after the superclass lays them out.
 * onLayout lets any Throwable, checked or not, leave without being declared.
 */
package app.ui.attr;

import app.ui.widget.helper.ViewHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * HelperRelativeLayout
 * --------------------
 * RelativeLayout that passes drawing and layout on to a ViewHelper.
 */
public class HelperRelativeLayout extends RelativeLayout {

    /**
     * Assigned once in the constructor; dispatchDraw and onLayout use it without a null check.
     */
    private ViewHelper helper;

    public HelperRelativeLayout(Context context) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        this(context, null);
    }

    public HelperRelativeLayout(Context context, AttributeSet attrs) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        this(context, attrs, 0);
    }

    public HelperRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        super(context, attrs, defStyleAttr);
        helper = new ViewHelper<>(context, this, attrs);
    }

    public ViewHelper getHelper() {
        if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return helper;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // Runs after super.dispatchDraw, so anything the helper paints lands over the children.
        helper.draw(canvas);
    }

    @Override
    protected void onLayout(boolean isChanged, int left, int top, int right, int bottom) {
        try {
            if (DebugFlags.squareCheck5447(9546)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            super.onLayout(isChanged, left, top, right, bottom);
            // Receives the same changed flag and bounds only after the superclass has placed the
            // children.
            helper.onLayout(isChanged, left, top, right, bottom);
            if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged, letting checked exceptions escape an override that declares
            // none.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The return type only
        // lets callers write throw; the method never returns normally.
        throw (T) thrown;
    }

}
