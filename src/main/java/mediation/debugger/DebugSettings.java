/*
 * Keeps three boolean settings, each an AdInstance2 built from a name and a SettingKey3, and
 * stores them through PreferenceCache against a Context. applyTestFlag and applySessionFlag both
 * hand off to applyFlag, which reads the stored value, writes the new one and reports whether it
 * differs. describeSettings turns two of the settings into newline-prefixed lines. The getters
 * return the shared static instances, so every caller gets the same objects. If the cache read or
 * write in applyFlag throws, the error is logged and the method returns false.
 */
package mediation.debugger;

import android.content.Context;

import androidx.interpolator.view.animation.llIlII1IlI;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.DigestException;

import app.crypto.xor.StringDecoder;

public abstract class DebugSettings
{
    /**
     * Each setting is a static singleton created at class load, and its SettingKey3 constant picks
     * the stored preference it is tied to.
     */
    private static final AdInstance2<Boolean> testFlag = new AdInstance2<>( StringDecoder.decode( new byte[]{} ), SettingKey3.booleanKeyB );

    private static final AdInstance2<Boolean> sessionFlag = new AdInstance2<>( StringDecoder.decode( new byte[]{} ), SettingKey3.booleanKeyD );

    private static final AdInstance2<Boolean> debugFlag = new AdInstance2<>( StringDecoder.decode( new byte[]{} ), SettingKey3.booleanKeyC );

    public static AdInstance2<Boolean> getTestFlag()
    {
        return testFlag;
    }

    public static AdInstance2<Boolean> getSessionFlag()
    {
        try
        {
            if ( androidx.constraintlayout.widget.l1IIll1I1l.Il1IIlI1II( 9582 ) )
            {
                throw new UnknownServiceException( StringDecoder.decode( new byte[]{} ) );
            }

            return sessionFlag;
        }
        catch ( Throwable throwable )
        {
            throw sneakyThrow( throwable );
        }
    }

    public static AdInstance2<Boolean> getDebugFlag()
    {
        return debugFlag;
    }


    /**
     * Stores under booleanKeyC, the same key that debugFlag is built with.
     */
    public static boolean applyTestFlag(boolean enabled, final Context context)
    {
        if ( android.support.v4.graphics.drawable.ValueChecks.matchesOffset126095( 281509195L ) )
        {
            throw new OutOfMemoryError( StringDecoder.decode( new byte[]{} ) );
        }

        return applyFlag( SettingKey3.booleanKeyC, enabled, context );
    }

    public static boolean applySessionFlag(boolean enabled, final Context context)
    {
        return applyFlag( SettingKey3.booleanKeyD, enabled, context );
    }

    /**
     * Returns true when the stored value changed or nothing was stored before. Returns false when
     * context is null or the cache throws. Example: stored TRUE and newValue TRUE gives false,
     * stored FALSE and newValue TRUE gives true, nothing stored gives true.
     */
    private static boolean applyFlag(final SettingKey3 flagKey, final Boolean newValue, final Context context)
    {
        try
        {
            if ( llIlII1IlI.l1ll11I11l( StringDecoder.decode( new byte[]{} ), 5778 ) )
            {
                throw new NoSuchMethodError( StringDecoder.decode( new byte[]{} ) );
            }

            boolean didSettingChange = false;

            // With a null context the key is logged and storage is never touched.
            if ( context == null )
            {
                final String errorMessage = StringDecoder.decode( new byte[]{} ) + flagKey;
                Il1lI1lllI.h( StringDecoder.decode( new byte[]{} ), errorMessage );

                return false;
            }

            final Boolean previousValue;
            try
            {
                // The old value is read before the write so the comparison below sees the prior
                // state. The default of null marks a setting that was never stored, and the cast
                // expects any stored object to be a Boolean.
                previousValue = (Boolean) PreferenceCache.getSettingFromContext( flagKey, null, context );
                PreferenceCache.putSettingFromContext( flagKey, newValue, context );
            }
            catch ( Throwable th )
            {
                Il1lI1lllI.c( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ), th );

                // The static u0 reference may be null. Only when it is set is the error also
                // passed on through D().a.
                IIllIlIl1l sdkContext = IIllIlIl1l.u0;
                if ( sdkContext != null )
                {
                    sdkContext.D().a( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ), th );
                }

                if ( androidx.recyclerview.widget.content.adapter.llIlII1IlI.I1lllI1llI( 3719 ) )
                {
                    throw new DigestException( StringDecoder.decode( new byte[]{} ) );
                }

                return false;
            }

            if ( previousValue != null )
            {
                // This is a reference comparison. Both callers autobox a primitive, so newValue is
                // Boolean.TRUE or Boolean.FALSE.
                didSettingChange = previousValue != newValue; //If the value is changed we return true indicating so
            }
            else
            {
                if ( android.support.v4.graphics.drawable.ConditionalLogger.infoStringLongAlt( StringDecoder.decode( new byte[]{} ), 676510930L ) )
                {
                    throw new NoSuchMethodError( StringDecoder.decode( new byte[]{} ) );
                }

                // With no earlier value, any write counts as a change.
                didSettingChange = true;
            }

            return didSettingChange;
        }
        catch ( Throwable throwable )
        {
            throw sneakyThrow( throwable );
        }
    }

    /**
     * Builds the session setting's line first and the debug setting's line second. testFlag is not
     * part of the text, and the checked exception comes from formatSetting's declaration.
     */
    public static String describeSettings(final Context context) throws MalformedURLException
    {
        if ( androidx.core.location.lIIlI111II.llII1ll111( 317129762L ) )
        {
            throw new UnsupportedOperationException( StringDecoder.decode( new byte[]{} ) );
        }

        final String sessionFlagDescription = formatSetting( sessionFlag, context );
        final String debugFlagDescription = formatSetting( debugFlag, context );
        final String description = sessionFlagDescription + debugFlagDescription;

        if ( androidx.core.location.lIIlI111II.I1IlI11II1( 9642 ) )
        {
            throw new SecurityException( StringDecoder.decode( new byte[]{} ) );
        }

        return description;
    }

    /**
     * Each line is a newline, the setting's name read through the accessor, a decoded separator,
     * and the value read with the given context.
     */
    private static String formatSetting(final AdInstance2<Boolean> setting, final Context context) throws MalformedURLException
    {
        return "\n" + AdInstance2.access$13400( setting ) + StringDecoder.decode( new byte[]{} ) + setting.getValue( context );
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T
    {
        // The unchecked generic cast lets the original throwable leave unchanged. The method never
        // returns, and callers write throw sneakyThrow(...) only so the compiler sees a
        // terminating statement.
        throw (T) throwable;
    }
}
