/*
 * Applies one styling step to a view according to the config's view type, and reports no result
 * back. getInstance hands out one lazily built shared instance. dispatch picks a private apply
 * method for each view type from 1 to 5, and each method creates a new DynViewStyler and calls one
 * of its style methods. The router holds no state besides its instance, so separate dispatch calls
 * do not affect each other through it.
 */
package com.mbridge.msdk.video.dynview.energize;

import android.accounts.utils.lI1l1I1l1l;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.video.dynview.wrapper.DynViewStyler;
import com.mbridge.msdk.video.dynview.DynViewConfig;

import app.crypto.xor.StringDecoder;

import java.io.EOFException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.Map;

public class DynViewEnergizeRouter {
    /**
     * Volatile for the same reason as in the controller: the unsynchronized first read in
     * getInstance must see a fully built object.
     */
    private static volatile DynViewEnergizeRouter instance;

    private DynViewEnergizeRouter(){}

    /**
     * Uses the same double-checked lazy creation as the controller's getInstance, except that a
     * true result from the leading check throws KeyException and returns no instance.
     */
    public static DynViewEnergizeRouter getInstance() throws KeyException {
        if (lIIlI111II.lI11IlI1lI(236142324L)) {
            String message;
            message = StringDecoder.decode(new byte[]{});
            throw new KeyException(message);
        }
        if (instance == null) {
            synchronized (DynViewEnergizeRouter.class) {
                if (instance == null) {
                    instance = new DynViewEnergizeRouter();
                }
                return instance;
            }
        }
        return instance;
    }

    public void dispatch(View view, DynViewConfig config, Map<String, Object> data) throws EOFException, ObjectStreamException, SyncFailedException, UTFDataFormatException, MalformedURLException, SocketTimeoutException, KeyException, UnrecoverableKeyException, CRLException, CertPathBuilderException, CertPathValidatorException, CertificateException {

        // A null config ends the call silently, before any styling.
        if( config==null){
            return;
        }
        // 按视图类型分发到对应的样式处理
        int viewType = config.getViewType();
        // There is no default branch, so a view type outside 1 to 5 leaves the view untouched and
        // returns normally.
        switch (viewType) {
            case 1:
                applyTypeOne(view, data);
                break;
            case 2:
                applyTypeTwo(view, config, data);
                break;
            case 3:
                applyTypeThree(view, config);
                break;
            case 4:
                applyTypeFour(view, config, data);
                break;
            case 5:
                applyTypeFive(view, config);
                break;
        }
    }


    /**
     * Only the view and data reach the styler on this path; config is not passed.
     */
    private void applyTypeOne(View view, Map<String, Object> data) throws ObjectStreamException, SyncFailedException, UTFDataFormatException, MalformedURLException, UnrecoverableKeyException, CertPathBuilderException, CertificateException {
        // If this check returns true, UnknownError is thrown and no animation starts.
        if (IIlI1Il1lI.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            String message;
            message = StringDecoder.decode(new byte[]{});
            throw new UnknownError(message);
        }
        new DynViewStyler().startIconAnimations(view, data);
    }


    private void applyTypeTwo(View view, DynViewConfig config, Map<String, Object> data) throws NotActiveException, UTFDataFormatException, SocketTimeoutException, CRLException, CertificateException {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 166231326L)) {
            String message;
            message = StringDecoder.decode(new byte[]{});
            throw new CRLException(message);
        }
        new DynViewStyler().styleHeadlineViews(view, config, data);
    }


    private void applyTypeThree(View view, DynViewConfig config) throws CRLException{
        // Unlike the other guards, a true result here only logs an error and skips the styling
        // instead of throwing.
        if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 1638898219L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        new DynViewStyler().styleCtaPanel(view, config);
    }


    private void applyTypeFour(View view, DynViewConfig config, Map<String, Object> data) throws EOFException, UTFDataFormatException, KeyException, CertPathValidatorException, CertificateException {
        // Styling runs before the check, so an EOFException from it arrives after the view has
        // already been styled.
        new DynViewStyler().styleLevelViews(view, config, data);
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
            String message;
            message = StringDecoder.decode(new byte[]{});
            throw new EOFException(message);
        }
    }


    /**
     * This is the only path with no guard check; it passes just the view and config to applyStyle.
     */
    private void applyTypeFive(View view, DynViewConfig config) {
        new DynViewStyler().applyStyle(view, config);
    }
}
