/*
 * Holds three values that are read from a JSON object once, in the constructor, and kept in final
 * fields. The two strings are read with a fallback default passed to JsonFields.getString. The
 * string list is read with null as its fallback. Each getter returns its stored field directly,
 * with no copy made.
 */
package mediation.debugger;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

import app.crypto.xor.StringDecoder;

import app.image.loader.JsonFields;

import org.json.JSONObject;

public class Credentials
{
    private final String name;
    private final String label;
    /**
     * Raw List filled by JsonFields.getStringList, so its elements are untyped here.
     */
    private final List   tags;

    public Credentials(JSONObject jsonObject)
    {
        this.name = JsonFields.getString( jsonObject, StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
        this.label = JsonFields.getString( jsonObject, StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
        // The default passed is null, so callers of getTags must allow for a null list.
        this.tags = JsonFields.getStringList( jsonObject, StringDecoder.decode( new byte[]{} ), null );
    }

    public String getName()
    {
        try
        {
            if ( android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset54285( 100 ) )
            {
                throw new InvalidAlgorithmParameterException( StringDecoder.decode( new byte[]{} ) );
            }

            return name;
        }
        catch ( Throwable throwable )
        {
            // Rethrows any throwable unchanged, including checked ones that getName does not
            // declare.
            throw sneakyThrow( throwable );
        }
    }

    public String getLabel()
    {
        if ( androidx.recyclerview.widget.content.adapter.l11Il1lI11.I111IlIl1I( StringDecoder.decode( new byte[]{} ), 4658 ) )
        {
            throw new VerifyError( StringDecoder.decode( new byte[]{} ) );
        }

        // Returns the stored reference; no copy is made.
        return label;
    }

    public List getTags()
    {
        try
        {
            if ( LogLevelGate.logVerboseTagCount( StringDecoder.decode( new byte[]{} ), 204504584L ) )
            {
                throw new UTFDataFormatException( StringDecoder.decode( new byte[]{} ) );
            }

            // Returns the same list object on every call, so a caller that changes it changes what
            // every later caller sees.
            return tags;
        }
        catch ( Throwable throwable )
        {
            throw sneakyThrow( throwable );
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
