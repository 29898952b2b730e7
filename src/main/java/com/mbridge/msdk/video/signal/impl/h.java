/*
 * Implements the video signal callbacks of interface j as a logging default. Each callback writes
 * its arguments to LogUtil.d, and each getter returns a fixed value: 0, false, or a decoded
 * string. Several methods consult a static check before or after logging and throw when that check
 * returns true. The methods wrapped in try/catch pass any such checked exception through
 * sneakyThrow, so it escapes without being declared. None of the methods reads or writes the
 * videoView field.
 */
package com.mbridge.msdk.video.signal.impl;

import android.accounts.utils.I1lllI11II;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.DebugLog;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public class h implements com.mbridge.msdk.video.signal.j {
    /**
     * Protected so subclasses can reach it; the methods in this class neither read nor write it.
     */
    protected com.mbridge.msdk.video.module.MBridgeVideoView videoView;

    @Override // com.mbridge.msdk.video.signal.j
    public void progressOperate(int i,
                                int i1) throws NotSerializableException, PortUnreachableException, KeyException {
        // Joins both arguments with decoded separators into one debug message; no view or player
        // is touched.
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + i1);
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void progressBarOperate(int i) throws FileNotFoundException, InvalidClassException {
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i);
        // The log line is written before this check, so the entry appears even when
        // InvalidClassException is thrown.
        if (llIl1lII1I.l1l1l1IIlI(162992753L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void soundOperate(int i, int i1) {
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + i1);
        // A true result here only adds an error log entry; this overload never throws.
        if (ExceptionLogger.debugIntLoop(8286)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void soundOperate(int i, int i1, String str) throws NoSuchMethodException, UnknownServiceException {
        // The check runs before logging, so a true result throws NoSuchMethodException and leaves
        // no debug entry for the call.
        if (android.support.v4.graphics.drawable.ConditionalLogger.debugLong(644260686L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + i1 + StringDecoder.decode(new byte[]{}) + str);
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void showVideoLocation(int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7, int i8) throws CloneNotSupportedException, CertificateEncodingException, CertificateExpiredException {
        // Concatenates the location arguments into one debug message. The check after it can throw
        // the unchecked StringIndexOutOfBoundsException, which needs no throws clause, unlike the
        // checked exceptions the method declares.
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + i1 + StringDecoder.decode(new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}) + i3 + StringDecoder.decode(new byte[]{}) + i4 + StringDecoder.decode(new byte[]{}) + i5 + StringDecoder.decode(new byte[]{}) + i5 + StringDecoder.decode(new byte[]{}) + i6 + StringDecoder.decode(new byte[]{}) + i7 + StringDecoder.decode(new byte[]{}) + i8);
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 6419)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void videoOperate(int i) {
        // Two checks bracket the log. A true result from the first throws IllegalAccessError
        // before anything is logged; a true result from the second throws
        // IncompatibleClassChangeError after logging. Both are Errors, so a caller catching
        // Exception will not intercept them.
        if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 185522586L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i);
        if (DebugLog.logErrorLong(326561132L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void setScaleFitXY(int i) throws NotSerializableException {
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i);
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void closeVideoOperate(int i, int i1) {
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + i1);
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void setCover(boolean z) {
        // The method declares no checked exceptions, yet both checks throw checked ones
        // (CertStoreException, CertificateNotYetValidException). The catch hands the same
        // exception object to sneakyThrow, which rethrows it unchanged.
        try {
            if (IIlIIlIII1.Il1IIlI1II(1447198428L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + z);
            if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 225445770L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void setMiniEndCardState(boolean z) {
        // The boolean argument is not part of the logged message.
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void showIVRewardAlertView(String str) throws CertificateEncodingException {
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void alertWebViewShowed() {
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void setVisible(int i) {
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i);
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void showAlertView() {
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void hideAlertView(int i) throws SocketTimeoutException {
        // NoSuchMethodError is an Error, so it is thrown here without appearing in the throws
        // clause.
        if (lI1lI11Ill.I1lllI1llI(867176155L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void dismissAllAlert() {
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override // com.mbridge.msdk.video.signal.j
    public void notifyCloseBtn(int i) throws UnrecoverableKeyException {
        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i);
        // Runs after logging, so a true result still leaves the debug entry before
        // UnrecoverableKeyException propagates.
        if (DebugFlags.violatesCrossSquare2470(309422136L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // com.mbridge.msdk.video.signal.j
    public String getCurrentProgress() {
        // Returns the same decoded constant on every call, independent of any playback state. The
        // CertStoreException from the check escapes through sneakyThrow.
        try {
            if (I1lllI11II.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.mbridge.msdk.video.signal.j
    public int getBorderViewWidth() {
        // Returns 0 unless a check fires. The checks run in order, so when both would return true,
        // NoSuchAlgorithmException is the one thrown.
        try {
            if (I1IllIll1l.Ill1lIIlIl(260319883L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            if (l1lll111II.Il1IIlI1II(226492057L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.mbridge.msdk.video.signal.j
    public int getBorderViewRadius() {
        try {
            // A true result throws CertificateEncodingException through sneakyThrow; otherwise the
            // radius is always 0.
            if (llIl1lII1I.l1l1l1IIlI(885533715L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.mbridge.msdk.video.signal.j
    public int getBorderViewHeight() {
        // Only the first check can throw (AbstractMethodError); a true result from the second just
        // logs an error before 0 is returned.
        if (IIlI1ll1ll.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 191237497L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (I1IllIll1l.l1l1l1IIlI(365868157L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    @Override // com.mbridge.msdk.video.signal.j
    public int getBorderViewLeft() {
        // The only border getter with no check; it returns 0 unconditionally.
        return 0;
    }

    @Override // com.mbridge.msdk.video.signal.j
    public int getBorderViewTop() {
        // ClassFormatError is unchecked, so no try/catch or throws clause is needed here, unlike
        // the width and radius getters.
        if (DebugGuards.throwIfFutureTime(342275256L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    @Override // com.mbridge.msdk.video.signal.j
    public boolean isH5Canvas() {
        // When the check is false the method reports false; otherwise it throws
        // StringIndexOutOfBoundsException instead of returning.
        if (android.media.content.ConditionalLogger.logStringWarnGated(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so it cannot fail and the original
        // throwable is thrown as is. The RuntimeException return type exists only so callers can
        // write "throw sneakyThrow(...)" and satisfy the compiler's return analysis.
        throw (T) thrown;
    }
}
