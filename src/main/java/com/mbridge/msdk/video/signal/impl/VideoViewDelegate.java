/*
 * Forwards video-signal calls to a wrapped video view when one was supplied, and otherwise to the
 * inherited implementation, so the same signal interface works with or without a live view. The
 * view reference is assigned in the constructor and checked for null in each method, so a null
 * view is a supported state rather than an error. Most getters and setters pick exactly one
 * target, while the operate methods and showVideoLocation run the inherited handling first and
 * then also notify the view. Many methods are bracketed by a static check that, when it returns
 * true, throws or changes the outcome.
 */
package com.mbridge.msdk.video.signal.impl;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I111I11Ill;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.llIlI11III;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.video.module.MBridgeVideoView;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * MBVideoView信号量实现类
 */
public class VideoViewDelegate extends h {

    /**
     * Stores the view in the inherited videoView field; passing null is allowed and makes every
     * method fall back to the inherited behaviour.
     */
    public VideoViewDelegate(MBridgeVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void setCover(boolean isCover) {
        try {
            // When this check returns true, the method throws before anything is forwarded, so
            // neither the view nor the inherited cover state changes.
            if (LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 2082)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            if (this.videoView != null) {
                this.videoView.setCover(isCover);
            } else {
                super.setCover(isCover);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so a checked exception from the guard
            // escapes even though setCover declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void showAlertView() {
        try {
            // Runs before the forward, so a true result means no alert is shown by either target.
            if (I1111IIl11.l1l1l1IIlI(790327886L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            if (this.videoView != null) {
                this.videoView.showAlertView();
            } else {
                super.showAlertView();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void alertWebViewShowed() {
        if (this.videoView != null) {
            this.videoView.alertWebViewShowed();
        } else {
            super.alertWebViewShowed();
        }
        // Checked after the forward, so when it throws, the view or inherited handler has already
        // recorded that the alert web view was shown.
        if (llIlII1IlI.Ill1lIIlIl(1519)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The declared SocketTimeoutException can only come from the called hideAlertView, since this
     * method adds no throw of its own.
     */
    @Override
    public void hideAlertView(int type) throws SocketTimeoutException {
        if (this.videoView != null) {
            this.videoView.hideAlertView(type);
        } else {
            super.hideAlertView(type);
        }
    }

    /**
     * Returns the view's value directly when a view exists, and the inherited value only when it
     * is null.
     */
    @Override
    public int getBorderViewLeft() {
        if (this.videoView != null) {
            return this.videoView.getBorderViewLeft();
        }
        return super.getBorderViewLeft();
    }

    @Override
    public int getBorderViewTop() {
        if (this.videoView != null) {
            int borderViewTop = this.videoView.getBorderViewTop();
            // The view's top value is already read when this check runs, so a true result discards
            // it and throws instead of returning.
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 239816938L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return borderViewTop;
        }
        int borderViewTop = super.getBorderViewTop();
        // The fallback path uses a different check from the view path, so the two cases can fail
        // independently.
        if (ValueChecks.isModFourAltLongB(6276)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return borderViewTop;
    }

    @Override
    public int getBorderViewHeight() {
        if (this.videoView != null) {
            return this.videoView.getBorderViewHeight();
        }
        return super.getBorderViewHeight();
    }

    @Override
    public int getBorderViewWidth() {
        // Guarded before the view is touched, so a true result throws without querying either
        // source of the width.
        if (ExceptionLogger.warnLongOffset(225561547L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (this.videoView != null) {
            return this.videoView.getBorderViewWidth();
        }
        return super.getBorderViewWidth();
    }

    @Override
    public int getBorderViewRadius() {
        // Same guard-then-forward order as the width getter, with a check that takes a decoded
        // string argument.
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (this.videoView != null) {
            return this.videoView.getBorderViewRadius();
        }
        return super.getBorderViewRadius();
    }

    /**
     * The progress string comes from exactly one source, the view if present, else the inherited
     * value, with no guard.
     */
    @Override
    public String getCurrentProgress() {
        if (this.videoView != null) {
            return this.videoView.getCurrentProgress();
        }
        return super.getCurrentProgress();
    }

    @Override
    public void closeVideoOperate(int type, int value) {
        // The inherited handler always runs first, and the view is notified afterwards as well,
        // unlike the setters that pick one target.
        super.closeVideoOperate(type, value);
        if (this.videoView != null) {
            this.videoView.closeVideoOperate(type, value);
        }
        // Thrown only after both handlers have run, so the close operation has already taken
        // effect when this exception surfaces.
        if (lIIlI111II.isFlagSet(339825704L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void videoOperate(int type) {
        try {
            if (Ill11ll111.Il1IIlI1II(7650)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            // Reached only if the first check returned false; then the inherited handling and the
            // view both receive the same type.
            super.videoOperate(type);
            if (this.videoView != null) {
                this.videoView.videoOperate(type);
            }
            // The checked InterruptedException thrown here is not declared, and reaches the caller
            // only through the catch block below.
            if (Ill11ll111.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 235793704L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any error from the inherited call or the view is also rethrown unchanged by this
            // catch.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void soundOperate(int type, int value, String url) throws NoSuchMethodException, UnknownServiceException {
        super.soundOperate(type, value, url);
        if (this.videoView != null) {
            this.videoView.soundOperate(type, value, url);
        }
        // Thrown after both handlers received the type, value and url, matching the declared
        // UnknownServiceException.
        if (IIlI1Il1lI.III11111Il(680704723L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void soundOperate(int type, int value) {
        try {
            // A true result throws KeyManagementException before either handler is called, which
            // the catch then rethrows undeclared.
            if (ExceptionLogger.throwIllegalArgumentLong(2071)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            super.soundOperate(type, value);
            if (this.videoView != null) {
                this.videoView.soundOperate(type, value);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setScaleFitXY(int status) throws NotSerializableException {
        if (this.videoView != null) {
            this.videoView.setScaleFitXY(status);
        } else {
            super.setScaleFitXY(status);
        }
        // The scale mode is already applied to one target when this check runs, so a thrown
        // exception does not undo it.
        if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 190099425L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void progressOperate(int type, int value) throws NotSerializableException, PortUnreachableException, KeyException {
        // Guarded before and after: a true first check skips both handlers, while a true second
        // check throws only after both have run.
        if (llIlI11III.Il1IIlI1II(9513)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        super.progressOperate(type, value);
        if (this.videoView != null) {
            this.videoView.progressOperate(type, value);
        }
        if (ExceptionLogger.debugIntLoop(6275)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void progressBarOperate(int type) throws FileNotFoundException, InvalidClassException {
        // Inherited handling first, then the view; a true check afterwards throws
        // FileNotFoundException with both already updated.
        super.progressBarOperate(type);
        if (this.videoView != null) {
            this.videoView.progressBarOperate(type);
        }
        if (ValueChecks.isModFourPatternLong(170854701L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setVisible(int type) {
        // Unlike the other guards, a true result logs an error and returns normally, so the
        // visibility change is silently dropped.
        if (DebugChecks.logDebugTopic(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        if (this.videoView != null) {
            this.videoView.setVisible(type);
        } else {
            super.setVisible(type);
        }
    }

    @Override
    public boolean isH5Canvas() {
        if (this.videoView != null) {
            boolean h5Canvas = this.videoView.isH5Canvas();
            // On the view path a true check logs an error and forces the result to false, whatever
            // the view reported.
            if (LogGate.gateWarnLong(330554824L)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                h5Canvas = false;
            }
            return h5Canvas;
        } else {
            // On the fallback path a true check throws rather than overriding the inherited value.
            boolean h5Canvas = super.isH5Canvas();
            if (LoggingFallback.logDebugLongValue(StringDecoder.decode(new byte[]{}), 217115532L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return h5Canvas;
        }
    }

    /**
     * Exactly one target is asked to dismiss its alerts, with no guard.
     */
    @Override
    public void dismissAllAlert() {
        if (this.videoView != null) {
            this.videoView.dismissAllAlert();
        } else {
            super.dismissAllAlert();
        }
    }

    /**
     * The mini end-card state goes to the view if present and is otherwise kept by the inherited
     * implementation.
     */
    @Override
    public void setMiniEndCardState(boolean stateShowing) {
        if (this.videoView != null) {
            this.videoView.setMiniEndCardState(stateShowing);
        } else {
            super.setMiniEndCardState(stateShowing);
        }
    }

    @Override
    public void showIVRewardAlertView(String text) throws CertificateEncodingException {
        // A true check throws before the text is passed on, so no reward alert is shown.
        if (I111I11Ill.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 337087277L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        if (this.videoView != null) {
            this.videoView.showIVRewardAlertView(text);
        } else {
            super.showIVRewardAlertView(text);
        }
    }

    @Override
    public void showVideoLocation(int width, int height, int offsetX, int offsetY, int left, int right, int top, int bottom, int radius) throws CloneNotSupportedException, CertificateEncodingException, CertificateExpiredException {
        // The inherited handler receives all nine layout values first, then the view gets the same
        // values in the same order.
        super.showVideoLocation(width, height, offsetX, offsetY, left, right, top, bottom, radius);
        if (this.videoView != null) {
            this.videoView.showVideoLocation(width, height, offsetX, offsetY, left, right, top, bottom, radius);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept any throwable here; the method never
        // returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
