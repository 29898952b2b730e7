/*
 * Base activity that, on creation, applies a live theme when the SDK is not reported as in debug
 * mode, pads the content view for insets, and subscribes itself to the communicator hub for the
 * topics subclasses put in communicatorTopics. On destruction it unsubscribes from that same list.
 * Subclasses supply the SDK through getSdk, and received events are ignored unless
 * onMessageReceived is overridden. Checked exceptions raised in onCreate escape unwrapped through
 * sneakyThrow.
 */
package mediation.debugger;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.sdk.IIllIlIl1l;
import kjvbible.verse.daily.bible.prayer.R;

import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.UnrecoverableEntryException;
import java.util.ArrayList;
import java.util.List;

import messaging.communicator.core.api.CommunicatorHub;
import app.messaging.listener.MessageListener;
import app.event.pubsub.api.StickyEvent;
import app.crypto.xor.StringDecoder;

/****
 * Acts as wrapper to collect common activity operations.
 */
public abstract class ActivityBase
        extends Activity
        implements MessageListener
{
    /**
     * Subclasses must add topics before onCreate runs; a null or empty list skips both subscribing
     * and unsubscribing.
     */
    protected List<String> communicatorTopics = new ArrayList();
    
    @Override
    public String getCommunicatorId()
    {
        // The simple class name identifies each subclass to the hub, so two instances of one
        // activity class share an id.
        return getClass().getSimpleName();
    }
    
    protected abstract IIllIlIl1l getSdk()
            throws InvalidObjectException, NotActiveException, UnsupportedEncodingException, InterruptedException, DigestException, UnrecoverableEntryException;
    
    @Override
    public void onMessageReceived(StickyEvent event) {}
    
    @Override
    protected void onCreate(Bundle bundle)
    {
        try
        {
            if (android.media.content.AdRequest2.logVerbosePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate(bundle);
            // getSdk may return null; then the declared theme is kept, and getSdk is called again
            // for the padding below.
            if ((getSdk() != null) && (!AdEventTracker.isDebugMode(getSdk())))
            {
                setTheme(R.style.com_applovin_mediation_MaxDebuggerActivity_Theme_Live);
            }
            
            ViewColorizer.applyInsetsPadding(findViewById(android.R.id.content), getSdk());
            if ((communicatorTopics != null) && (communicatorTopics.size() > 0))
            {
                CommunicatorHub.getInstance(this).subscribe(this, communicatorTopics);
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    protected void onDestroy()
    {
        if (androidx.versionedparcelable.custom.entities.DebugChecks.logVerboseOffset(170871317L))
        {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        super.onDestroy();
        // Unsubscribes from the list as it stands at destroy time, so topics changed after
        // onCreate alter what is removed.
        if ((communicatorTopics != null) && (communicatorTopics.size() > 0)) {
            CommunicatorHub.getInstance(this).unsubscribe(this, communicatorTopics);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
