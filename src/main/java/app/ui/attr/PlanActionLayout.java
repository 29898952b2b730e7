/*
 * A FrameLayout that hands its layout and drawing passes to a ViewHelper built over it. All
 * constructors lead to the three-argument one, which creates the helper once the superclass is set
 * up. dispatchDraw and onLayout each call the superclass first and the helper second. Any
 * throwable on those paths leaves unchanged through rethrow.
 */
package app.ui.attr;

import app.ui.widget.helper.ViewHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public class PlanActionLayout extends FrameLayout{

    /**
     * Set once in the three-argument constructor and not reassigned in the code shown;
     * dispatchDraw and onLayout depend on it being set.
     */
    private ViewHelper helper;

    public PlanActionLayout(Context context) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        this(context, null);
    }

    public PlanActionLayout(Context context, AttributeSet attrs) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        this(context, attrs, 0);
    }

    public PlanActionLayout(Context context, AttributeSet attrs, int defStyle) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        super(context, attrs, defStyle);
        // Created after super returns, so the helper receives an initialized view.
        helper = new ViewHelper<>(context, this, attrs);
    }

    /**
     * Returns the stored helper unless either check passes, in which case it throws instead.
     */
    public ViewHelper getHelper() throws BindException {
        if (DebugLogGuards.guardListBuild(199353101L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        ViewHelper helper = this.helper;
        if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return helper;
    }

    @Override
    public void dispatchDraw(Canvas canvas){
        try {
            // Children are drawn first, so anything the helper draws lands on top of them.
            super.dispatchDraw(canvas);
            helper.draw(canvas);
            if (lIIlI111II.III111l111(9359)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int b) {
        try {
            if (lIIllIlIl1.Il1IIlI1II(194347221L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            super.onLayout(changed, left, top, right, b);
            // Runs after the superclass has positioned the children, with the same bounds.
            helper.onLayout(changed, left, top, right, b);
            if (llIlI11III.IlII1Illll(337151964L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Forwards the original throwable itself rather than wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception escapes as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
