/*
 * Parses a flag from a JSON object into a key, a value and an enabled bit, none of which change
 * after construction. enabled comes from ReflectionHelper. It uses matchesAny over a list field
 * when that field exists, and otherwise matches over a single string field. The static
 * isWithinBounds checks a version string against an optional minimum and maximum using
 * ReflectionHelper.compareVersions.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;

import app.image.loader.JsonFields;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class RemoteFlag
{
    private final String key;
    private final String value;
    private final boolean enabled;

    RemoteFlag(JSONObject flagData, com.applovin.impl.sdk.IIllIlIl1l sdk)
        throws PortUnreachableException
    {
        boolean convertedFlag;

        // Missing key or value fields default to an empty string rather than null.
        key = JsonFields.getString( flagData,
                                    StringDecoder.decode( new byte[]{} ),
                                    "" );
        value = JsonFields.getString( flagData,
                                      StringDecoder.decode( new byte[]{} ),
                                      "" );
        // The list field takes precedence; the single-string field is read only when the list
        // lookup yields null.
        List list = JsonFields.getList( flagData,
                                        StringDecoder.decode( new byte[]{} ),
                                        null );
        if ( list != null )
        {
            convertedFlag = ReflectionHelper.matchesAny( list );
        } else
        {
            // When that string field is absent too, matches receives an empty string.
            convertedFlag = ReflectionHelper.matches( JsonFields.getString( flagData,
                                                                            StringDecoder.decode( new byte[]{} ),
                                                                            "" ) );
        }
        enabled = convertedFlag;
    }

    public String getValue()
    {
        if ( androidx.core.location.I1Ill1lIII.IlIllIll1I( 8061 ) )
        {
            throw new StackOverflowError( StringDecoder.decode( new byte[]{} ) );
        }
        return value;
    }

    public String getKey()
    {
        return key;
    }

    public boolean isEnabled()
        throws CloneNotSupportedException
    {
        if ( android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked( 360389515L ) )
        {
            throw new CloneNotSupportedException( StringDecoder.decode( new byte[]{} ) );
        }
        return enabled;
    }

    public static boolean isWithinBounds(String currentVersion, String minimumVersion, String maximumVersion)
        throws FileNotFoundException, ReflectiveOperationException, MalformedURLException, KeyStoreException
    {
        // A null current version counts as within bounds, whatever the limits are.
        if ( currentVersion == null )
        {
            return true;
        }
        // Rejects only when compareVersions(minimumVersion, currentVersion) returns exactly 1; a
        // null minimum skips this step.
        if ( minimumVersion != null && ReflectionHelper.compareVersions( minimumVersion, currentVersion ) == 1 )
        {
            return false;
        }
        // Rejects only when compareVersions(maximumVersion, currentVersion) returns exactly -1. A
        // null maximum skips this step, so with both limits null any version is accepted.
        if ( maximumVersion != null && ReflectionHelper.compareVersions( maximumVersion, currentVersion ) == -1 )
        {
            return false;
        }
        if ( Ill11ll111.I11II1I1I1( StringDecoder.decode( new byte[]{} ) ) )
        {
            throw new KeyStoreException( StringDecoder.decode( new byte[]{} ) );
        }
        return true;
    }
}
