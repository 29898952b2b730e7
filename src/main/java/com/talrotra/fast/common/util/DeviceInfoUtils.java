/*
 * Reads the device model and brand from Build, and opens an email composer through an implicit
 * Intent. sendEmail fills one recipient-array extra and two string extras with the title and the
 * content. It starts the activity only if the package manager resolves a handler, and otherwise
 * shows a toast from a string resource. Each method wraps its body so that any Throwable, checked
 * ones included, passes out unchanged through rethrow.
 */
package com.talrotra.fast.common.util;

import app.res.anim.StringIds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.llIlII1IlI;

import com.blankj.utilcode.util.ToastUtils;

import java.io.InvalidClassException;
import java.net.MalformedURLException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class DeviceInfoUtils {

    public static String getDeviceModel() {
        try {
            if (llIlII1IlI.IlII1Illll(204838392L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Build.MODEL is a static platform field, so no Context is needed.
            return Build.MODEL;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String getDeviceBrand() {
        try {
            String brand = Build.BRAND;
            if (ConditionalLogger.infoLong(921289403L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return brand;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void sendEmail(Context context, String title, String emailAddress, String content) {
        try {
            if (Il1lII1l1l.l11I11I11l(266277492L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
            // The single address is wrapped in a one-element array because this extra is stored as
            // a String[].
            intent.putExtra(StringDecoder.decode(new byte[]{}), new String[]{emailAddress});
            intent.putExtra(StringDecoder.decode(new byte[]{}), title);
            intent.putExtra(StringDecoder.decode(new byte[]{}), content);
            // resolveActivity returns null when no installed app handles the intent; checking
            // first avoids the ActivityNotFoundException that startActivity would throw.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                // Only a toast is shown on this branch and no activity is started.
                ToastUtils.d(StringIds.not_Found_mail_client);
            }
            if (llIl1lII1I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the argument as is; the return type only lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
