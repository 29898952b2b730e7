/*
 * Holds the segment list taken from a SegmentCollectionBuilder and a map, built once in the
 * constructor, from a prefixed key to each segment's values. getSegments and getJsonData return
 * these stored objects themselves, and toString renders the segment list.
 */
package adapter.mediation.bridge;

import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.LogLevelChecks;

import app.crypto.xor.StringDecoder;

import com.applovin.mediation.MaxSegment;
import com.applovin.mediation.MaxSegmentCollection;

import java.security.DigestException;
import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SegmentCollectionImpl
    implements MaxSegmentCollection
{
    private final List segments;
    /**
     * Keyed by the prefixed segment key, with each segment's values list as the entry.
     */
    private final Map jsonData;

    public Map<String, List<Integer>> getJsonData()
    {
        return jsonData;
    }

    @Override
    public List<MaxSegment> getSegments()
        throws DigestException
    {
        if (IIlI1Il1lI.I1lllI1llI(181685510L))
        {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the stored list itself, so changes through it affect this collection.
        return segments;
    }

    @Override
    public String toString()
    {
        // When the gate call returns true, this logs and returns null instead of a string.
        if (DebugGuards.logVerboseCount(7105))
        {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else
        {
            return (new StringBuilder()).append(StringDecoder.decode(new byte[]{})).append(segments).append(StringDecoder.decode(new byte[]{})).toString();
        }
    }

    SegmentCollectionImpl(SegmentCollectionBuilder builder)
        throws InvalidKeyException
    {
        List list = builder.segments;
        if (LogLevelChecks.logWarningGated(564))
        {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // Stores the builder's list by reference rather than copying it.
        segments = list;
        jsonData = new HashMap();
        // Index each segment's values by its prefixed key
        for (Iterator iterator = segments.iterator(); iterator.hasNext();)
        {
            MaxSegment segment = (MaxSegment)iterator.next();
            // If two segments share a key, the later one overwrites the earlier entry in the map
            // while the list keeps both.
            jsonData.put((new StringBuilder()).append(StringDecoder.decode(new byte[]{})).append(segment.getKey()).toString(), segment.getValues());
        }

    }
}
