/*
 * Defines a fixed set of setting keys as shared constants. Each key pairs a lookup name with the
 * Java class its value is meant to have. Both parts are final fields, so a key never changes after
 * it is built and one constant can be handed around freely. Code elsewhere can use getKeyName as
 * the lookup name and getValueType to check or cast what it reads. Most names are decoded from
 * byte arrays when the class loads; the last four use plain string literals.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.cert.CertPathBuilderException;
import java.util.HashSet;

import app.crypto.xor.StringDecoder;

/**
 * Type-safe keys, each pairing a name with the type of its value.
 */
public class SettingKey3
{
    /**
     * Each constant is built once, during class initialisation. The decode call for its name runs
     * at that time, so loading this class runs every decode in the list.
     */
    public static final SettingKey3 stringKeyA = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 booleanKeyA = new SettingKey3( StringDecoder.decode( new byte[] { } ), Boolean.class );

    public static final SettingKey3 stringKeyB = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 longKeyA = new SettingKey3( StringDecoder.decode( new byte[] { } ), Long.class );

    public static final SettingKey3 stringKeyC = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyD = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyE = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyF = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyG = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 booleanKeyB = new SettingKey3( StringDecoder.decode( new byte[] { } ), Boolean.class );

    public static final SettingKey3 booleanKeyC = new SettingKey3( StringDecoder.decode( new byte[] { } ), Boolean.class );

    public static final SettingKey3 booleanKeyD = new SettingKey3( StringDecoder.decode( new byte[] { } ), Boolean.class );

    public static final SettingKey3 booleanKeyE = new SettingKey3( StringDecoder.decode( new byte[] { } ), Boolean.class );

    /**
     * Object.class as the value type puts no limit on what may be stored under these three keys.
     */
    public static final SettingKey3 objectKeyA = new SettingKey3( StringDecoder.decode( new byte[] { } ), Object.class );

    public static final SettingKey3 objectKeyB = new SettingKey3( StringDecoder.decode( new byte[] { } ), Object.class );

    public static final SettingKey3 objectKeyC = new SettingKey3( StringDecoder.decode( new byte[] { } ), Object.class );

    public static final SettingKey3 stringKeyH = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyI = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyJ = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyK = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyL = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyM = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyN = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyO = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    /**
     * The recorded type is the raw HashSet class, since a Class object carries no element type.
     * Whoever reads this value must check the elements itself.
     */
    public static final SettingKey3 setKeyA = new SettingKey3( StringDecoder.decode( new byte[] { } ), HashSet.class );

    public static final SettingKey3 stringKeyP = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyQ = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    /**
     * This is the only Integer key. getValueType returns Integer.class here and Long.class for the
     * long keys, so the two are not interchangeable.
     */
    public static final SettingKey3 integerKeyA = new SettingKey3( StringDecoder.decode( new byte[] { } ), Integer.class );

    public static final SettingKey3 booleanKeyF = new SettingKey3( StringDecoder.decode( new byte[] { } ), Boolean.class );

    public static final SettingKey3 stringKeyR = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyS = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyT = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyU  = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 booleanKeyG = new SettingKey3( StringDecoder.decode( new byte[] { } ), Boolean.class );

    public static final SettingKey3 stringKeyV = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyW = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 longKeyB = new SettingKey3( StringDecoder.decode( new byte[] { } ), Long.class );

    public static final SettingKey3 longKeyC = new SettingKey3( StringDecoder.decode( new byte[] { } ), Long.class );

    public static final SettingKey3 stringKeyX  = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    public static final SettingKey3 stringKeyY = new SettingKey3( StringDecoder.decode( new byte[] { } ), String.class );

    // The names that the web view's info reads (no field of the first commit holds them); own keys from the names.
    public static final SettingKey3 webViewUserAgent = new SettingKey3( "web_view_user_agent", String.class );

    /**
     * It is paired with webViewUserAgent. Like the other literal-named keys at the end, its name
     * can be read directly in the source rather than being decoded.
     */
    public static final SettingKey3 webViewOsRelease = new SettingKey3( "web_view_os_release", String.class );

    // The stats counters that CounterStore keeps (the name its callers give; no field of the first commit holds it).
    public static final SettingKey3 COUNTERS = new SettingKey3( "stats_counters", String.class );
    /**
     * It has a literal name and a String type, so whatever is stored under it is described as
     * text.
     */
    public static final SettingKey3 serverValue = new SettingKey3( "server_value", String.class );

    /**
     * The lookup name, returned unchanged by getKeyName.
     */
    private final String keyName;
    /**
     * A raw Class with no type parameter, so getValueType hands back an unchecked Class.
     */
    private final Class  valueType;

    /**
     * Public, so keys beyond the constants can be made elsewhere. Neither argument is checked, so
     * a null name or type is stored as given.
     */
    public SettingKey3(final String keyName, final Class valueType)
    {
        this.keyName = keyName;
        this.valueType = valueType;
    }

    /**
     * Returns the stored name. The catch sends any throwable through sneakyThrow, so it leaves
     * unchanged even though the method declares no throws clause.
     */
    public String getKeyName()
    {
        try
        {
            String keyName = this.keyName;
            if ( Ill11ll111.l111l1I1Il( StringDecoder.decode( new byte[] { } ), 161821763L ) )
            {
                throw new NoSuchMethodException( StringDecoder.decode( new byte[] { } ) );
            }
            return keyName;
        }
        catch ( Throwable thrown )
        {
            // sneakyThrow never returns. The leading throw tells the compiler that this path ends
            // here.
            throw sneakyThrow( thrown );
        }
    }

    /**
     * Returns the class passed to the constructor, the same Class object on every call.
     */
    public Class getValueType()
    {
        Class valueType = this.valueType;
        if ( lIlIII1I1l.III11111Il( 209653805L ) )
        {
            throw new StackOverflowError( StringDecoder.decode( new byte[] { } ) );
        }
        return valueType;
    }

    @Override
    public String toString()
    {
        try
        {
            // A quote follows the key name and a closing brace ends the text. valueType is added
            // through Class.toString, so String.class appears as "class java.lang.String".
            String text = StringDecoder.decode( new byte[] { } ) + keyName + "'" + StringDecoder.decode( new byte[] { } ) + valueType + "}";
            if ( DebugLog.logVerboseTag( StringDecoder.decode( new byte[] { } ) ) )
            {
                throw new CertPathBuilderException( StringDecoder.decode( new byte[] { } ) );
            }
            return text;
        }
        catch ( Throwable thrown )
        {
            // It is rethrown exactly as in getKeyName, so a failure inside toString reaches the
            // caller as the original throwable.
            throw sneakyThrow( thrown );
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as it is. The RuntimeException return type exists only so
        // callers can write throw before the call.
        throw (T) thrown;
    }
}
