/*
 * Runs as a task that refreshes the ErrorReporter's stored identifiers from its helper
 * (access$13400) and saves them in a private shared-preferences file. The first value replaces
 * cachedAppKey only when it is non-empty, and the second is passed to access$13700 only when
 * non-empty. The cached key and the constructor's value are then written together with apply(),
 * which updates memory at once and writes to disk in the background. Exceptions inside the inner
 * block are logged rather than propagated.
 */
package com.ironsource;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronLog;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

class Il1IIIIlll0 implements Runnable {
    final ErrorReporter c;
    final Context a;
    final String b;

    Il1IIIIlll0(ErrorReporter manager, Context context, String value) {
        this.c = manager;
        this.a = context;
        this.b = value;
    }

    @Override
    public void run() {
        try {
            if (android.accounts.utils.lIIIIII11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1467751787L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            try {
                String primaryValue = ErrorReporter.access$13400(this.c).p(this.a);
                if (!TextUtils.isEmpty(primaryValue)) {
                    // If the helper returns an empty value, the previously cached key is the one
                    // saved below.
                    this.c.cachedAppKey = primaryValue;
                }
                String secondaryValue = ErrorReporter.access$13400(this.c).a(this.a);
                if (!TextUtils.isEmpty(secondaryValue)) {
                    ErrorReporter.access$13700(this.c, secondaryValue);
                }
                // Mode 0 is the private mode, so only this app can read the file.
                SharedPreferences.Editor edit = this.a.getSharedPreferences(StringDecoder.decode(new byte[]{}), 0).edit();
                edit.putString(StringDecoder.decode(new byte[]{}), this.c.cachedAppKey);
                edit.putString(StringDecoder.decode(new byte[]{}), this.b);
                edit.apply();
            } catch (Exception e) {
                IronLog.INTERNAL.error(e.toString());
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
