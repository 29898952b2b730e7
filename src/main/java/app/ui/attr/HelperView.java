/*
 * Gives a plain View a ViewHelper bound to itself and its attributes. Every constructor delegates
 * to the three-argument one, which creates the helper. getHelper returns that helper unless a
 * static check throws SignatureException first.
 */
package app.ui.attr;

import app.ui.widget.helper.ViewHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public class HelperView extends View {

    public HelperView(Context context) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        this(context, null);
    }

    public HelperView(Context context, AttributeSet attrs) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        // A default style attribute of 0 means no theme attribute supplies defaults.
        this(context, attrs, 0);
    }

    public HelperView(Context context, AttributeSet attrs, int defStyleAttr) throws FileNotFoundException, UTFDataFormatException, CertPathBuilderException {
        super(context, attrs, defStyleAttr);
        helper = new ViewHelper<>(context, this, attrs);
    }
    /**
     * Declared after the constructors but assigned in the three-argument one.
     */
    private ViewHelper helper;

    public ViewHelper getHelper() throws SignatureException {
        // Read before the check, but if the check throws, the caller never receives it.
        ViewHelper viewHelper = helper;
        if(lIlIII1I1l.ll1I1lII11(StringDecoder.decode(new byte[]{  }))) throw new SignatureException(StringDecoder.decode(new byte[]{  }));
        return viewHelper;
    }
}
