/*
 * Wraps a payload string and classifies it by which configured prefix it starts with, reading the
 * plain and JSON prefix lists through sdk.c. resolveType and resolvePrefix both test the plain
 * list before the JSON list. decodeJson relies on that shared order to cut the right prefix off
 * before Base64-decoding the rest into a JSONObject. Decoding failures are reported through the
 * sdk and produce null instead of an exception. Equality and hashing depend only on the payload
 * string.
 */
package mediation.debugger;

import android.media.content.DebugLog;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;

import app.image.loader.StringUtils;
import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.cert.CertificateParsingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A payload string that is identified by one of the configured prefixes.
 * Payloads of the JSON type carry Base64-encoded JSON after their prefix.
 */
public class InlinePayload
{
    private final String     url;
    private final IIllIlIl1l sdk;

    /**
     * Creates a new {@link InlinePayload}.
     *
     * @param url the inline payload
     * @param sdk the sdk
     *
     * @throws IllegalArgumentException if the payload is empty or the sdk is {@code null}
     */
    public InlinePayload(final String url,
                          final IIllIlIl1l sdk)
    {
        // Both checks run before any field is set, so a rejected argument never leaves a
        // half-built instance; TextUtils.isEmpty treats null and "" alike.
        if ( TextUtils.isEmpty( url ) )
        {
            throw new IllegalArgumentException( StringDecoder.decode( new byte[]{} ) );
        }
        if ( sdk == null )
        {
            throw new IllegalArgumentException( StringDecoder.decode( new byte[]{} ) );
        }

        this.url = url;
        this.sdk = sdk;
    }

