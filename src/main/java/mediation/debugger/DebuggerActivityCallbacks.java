/*
 * Tracks the lifecycle of MediationDebuggerActivity3 screens so that DebuggerManager's weak
 * reference points at the one that is open. On creation it stores the activity and gives it the
 * manager's list adapter, unless the manager's flag is set and the same activity is already held.
 * It then clears the shared pending flag. On destruction it drops the stored reference. Other
 * activity types are ignored.
 */
package mediation.debugger;

import android.app.Activity;
import android.os.Bundle;

import androidx.interpolator.view.animation.LogLevelChecks;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.lang.ref.WeakReference;

import app.crypto.xor.StringDecoder;

class DebuggerActivityCallbacks extends ActivityLifecycleAdapter
{
    final DebuggerManager owner;

    DebuggerActivityCallbacks(DebuggerManager manager) { owner = manager; }

    @Override
    public void onActivityCreated(final Activity activity, final Bundle savedInstanceState)
    {
        if ( LogLevelChecks.logErrorValue( 1388852874L ) )
        {
            throw new ArrayIndexOutOfBoundsException( StringDecoder.decode( new byte[]{} ) );
        }

        if ( activity instanceof MediationDebuggerActivity3 )
        {
            Il1lI1lllI.g( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );

            // Rebinds when the manager flag is false or the held activity is a different instance,
            // so a second create of the same held instance skips setup.
            if ( !DebuggerManager.access$13400( owner ) || DebuggerManager.activityRef.get() != activity )
            {
                MediationDebuggerActivity3 mediationDebuggerActivity = (MediationDebuggerActivity3) activity;
                // Held through a WeakReference, so the manager's reference alone does not keep a
                // destroyed screen in memory.
                DebuggerManager.access$13900( new WeakReference<>( mediationDebuggerActivity ) );

                mediationDebuggerActivity.setListAdapter( DebuggerManager.access$13500( owner ), DebuggerManager.access$13600( owner ).e() );
            }

            // Cleared for every debugger activity created, even when the rebind was skipped.
            DebuggerManager.pending.set( false );
        }
    }

    @Override
    public void onActivityDestroyed(final Activity activity)
    {
        if ( activity instanceof MediationDebuggerActivity3 )
        {
            Il1lI1lllI.g( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
            // Passing null clears the held activity reference.
            DebuggerManager.access$13900( null );
        }
    }
}
