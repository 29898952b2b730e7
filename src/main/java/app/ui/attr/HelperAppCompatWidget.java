/*
 * Wraps an AppCompat text view so that its enabled, selected, touch and draw events are also
 * passed to a WidgetHelper built in the two-argument constructor from the same context and
 * attributes. The helper is null only while the superclass constructor runs, which is why each
 * forwarding call checks it first. Several overrides also run a static check on a fixed argument
 * that either stops the method early or throws after the work is done.
 */
package app.ui.attr;

import app.ui.widget.helper.ViewHelper;
import app.ui.widget.helper.WidgetHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.l1l1I111I1;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.KeyException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class HelperAppCompatWidget extends AppCompatTextView {

    /**
     * Set once per instance, and only after super returns.
     */
    private WidgetHelper mHelper;

    /**
     * Returns the same object as getHelperInstance, widened to ViewHelper.
     */
    public ViewHelper getHelper() {
        return getHelperInstance();
    }

    public HelperAppCompatWidget(Context context) throws FileNotFoundException, UTFDataFormatException, IllegalAccessException, NoRouteToHostException, KeyException, CertPathBuilderException {
        // Null attributes reach both the superclass and WidgetHelper.
        this(context, null);
    }

    public HelperAppCompatWidget(Context context, AttributeSet attrs) throws FileNotFoundException, UTFDataFormatException, IllegalAccessException, NoRouteToHostException, KeyException, CertPathBuilderException {
        super(context, attrs);
        mHelper = new WidgetHelper(context, this, attrs);
    }

    public WidgetHelper getHelperInstance() {
        return mHelper;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The view updates first and the helper then mirrors the value, so a throw below leaves
        // both changed.
        super.setEnabled(enabled);
        if ((mHelper != null)) mHelper.setEnabledState(enabled);
        if (LevelGatedLogger.warnLongAltTwo(426431768L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees every event, but only the superclass result is returned, so the helper
        // cannot consume a touch.
        if ((mHelper != null)) mHelper.handleTouch(event);
        return super.onTouchEvent(event);
    }

    @Override
    public void setSelected(boolean selected){
        try {
            // When the check passes, only a log entry is written and neither the helper nor the
            // view changes state.
            if (ExceptionLogger.throwStaleDataLong(450371414L)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{})
                );
                return;
            }
            // Here the helper is updated before the view, the reverse of setEnabled.
            if ((mHelper != null)) mHelper.setSelectedState(selected);
            super.setSelected(selected);
            if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}), 319320044L))
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }catch (Throwable throwable){
            // setSelected cannot declare checked exceptions, so any throwable, including
            // NotSerializableException, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Returning here skips all drawing, including the superclass text.
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))){
            android.util.Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        super.onDraw(canvas);
        // Runs only after the superclass has finished drawing.
        if ((mHelper != null))
            mHelper.drawHelper();
        if(lIIlI111II.llI1llI1l1(229420068L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs; the RuntimeException result is
        // never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
