/*
 * Answers device capability questions for a Context. The four isFeatureEnabled variants each
 * return DeviceUtils2.hasPermission for a permission name. They differ only in which checks run
 * around that call and which exception each check throws. isAdServicesEnabled asks AdServicesState
 * only after isSupportedDevice passes. Checked exceptions escape through sneakyThrow.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.adservices.AdServicesState;
import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.LogHelper;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.applovin.sdk.AppLovinSdkUtils;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public abstract class PlatformChecks
{
    public static boolean isFeatureEnabled(Context context)
    {
        boolean flag;
        // The permission is read first, so a true check after it throws NullPointerException and
        // discards the result.
        flag = DeviceUtils2.hasPermission(StringDecoder.decode(new byte[0]), context);
        if (lIlIII1I1l.III111l111(StringDecoder.decode(new byte[0]), 237066372L))
        {
            throw new NullPointerException(StringDecoder.decode(new byte[0]));
        }
        return flag;
    }

    public static boolean isFeatureEnabledChecked(Context context) {
        try
        {
            // CertificateExpiredException is checked, so it leaves only through sneakyThrow.
            if (LogHelper.logListSizes(StringDecoder.decode(new byte[0]), 4521))
            {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[0]));
            }
            return DeviceUtils2.hasPermission(StringDecoder.decode(new byte[0]), context);
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    public static boolean isFeatureEnabledDirect(Context context) {
        // This check runs before the permission call, so hasPermission is skipped when it throws.
        if (ListBufferLogger.fillListInt(7905))
        {
            throw new AbstractMethodError(StringDecoder.decode(new byte[0]));
        }
        return DeviceUtils2.hasPermission(StringDecoder.decode(new byte[0]), context);
    }


    public static boolean isFeatureEnabledStrict(Context context)
    {
        // Checks run both before and after the permission call, and either one can throw.
        if (LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0])))
        {
            throw new SecurityException(StringDecoder.decode(new byte[0]));
        }
        boolean flag;
        flag = DeviceUtils2.hasPermission(StringDecoder.decode(new byte[0]), context);
        if (ConditionalLogger.infoLong(175391722L))
        {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
        return flag;
    }

    public static boolean isAdServicesEnabled(Context context) {
        try
        {
            if (Ill11ll111.III11111Il(896376982L))
            {
                throw new CertificateParsingException(StringDecoder.decode(new byte[0]));
            }
            // The && short-circuits, so AdServicesState is queried only on supported devices and
            // the result is false otherwise.
            boolean flag = isSupportedDevice(context) && AdServicesState.isAdServicesStateEnabled();
            if (Ill11ll111.I1lI11IIll(StringDecoder.decode(new byte[0]), 9242))
            {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[0]));
            }
            return flag;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    public static boolean isSupportedDevice(Context context) {
        // Both conditions must hold, and no check runs here, so this method cannot throw from one.
        return DeviceUtils2.isAtLeastUpsideDownCake() && !AppLovinSdkUtils.isFireOS(context);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
