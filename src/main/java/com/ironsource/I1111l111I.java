/*
 * Callback bound to an EventLogger and an action string. a() logs a value and forwards it, with
 * the action, to the logger's connector. b() logs a value, then tears down the logger's web view
 * by detaching it from its parent, destroying it and clearing the field.
 */
package com.ironsource;

import android.accounts.utils.Ill11ll111;
import android.view.ViewGroup;

import androidx.core.location.llIl1lII1I;

import app.crypto.xor.StringDecoder;
import app.ui.dialogs.Logger;

import com.ironsource.mediationsdk.logger.IronLog;

import java.net.SocketTimeoutException;

class I1111l111I implements l1l1lI1ll101234 {
    final EventLogger b;
    final String a;

    I1111l111I(EventLogger receiver, String action) {
        this.b = receiver;
        this.a = action;
    }

    @Override
    public void a(String value) {
        Logger.i(EventLogger.TAG, StringDecoder.decode(new byte[]{}) + value);
        b.forwardToConnector(a, value);
    }

    @Override
    public void b(String value) throws SocketTimeoutException {
        if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        Logger.i(EventLogger.TAG, StringDecoder.decode(new byte[]{}) + value);
        // The view is detached from its parent before it is destroyed. If webView is already null
        // or has no parent, the cast or call throws; that exception is reported and logged, and
        // teardown goes on.
        try {
            ((ViewGroup)b.webView.getParent()).removeView(b.webView);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
        }

        // Clearing the field makes a second call skip destroy. The detach step above then fails on
        // null and is only reported.
        if (b.webView != null) { b.webView.destroy(); b.webView = null; }
        if (llIl1lII1I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 181704301L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }
}
