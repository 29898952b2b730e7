/*
 * Resolves a color resource id to an ARGB int through the given context.
 */
package mediation.debugger;

import android.content.Context;
import android.util.Log;

import app.crypto.xor.StringDecoder;

/**
 * Helper class for color operations.
 */
public abstract class ColorUtils
{
    public static int getColor(final int id, final Context context)
    {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logWarnTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
        {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        
        // When DeviceUtils2.isEnabledByDefault() is true, Context.getColor is used, otherwise the
        // older Resources.getColor; both take the id unchanged.
        if (DeviceUtils2.isEnabledByDefault())
        {
            return context.getColor(id);
        }
        else
        {
            return context.getResources().getColor(id);
        }
    }
}