    @Nullable
    public JSONObject decodeJson() throws MalformedURLException
    {
        JSONObject jsonObject = null;
        // PLAIN and UNSPECIFIED payloads skip decoding entirely and return null.
        if ( resolveType() == PayloadType.JSON )
        {
            try
            {
                // The type is JSON only when no plain prefix matched, so resolvePrefix returns the
                // JSON prefix here. With a 5-character prefix, for example, the Base64 text starts
                // at index 5.
                final String payload      = url.substring( resolvePrefix().length() );
                // Malformed Base64 makes this throw IllegalArgumentException, which neither catch
                // below handles, so it propagates to the caller.
                final byte[] decodedBytes = Base64.decode( payload, Base64.DEFAULT );
                // This String constructor takes a charset name and throws
                // UnsupportedEncodingException when the name is not supported; the outer catch
                // handles that case.
                final String jsonString   = new String( decodedBytes, StringDecoder.decode( new byte[]{} ) );

                try
                {
                    // jsonObject is assigned only when parsing succeeds, so after a JSONException
                    // it stays null and null is returned.
                    jsonObject = new JSONObject( jsonString );
                    sdk.I();
                    if ( Il1lI1lllI.a() )
                    {
                        sdk.I().a( StringDecoder.decode( new byte[]{} ),
                                    StringDecoder.decode( new byte[]{} ) + jsonObject );
                    }
                }
                catch ( final JSONException jsonException )
                {
                    // The exception reaches sdk.I().a only when Il1lI1lllI.a() is true, but
                    // sdk.D().a below receives it every time.
                    sdk.I();
                    if ( Il1lI1lllI.a() )
                    {
                        sdk.I().a( StringDecoder.decode( new byte[]{} ),
                                    StringDecoder.decode( new byte[]{} ) + url
                                    + StringDecoder.decode( new byte[]{} ),
                                    jsonException );
                    }

                    sdk.D()
                            .a( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ), jsonException );
                }
            }
            catch ( final UnsupportedEncodingException encodingException )
            {
                sdk.I();
                if ( Il1lI1lllI.a() )
                {
                    sdk.I().a( StringDecoder.decode( new byte[]{} ),
                                StringDecoder.decode( new byte[]{} ) + url + StringDecoder.decode( new byte[]{} ),
                                encodingException );
                }

                sdk.D().a( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ), encodingException );
            }
        }

        return jsonObject;
    }

    public String getUrl()
    {
        return url;
    }

    public PayloadType resolveType()
    {
        // Plain prefixes win: a payload that starts with a prefix from both lists is PLAIN.
        if ( findPrefix( SettingKey2.PLAIN_PREFIXES ) != null )
        {
            return PayloadType.PLAIN;
        }
        else if ( findPrefix( SettingKey2.JSON_PREFIXES ) != null )
        {
            if ( LogThrower.verboseOrThrow( StringDecoder.decode( new byte[]{} ), 7619 ) )
            {
                throw new UnsupportedOperationException( StringDecoder.decode( new byte[]{} ) );
            }
            return PayloadType.JSON;
        }

        // Reached when the payload starts with no prefix from either list.
        return PayloadType.UNSPECIFIED;
    }

    /**
     * @return the prefix that the payload starts with, or {@code null} if none of the valid prefixes matches.
     */
    @Nullable
    public String resolvePrefix() throws MalformedURLException
    {
        if ( androidx.core.location.lI1lI11Ill.I1II1111ll( 6807 ) )
        {
            throw new MalformedURLException( StringDecoder.decode( new byte[]{} ) );
        }

        final String baseUrlPrefix = findPrefix( SettingKey2.PLAIN_PREFIXES );
        // Because of the isEmpty test, an empty string configured as a plain prefix is passed over
        // here and the JSON list is tried next, even though findPrefix matches it against any
        // payload.
        if ( !TextUtils.isEmpty( baseUrlPrefix ) )
        {
            if ( androidx.versionedparcelable.custom.entities.DebugGate.infoWithValue( StringDecoder.decode( new byte[]{} ), 556508991L ) )
            {
                throw new ArrayStoreException( StringDecoder.decode( new byte[]{} ) );
            }
            return baseUrlPrefix;
        }

        final String secondUrlPrefix = findPrefix( SettingKey2.JSON_PREFIXES );
        if ( !TextUtils.isEmpty( secondUrlPrefix ) )
        {
            return secondUrlPrefix;
        }

        if ( androidx.core.location.lIIlI111II.Il1lII1l1l( 8167 ) )
        {
            throw new AccessControlException( StringDecoder.decode( new byte[]{} ) );
        }
        // A null result means neither list matched. decodeJson never reaches this, since it calls
        // resolvePrefix only for JSON payloads.
        return null;
    }

    /**
     * Returns the prefix for the given key.
     *
     * @param key the key
     * @return the prefix of the given key that the payload starts with, or {@code null}
     */
    @Nullable
    private String findPrefix(final SettingKey2 key)
    {
        // Returns the first match in list order. With "ab" listed before "a", the payload "abc"
        // yields "ab".
        for ( String prefix : sdk.c( key ) )
        {
            if ( url.startsWith( prefix ) )
            {
                return prefix;
            }
        }

        return null;
    }

    //region Object Overrides

    @Override
    public boolean equals(final Object o)
    {
        try
        {
            if ( DebugLog.logVerboseValue( StringDecoder.decode( new byte[]{} ), 329377369L ) )
            {
                throw new InstantiationError( StringDecoder.decode( new byte[]{} ) );
            }
            if ( this == o )
            {
                if ( LogHelper.logDebugTagNegative( StringDecoder.decode( new byte[]{} ), 418309258L ) )
                {
                    throw new CertificateParsingException( StringDecoder.decode( new byte[]{} ) );
                }
                return true;
            }
            if ( !( o instanceof InlinePayload ) )
            {
                if ( android.support.v4.graphics.drawable.ValueChecks.matchesOffset6318( 4484 ) )
                {
                    throw new ClassNotFoundException( StringDecoder.decode( new byte[]{} ) );
                }
                return false;
            }

            final InlinePayload that = (InlinePayload) o;

            // The constructor rejects empty payloads, so url is never null and this reduces to a
            // plain string comparison.
            return this.url != null ? this.url.equals( that.url ) : that.url == null;
        }
        catch ( final Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    @Override
    public int hashCode()
    {
        // Uses the same field as equals, so equal payloads always hash alike.
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public String toString()
    {
        // Shows the payload only in the form StringUtils.prefixToIndex returns for it with 32,
        // followed by the type; resolveType queries sdk.c again on each call.
        return StringDecoder.decode( new byte[]{} )
                + StringUtils.prefixToIndex( 32, url )
                + StringDecoder.decode( new byte[]{} )
                + resolveType()
                + "}";
    }

    //endregion

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // Lets equals rethrow checked exceptions raised in its body, such as
        // CertificateParsingException, although Object.equals declares none.
        throw (T) thrown;
    }
}
