/*
 * Accumulates segments in insertion order and builds a SegmentCollectionImpl whose constructor
 * reads this builder's list directly.
 */
package adapter.mediation.bridge;

import androidx.core.location.DebugLog;
import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;

import com.applovin.mediation.MaxSegment;
import com.applovin.mediation.MaxSegmentCollection;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.List;

public class SegmentCollectionBuilder
    implements MaxSegmentCollection.Builder
{
    /**
     * Package-visible so SegmentCollectionImpl can read it; the built collection keeps this same
     * list, so segments added after build also appear there.
     */
    final List segments = new ArrayList();

    @Override
    public MaxSegmentCollection.Builder addSegment(MaxSegment segment)
        throws NoSuchMethodException
    {
        if (DebugLog.logInfoLong(413485263L))
        {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // No null or duplicate check is made; every segment passed in is appended.
        segments.add(segment);
        if (LogGates.debugLongFlag(195406393L))
        {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        } else
        {
            // Returning the builder itself lets calls be chained before build.
            return this;
        }
    }

    @Override
    public MaxSegmentCollection build()
        throws InvalidKeyException
    {
        return new SegmentCollectionImpl(this);
    }
}
