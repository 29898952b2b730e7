/*
 * Connects a generic activity callback to a detail screen. handle casts the incoming activity, and
 * dispatchResult looks up the entry at the counter's current value in the filter owner's adapter.
 * It then passes that entry, with the adapter's SDK context, to the screen's init.
 */
package mediation.debugger;

import android.app.Activity;

import androidx.core.location.I111I11Ill;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;


class AdRequestDispatcher
    implements ActivityHandler
{

    /**
     * The path manager.owner.adapter supplies both the entry list and the SDK context handed to
     * the screen.
     */
    final AdTypeFilter manager;
    /**
     * Its count is read at dispatch time, not at construction, so any change to the counter before
     * the activity arrives changes which entry is shown.
     */
    final BoundedCounter request;

    AdRequestDispatcher(AdTypeFilter adrequestmanager, BoundedCounter boundedcounter)
    {
        manager = adrequestmanager;
        request = boundedcounter;
    }

    @Override
    public void handle(Activity activity)
        throws StreamCorruptedException, ClassNotFoundException, InvalidKeyException, KeyStoreException, TimeoutException
    {
        if (I111I11Ill.ll1I1lII11(StringDecoder.decode(new byte[0])))
        {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[0]));
        }
        // Throws ClassCastException if the activity is not an AdDetailBaseActivity.
        dispatchResult((AdDetailBaseActivity)activity);
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[0]), 586414848L))
        {
            throw new UnknownError(StringDecoder.decode(new byte[0]));
        } else
        {
            return;
        }
    }

    /**
     * get(count) throws IndexOutOfBoundsException when the count is negative or not below the list
     * size, and the element is cast to AdSnapshot.
     */
    public void dispatchResult(AdDetailBaseActivity activityreadylistener)
        throws StreamCorruptedException, InvalidKeyException, KeyStoreException, TimeoutException
    {
        if (android.support.v4.graphics.drawable.ConditionalLogger.verboseInt(1946))
        {
            throw new KeyStoreException(StringDecoder.decode(new byte[0]));
        } else
        {
            // Hands the entry at the counter's position to the receiving screen
            activityreadylistener.init((AdSnapshot)manager.owner.adapter.getEntries().get(request.getCount()), manager.owner.adapter.getSdk());
            return;
        }
    }
}
