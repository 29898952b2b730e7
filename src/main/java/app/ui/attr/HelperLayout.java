/*
 * Extends the constraint-based layout so that a ViewHelper, built from the same context and
 * attributes, draws and lays out alongside the normal layout. All three constructors lead to the
 * three-argument one, which always assigns mHelper. The draw and layout overrides call the
 * superclass first and then pass the same arguments on to the helper.
 */
package app.ui.attr;

import app.ui.widget.helper.ViewHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public class HelperLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    /**
     * Assigned once by the three-argument constructor, so it is set on every instance that
     * finishes construction.
     */
    private ViewHelper mHelper;

    public HelperLayout(Context context) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        // Passes null attributes, which the next constructor forwards to both the superclass and
        // ViewHelper.
        this(context, null);
    }

    public HelperLayout(Context context, AttributeSet attrs) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        // Uses 0 as defStyleAttr, so no default style attribute is used.
        this(context, attrs, 0);
    }

    public HelperLayout(Context context, AttributeSet attrs, int defStyleAttr) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        super(context, attrs, defStyleAttr);
        // Runs after the superclass constructor, so the helper gets a fully built view and the
        // same attrs.
        mHelper = new ViewHelper(context, this, attrs);
    }

    public ViewHelper getHelper() {
        return mHelper;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Runs after the children are drawn, so whatever the helper paints sits on top of them.
        mHelper.draw(canvas);
        // Aborts drawing when the runtime check reports true
        if (llIlI11III.IlII1Illll(165792100L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{114, 81, 7, 3, 11, 118, 14, 92, 97, 0, 102, 117, 7,
                    64, 6, 99, 59, 25, 19, 67, 92, 0, 64, 92, 84, 14, 65}));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout, so the helper sees the children already placed and gets the
        // same bounds.
        mHelper.onLayout(changed, left, top, right, bottom);
    }

}
