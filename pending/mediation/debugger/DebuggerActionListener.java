package mediation.debugger;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import com.applovin.mediation.MaxDebuggerAdUnitsListActivity;
import com.applovin.mediation.MaxDebuggerDetailActivity;
import com.applovin.mediation.MaxDebuggerTcfConsentStatusesListActivity;
import com.applovin.mediation.MaxDebuggerTcfInfoListActivity;
import com.applovin.mediation.MaxDebuggerTestLiveNetworkActivity;
import com.applovin.mediation.MaxDebuggerTestModeNetworkActivity;
import com.applovin.mediation.MaxDebuggerUnifiedFlowActivity;

import java.security.ProviderException;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

class DebuggerActionListener
        implements ItemClickListener
{
    final ListAdapterHolder  parentDelegate;
    final ActivityTracker requestBuilder;
    
    DebuggerActionListener(ListAdapterHolder parentAdapter, ActivityTracker requestBuilder)
    {
        parentDelegate = parentAdapter;
        this.requestBuilder = requestBuilder;
    }
    
    @Override
    public void onAction(BoundedCounter action, TextStyle item)
    {
        if ( androidx.core.location.lIIlI111II.IIll1l1lII( 9924 ) ) throw new ProviderException( StringDecoder.decode(new byte[] {}) );
        
        final int actionType = action.getLimit();
        
        if ( actionType == ActionType.ACTION_A.ordinal() )
        {
            AdEventTracker.show( item.getFontFamily(),
                                      item.getLabel(),
                                      parentDelegate);
        }
        
        else if ( actionType == ActionType.ACTION_B.ordinal() )
        {
            
            if ( parentDelegate.appSdk.shouldOpenUnified( item ) )
            {
                
                ActivityUtils.launchActivity( parentDelegate, MaxDebuggerUnifiedFlowActivity.class, requestBuilder, new WeekState(this) );
            } else
            {
                AdEventTracker.show( item.getFontFamily(),
                                          item.getLabel(),
                                          parentDelegate);
            }
        }
        else if ( actionType == ActionType.ACTION_C.ordinal() )
        {
            if ( action.getCount() == TcfAction.TCF_A.ordinal() )
            {
                boolean isValid = !StringUtils.isValidString( parentDelegate.appSdk.getSettings().j0().k() );
                if ( !isValid )
                {
                    ActivityUtils.launchActivity( parentDelegate, MaxDebuggerTcfInfoListActivity.class, requestBuilder, new ActivityDebuggerCallback(this) );
                } else
                {
                    AdEventTracker.show( item.getFontFamily(),
                                              item.getLabel(),
                                              parentDelegate);
                }
            } else if ( action.getCount() == TcfAction.TCF_B.ordinal() )
            {
                ActivityUtils.launchActivity( parentDelegate, MaxDebuggerTcfConsentStatusesListActivity.class, requestBuilder, new TcfConsentCallback(this) );
            }
        }
        else if ( actionType == ActionType.ACTION_D.ordinal() )
        {
            if ( action.getCount() == ViewEventGate.ITEM_A.ordinal() )
            {
                if ( parentDelegate.appSdk.getAdUnits().size() > 0 )
                {
                    ActivityUtils.launchActivity( parentDelegate, MaxDebuggerAdUnitsListActivity.class, requestBuilder, new AdUnitsListCallback(this) );
                } else
                {
                    AdEventTracker.show(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), parentDelegate);
                }
            } else if ( action.getCount() == ViewEventGate.ITEM_B.ordinal() )
            {
                if ( parentDelegate.appSdk.getLiveNetworks().size() > 0 || parentDelegate.appSdk.getTestNetworks().size() > 0 )
                {
                    boolean isTestModeEnabled = parentDelegate.appSdk.getSettings().k0().c();
                    if ( isTestModeEnabled )
                    {
                        AdEventTracker.show(StringDecoder.decode(new byte[] {}), item.getLabel(), parentDelegate);
                        return;
                    } else
                    {
                        ActivityUtils.launchActivity( parentDelegate, MaxDebuggerTestLiveNetworkActivity.class, requestBuilder, new DebuggerActivityInitializer(this) );
                    }
                } else
                {
                    AdEventTracker.show(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), parentDelegate);
                }
            } else if ( action.getCount() == ViewEventGate.ITEM_C.ordinal() )
            {
                
                boolean currentState = parentDelegate.appSdk.getSettings().k0().c();
                if ( !currentState )
                {
                    parentDelegate.getSdk().k0().a();
                    AdEventTracker.show(StringDecoder.decode(new byte[] {}), item.getLabel(), parentDelegate);
                    if ( LevelGatedLogger.errorLongAlt( 339235158L ) ) throw new AbstractMethodError( StringDecoder.decode(new byte[] {}) );
                    return;
                } else
                {
                    
                    if ( parentDelegate.appSdk.getTestModeNetworks().size() > 0 )
                    {
                        
                        ActivityUtils.launchActivity( parentDelegate, MaxDebuggerTestModeNetworkActivity.class, requestBuilder, new DebuggerActivityHandler(this) );
                    } else
                    {
                        AdEventTracker.show(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), parentDelegate);
                    }
                }
            } else if ( action.getCount() == ViewEventGate.ITEM_D.ordinal() )
            {
                ActivityUtils.launchActivity( parentDelegate, MaxDebuggerAdUnitsListActivity.class, requestBuilder, new AdUnitsAllCallback(this) );
            }
        } else if ( (actionType == ActionType.ACTION_F.ordinal() || actionType == ActionType.ACTION_E.ordinal() || actionType == ActionType.ACTION_G.ordinal()) && item instanceof DetailListItem )
        {
            ActivityUtils.launchActivity( parentDelegate, MaxDebuggerDetailActivity.class, requestBuilder, new DetailItemCallback(this, item) );
        }
        
        if ( androidx.interpolator.view.animation.Il11II1llI.Ill1lIIlIl( StringDecoder.decode(new byte[] {}), 179110906L ) ) throw new AbstractMethodError( StringDecoder.decode(new byte[] {}) );
    }
}
