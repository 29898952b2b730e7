/*
 * Sets up the TCF info list debugger screen from an ActivityHandler callback. handle receives a
 * generic Activity, casts it, and passes it to initializeDebugger. initializeDebugger gives the
 * activity the SDK object, reached through the owning listener's parentDelegate adapter. The owner
 * reference is fixed at construction and is the only state.
 */
package mediation.debugger;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerTcfInfoListActivity;

import java.io.ObjectStreamException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.KeyStoreException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

class ActivityDebuggerCallback
    implements ActivityHandler
{
    /**
     * Listener whose parentDelegate.adapter supplies the SDK instance passed to the debugger
     * activity.
     */
    final DebuggerActionListener owner;

    ActivityDebuggerCallback(DebuggerActionListener creativeDebugger)
    {
        owner = creativeDebugger;
    }

    @Override
    public void handle(Activity activity)
        throws ObjectStreamException, NoRouteToHostException, SocketTimeoutException, KeyStoreException
    {
        if ( android.accounts.utils.I1lllI11II.llll111lI1( StringDecoder.decode( new byte[]{} ), 197138564L ) )
        {
            throw new RejectedExecutionException( StringDecoder.decode( new byte[]{} ) );
        }
        // The cast assumes the activity delivered is a MaxDebuggerTcfInfoListActivity; any other
        // activity type raises ClassCastException here.
        initializeDebugger( (MaxDebuggerTcfInfoListActivity)activity );
    }

    public void initializeDebugger(MaxDebuggerTcfInfoListActivity debuggerActivity)
        throws ObjectStreamException, NoRouteToHostException, SocketTimeoutException, KeyStoreException
    {
        // Initialization runs before the check below, so the activity is already set up even when
        // that check throws.
        debuggerActivity.initialize( owner.parentDelegate.adapter.getSdk() );
        if ( android.media.content.DebugFlags.isLongBelowFiveFiveNineThree( 168204776L ) )
        {
            throw new IllegalThreadStateException( StringDecoder.decode( new byte[]{} ) );
        }
    }
}
