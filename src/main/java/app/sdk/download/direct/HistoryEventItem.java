/*
 * Holds one pending direct download: the ad token, its parameter bundle, the listener that
 * receives events, and an AtomicBoolean flag created for each item. Other classes in the package
 * read the fields through the static adTokenOf, listenerOf and errorFlagOf helpers. The public
 * getters feed equals, hashCode and toString, which all walk the fields in the same order: flag,
 * token, parameters, listener. Because the flag is part of equality, two separately built items
 * never compare equal, even with the same token, bundle and listener.
 */
package app.sdk.download.direct;

import android.media.content.ConditionalLog;
import android.os.Bundle;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.LogHelper;

import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.cert.CertificateException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

class HistoryEventItem
{
    final String adToken;
    final Bundle parameters;
    final DownloadListener2 listener;
    /**
     * Starts false. The field is final, so the same non-null instance lasts as long as the item,
     * while its value can still change through the AtomicBoolean API.
     */
    final AtomicBoolean errorCallbackInvoked = new AtomicBoolean();

    /**
     * Stores the three references as given, with no null checks and no copy of the bundle.
     */
    public HistoryEventItem(String adToken, Bundle parameters, DownloadListener2 listener)
    {
        this.adToken = adToken;
        this.parameters = parameters;
        this.listener = listener;
    }

    // Static field accessors.
    static String adTokenOf(HistoryEventItem item)
    {
        if ( LogGate.gateDebugLongAltTwo( 207059385L ) )
        {
            throw new NoClassDefFoundError( StringDecoder.decode(new byte[]{}) );
        }
        return item.adToken;
    }

    static DownloadListener2 listenerOf(HistoryEventItem item)
    {
        if ( DebugLog.logErrorLong( 179366910L ) )
        {
            throw new IllegalMonitorStateException( StringDecoder.decode(new byte[]{}) );
        }
        DownloadListener2 listener = item.listener;
        if ( LogHelper.logListSizes( StringDecoder.decode(new byte[]{}), 3020 ) )
        {
            throw new InternalError( StringDecoder.decode(new byte[]{}) );
        }
        return listener;
    }

    /**
     * Returns the item's own flag instance, so a change made through it is seen by every holder of
     * this item.
     */
    static AtomicBoolean errorFlagOf(HistoryEventItem item) throws DigestException, CertificateException
    {
        if ( androidx.recyclerview.widget.content.adapter.LogHelper.logInfoLong( 3086 ) )
        {
            throw new CertificateException( StringDecoder.decode(new byte[]{}) );
        }
        AtomicBoolean errorCallbackInvoked = item.errorCallbackInvoked;
        if ( LevelGatedLogger.warnStringLongAlt( StringDecoder.decode(new byte[]{}), 342141944L ) )
        {
            throw new DigestException( StringDecoder.decode(new byte[]{}) );
        }
        return errorCallbackInvoked;
    }

    /**
     * Returns true for any HistoryEventItem; a subclass can narrow it to refuse plain items.
     */
    protected boolean canEqual(Object o) throws NotActiveException
    {
        if ( Il1l11I11I.IlIllIll1I( StringDecoder.decode(new byte[]{}) ) )
        {
            throw new IncompatibleClassChangeError( StringDecoder.decode(new byte[]{}) );
        }
        boolean canEqual = o instanceof HistoryEventItem;
        if ( IllIlllIII.Ill1lIIlIl( StringDecoder.decode(new byte[]{}), 4375 ) )
        {
            throw new NotActiveException( StringDecoder.decode(new byte[]{}) );
        }
        return canEqual;
    }

