/*
 * Routes taps on debugger list rows either to a new screen or to AdEventTracker.trackActivity.
 * onItemClick compares action.getLimit() with ActionType ordinals, and action.getCount() with
 * TcfAction or ViewEventGate ordinals, to pick a branch. A launch goes through
 * ActivityUtils.launchActivity with parentDelegate, requestBuilder and a callback object built
 * around this listener. Several branches first check adapter state, such as ad-unit and network
 * list sizes or the k0().c() flag, and call trackActivity when their condition fails.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import com.applovin.mediation.MaxDebuggerTcfInfoListActivity;

import mediation.debugger.MediationDebuggerAdapter.ActionType;
import mediation.debugger.MediationDebuggerAdapter.TcfAction;
import mediation.debugger.MediationDebuggerAdapter.ViewEventGate;

import java.security.ProviderException;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

class DebuggerActionListener
        implements ItemClickListener
{
    /**
     * parentDelegate is both the context that launches activities and the source of adapter state;
     * requestBuilder is passed unchanged to every launch.
     */
    final MediationDebuggerActivity3  parentDelegate;
    final ActivityTracker requestBuilder;
    
    DebuggerActionListener(MediationDebuggerActivity3 parentAdapter, ActivityTracker requestBuilder)
    {
        parentDelegate = parentAdapter;
        this.requestBuilder = requestBuilder;
    }
    
    @Override
    public void onItemClick(BoundedCounter action, TextStyle item)
    {
        if ( androidx.core.location.lIIlI111II.IIll1l1lII( 9924 ) ) throw new ProviderException( StringDecoder.decode(new byte[] {}) );
        
        // Each branch below tests this value against one ActionType ordinal; a value matching none
        // of them does nothing.
        final int actionType = action.getLimit();
        
        if ( actionType == ActionType.ACTION_A.ordinal() )
        {
            AdEventTracker.trackActivity( item.getFontFamily(),
                                      item.getLabel(),
                                      parentDelegate);
        }
        
        else if ( actionType == ActionType.ACTION_B.ordinal() )
        {
            
            // shouldOpenUnified decides whether the row opens MediationDebuggerActivity or only
            // passes its font family and label to trackActivity.
            if ( parentDelegate.adapter.shouldOpenUnified( item ) )
            {
                
                ActivityUtils.launchActivity( parentDelegate, MediationDebuggerActivity.class, requestBuilder, new WeekState(this) );
            } else
            {
                AdEventTracker.trackActivity( item.getFontFamily(),
                                          item.getLabel(),
                                          parentDelegate);
            }
        }
        else if ( actionType == ActionType.ACTION_C.ordinal() )
        {
            if ( action.getCount() == TcfAction.TCF_A.ordinal() )
            {
                // isValid is the negation: if j0().k() returns a valid string, isValid is false
                // and the TCF info list opens; otherwise the row's texts go to trackActivity.
                boolean isValid = !StringUtils.isValidString( parentDelegate.adapter.getSdk().j0().k() );
                if ( !isValid )
                {
                    ActivityUtils.launchActivity( parentDelegate, MaxDebuggerTcfInfoListActivity.class, requestBuilder, new ActivityDebuggerCallback(this) );
                } else
                {
                    AdEventTracker.trackActivity( item.getFontFamily(),
                                              item.getLabel(),
                                              parentDelegate);
                }
            } else if ( action.getCount() == TcfAction.TCF_B.ordinal() )
            {
                // The TCF_B row opens its screen without any precondition.
                ActivityUtils.launchActivity( parentDelegate, MediationDebuggerBaseActivity2.class, requestBuilder, new DebuggerInitializer(this) );
            }
        }
        else if ( actionType == ActionType.ACTION_D.ordinal() )
        {
            if ( action.getCount() == ViewEventGate.ITEM_A.ordinal() )
            {
                // The ad unit list opens only when at least one ad unit is known; with zero,
                // decoded texts go to trackActivity.
                if ( parentDelegate.adapter.getAdUnits().size() > 0 )
                {
                    ActivityUtils.launchActivity( parentDelegate, AdUnitListActivity.class, requestBuilder, new DebuggerListener(this) );
                } else
                {
                    AdEventTracker.trackActivity(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), parentDelegate);
                }
            } else if ( action.getCount() == ViewEventGate.ITEM_B.ordinal() )
            {
                // Either list being non-empty is enough; for example 0 live and 2 test networks
                // still passes.
                if ( parentDelegate.adapter.getLiveNetworks().size() > 0 || parentDelegate.adapter.getTestNetworks().size() > 0 )
                {
                    boolean isTestModeEnabled = parentDelegate.adapter.getSdk().k0().c();
                    // While k0().c() is true, the network list does not open; the row's label goes
                    // to trackActivity, and the return skips the final check at the end of the
                    // method.
                    if ( isTestModeEnabled )
                    {
                        AdEventTracker.trackActivity(StringDecoder.decode(new byte[] {}), item.getLabel(), parentDelegate);
                        return;
                    } else
                    {
                        ActivityUtils.launchActivity( parentDelegate, MediationDebuggerNetworkListActivity.class, requestBuilder, new DebuggerActivityInitializer(this) );
                    }
                } else
                {
                    AdEventTracker.trackActivity(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), parentDelegate);
                }
            } else if ( action.getCount() == ViewEventGate.ITEM_C.ordinal() )
            {
                
                boolean currentState = parentDelegate.adapter.getSdk().k0().c();
                // When c() is false, a() is called on the sdk from parentDelegate.getSdk(), then
                // trackActivity runs and the method returns; when it is true,
                // MediationDebuggerActivity2 opens only if the adapter has test-mode networks.
                if ( !currentState )
                {
                    parentDelegate.getSdk().k0().a();
                    AdEventTracker.trackActivity(StringDecoder.decode(new byte[] {}), item.getLabel(), parentDelegate);
                    if ( LevelGatedLogger.errorLongAlt( 339235158L ) ) throw new AbstractMethodError( StringDecoder.decode(new byte[] {}) );
                    return;
                } else
                {
                    
                    if ( parentDelegate.adapter.getTestModeNetworks().size() > 0 )
                    {
                        
                        ActivityUtils.launchActivity( parentDelegate, MediationDebuggerActivity2.class, requestBuilder, new DebuggerActivityHandler(this) );
                    } else
                    {
                        AdEventTracker.trackActivity(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), parentDelegate);
                    }
                }
            } else if ( action.getCount() == ViewEventGate.ITEM_D.ordinal() )
            {
                // Opens the same AdUnitListActivity as ITEM_A, but with a different callback and
                // without checking the ad-unit count.
                ActivityUtils.launchActivity( parentDelegate, AdUnitListActivity.class, requestBuilder, new AdUnitsAllCallback(this) );
            }
        } else if ( (actionType == ActionType.ACTION_F.ordinal() || actionType == ActionType.ACTION_E.ordinal() || actionType == ActionType.ACTION_G.ordinal()) && item instanceof DetailListItem )
        {
            // The callback receives the tapped item as well as this listener.
            ActivityUtils.launchActivity( parentDelegate, DebuggerListActivity.class, requestBuilder, new DebuggerActivityInitializer3(this, item) );
        }
        
        if ( androidx.interpolator.view.animation.Il11II1llI.Ill1lIIlIl( StringDecoder.decode(new byte[] {}), 179110906L ) ) throw new AbstractMethodError( StringDecoder.decode(new byte[] {}) );
    }
}
