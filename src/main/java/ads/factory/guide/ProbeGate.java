/*
 * Builds a GuideEntry for a fragment through GuideEntry.forFragment, with two guard checks that
 * can throw, one before and one after the entry is built. The decoded KEY constant is public but
 * nothing here reads it.
 */
package ads.factory.guide;

import app.guide.entry.GuideEntry;

import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.fragment.app.Fragment;

import java.net.NoRouteToHostException;

import app.crypto.xor.StringDecoder;

public class ProbeGate {
    public static final String KEY = StringDecoder.decode(new byte[]{});

    public static GuideEntry create(Fragment f) throws NoRouteToHostException {
        if (LevelGatedLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 338060206L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        GuideEntry g = GuideEntry.forFragment(f);
        if (DebugFlags.isQuadrantEven(3269)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return g;
    }
}