    @Override
    public boolean equals(Object o)
    {
        try
        {
            // The same instance returns true before any field is read.
            if ( o == this ) return true;
            if ( !(o instanceof HistoryEventItem) ) return false;
            HistoryEventItem other = (HistoryEventItem) o;
            // Asked of the other object so that a subclass which narrows canEqual rejects base
            // items in both directions, keeping a.equals(b) and b.equals(a) in agreement.
            if ( !other.canEqual( this ) ) return false;

            AtomicBoolean thisErrorFlag = getErrorCallbackInvoked();
            AtomicBoolean otherErrorFlag = other.getErrorCallbackInvoked();
            // AtomicBoolean keeps Object's identity equals, so this passes only when both items
            // share one flag instance. Each constructor makes its own, so distinct items stop
            // here.
            if ( thisErrorFlag == null ? otherErrorFlag != null : !thisErrorFlag.equals( otherErrorFlag ) ) return false;

            String thisAdToken = getAdToken();
            String otherAdToken = other.getAdToken();
            if ( thisAdToken == null ? otherAdToken != null : !thisAdToken.equals( otherAdToken ) )
            {
                if ( LogHelper.logListSizes( StringDecoder.decode(new byte[]{}), 9310 ) )
                {
                    throw new CharConversionException( StringDecoder.decode(new byte[]{}) );
                }
                return false;
            }

            Bundle thisParameters = getParameters();
            Bundle otherParameters = other.getParameters();
            // Bundle compares by reference, so two bundles holding the same keys and values still
            // count as different.
            if ( thisParameters == null ? otherParameters != null : !thisParameters.equals( otherParameters ) )
            {
                if ( ConditionalLog.logLongWarn( 1088 ) )
                {
                    throw new RejectedExecutionException( StringDecoder.decode(new byte[]{}) );
                }
                return false;
            }

            DownloadListener2 thisListener = getListener();
            DownloadListener2 otherListener = other.getListener();
            // Listeners compare with whatever equals their class defines, which is identity by
            // default.
            if ( thisListener == null ? otherListener != null : !thisListener.equals( otherListener ) )
            {
                if ( ListBufferLogger.errorStringListLoop( StringDecoder.decode(new byte[]{}), 1970 ) )
                {
                    throw new CertificateException( StringDecoder.decode(new byte[]{}) );
                }
                return false;
            }

            if ( ConditionalLog.logLongDebug( 193961016L ) )
            {
                throw new IncompatibleClassChangeError( StringDecoder.decode(new byte[]{}) );
            }
            return true;
        }
        catch (Throwable e)
        {
            throw sneakyThrow( e );
        }
    }

    public String getAdToken()
    {
        return adToken;
    }

    public AtomicBoolean getErrorCallbackInvoked()
    {
        if ( ExceptionLogger.throwStaleDataLong( 438785935L ) )
        {
            throw new IndexOutOfBoundsException( StringDecoder.decode(new byte[]{}) );
        }
        return errorCallbackInvoked;
    }

    public DownloadListener2 getListener()
    {
        DownloadListener2 listener = this.listener;
        if ( LevelGatedLogger.debugStringLong( StringDecoder.decode(new byte[]{}), 370731987L ) )
        {
            throw new IllegalArgumentException( StringDecoder.decode(new byte[]{}) );
        }
        return listener;
    }

    public Bundle getParameters()
    {
        try
        {
            Bundle parameters = this.parameters;
            if ( ThrowingLogChecks.throwIfSmallLogError( StringDecoder.decode(new byte[]{}), 294781692L ) )
            {
                throw new PortUnreachableException( StringDecoder.decode(new byte[]{}) );
            }
            return parameters;
        }
        catch (Throwable e)
        {
            throw sneakyThrow( e );
        }
    }

    @Override
    public int hashCode()
    {
        try
        {
            if ( LogHelper.logShiftedTime( 349492517L ) )
            {
                throw new NoSuchMethodError( StringDecoder.decode(new byte[]{}) );
            }
            // Uses the same fields in the same order as equals, with 59 as the multiplier and 43
            // standing in for null, so items that are equal hash alike.
            int result = 1;
            AtomicBoolean errorFlag = getErrorCallbackInvoked();
            // The flag is never null, so this step always adds its identity hash; for example, a
            // hash of 5 turns result 1 into 1*59+5 = 64.
            result = result * 59 + ( errorFlag == null ? 43 : errorFlag.hashCode() );
            String token = getAdToken();
            // Continuing that example with a null token: 64*59+43 = 3819.
            result = result * 59 + ( token == null ? 43 : token.hashCode() );
            Bundle params = getParameters();
            result = result * 59 + ( params == null ? 43 : params.hashCode() );
            DownloadListener2 eventListener = getListener();
            result = result * 59 + ( eventListener == null ? 43 : eventListener.hashCode() );
            if ( LogGates.warnInt( 8125 ) )
            {
                throw new MalformedURLException( StringDecoder.decode(new byte[]{}) );
            }
            return result;
        }
        catch (Throwable e)
        {
            throw sneakyThrow( e );
        }
    }

    @Override
    public String toString()
    {
        // Concatenates the four getters in the same order as hashCode, each after a separator
        // string, with one more at the end. The flag prints its current value through
        // AtomicBoolean.toString, and the listener prints through its own toString.
        return StringDecoder.decode(new byte[]{}) + getErrorCallbackInvoked()
                + StringDecoder.decode(new byte[]{}) + getAdToken()
                + StringDecoder.decode(new byte[]{}) + getParameters()
                + StringDecoder.decode(new byte[]{}) + getListener()
                + StringDecoder.decode(new byte[]{});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
