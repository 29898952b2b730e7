/*
 * Checkable view that builds a CheckableViewHelper in its two-argument constructor and forwards
 * enabled, selected, checked, touch and draw events to it. For enabled, the superclass updates
 * first. For selected and checked, the helper is updated before the superclass. Touch events reach
 * the helper first, and the superclass alone decides the returned result.
 */
package app.ui.attr;

import app.ui.widget.helper.CheckableViewHelper;
import app.ui.widget.helper.ViewHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.lIlI1l1l11;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.KeyException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public class HelperButton extends lIlI1l1l11 {

    /**
     * Still null while the superclass constructor runs, so every override checks it before use.
     */
    private CheckableViewHelper mHelper;

    /**
     * Returns the same object as getViewHelper, typed as the broader ViewHelper.
     */
    public ViewHelper getHelper() {
        if (l11Il1lI11.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        CheckableViewHelper viewHelper = getViewHelper();
        if (IllIlllIII.l11I11I11l(478)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return viewHelper;
    }

    public HelperButton(Context context) throws FileNotFoundException, UTFDataFormatException, IllegalAccessException, NoRouteToHostException, KeyException, CertPathBuilderException {
        // Passes null attributes, so the helper is built with no XML attributes.
        this(context, null);
    }

    public HelperButton(Context context, AttributeSet attrs) throws FileNotFoundException, UTFDataFormatException, IllegalAccessException, NoRouteToHostException, KeyException, CertPathBuilderException {
        super(context, attrs);

        mHelper = new CheckableViewHelper(context, this, attrs);
    }

    public CheckableViewHelper getViewHelper() {
        return mHelper;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The view's own enabled state changes before the helper is told.
        super.setEnabled(enabled);
        if (mHelper != null) {
            mHelper.setEnabled(enabled);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mHelper != null) {
            mHelper.onTouchEvent(event);
        }
        // The helper only observes the event; the superclass alone decides whether it is consumed.
        boolean bool = super.onTouchEvent(event);
        if (I1Ill1lIII.l11I11I11l(381106049L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return bool;
    }

    @Override
    public void setSelected(boolean selected) {
        if (mHelper != null) {
            mHelper.setSelected(selected);
        }
        super.setSelected(selected);
    }

    @Override
    public void setChecked(boolean checked) {
        if (mHelper != null) {
            mHelper.setChecked(checked);
        }
        super.setChecked(checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mHelper != null) {
            // Runs once the view's own drawing is done.
            mHelper.afterDraw();
        }
    }
}
