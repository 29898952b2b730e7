/*
 * Routes a click on a debugger list row to a screen. The row's getLimit is compared with section
 * ordinals and getCount with row ordinals from enums nested in AdaptersDebuggerActivity.
 * Info-section rows open the TCF string activity with a key name and a value from the preference
 * cache. Outside that section, a row matching the CMP_NETWORKS ordinal opens the networks list,
 * and any other row goes to AdEventTracker with the clicked style's font family and label. The
 * activity, cache and sdk object are fixed at construction and reused for every click.
 */
package mediation.debugger;

import android.accounts.utils.lIIIIII11I;

import app.crypto.xor.StringDecoder;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.applovin.mediation.MaxDebuggerCmpNetworksListActivity;
import com.applovin.mediation.MaxDebuggerTcfStringActivity;

import mediation.debugger.AdaptersDebuggerActivity.AdapterRowType;
import mediation.debugger.AdaptersDebuggerActivity.InfoRowType;
import mediation.debugger.AdaptersDebuggerActivity.SupportDatabase;

import java.io.CharConversionException;

/**
 * 处理调试器列表条目的点击
 *
 * <p>根据选中条目所在的分区和行打开对应的调试界面，其余条目交给详情展示
 */
class DebuggerActionHandler implements ItemClickListener {

    /**
     * Only its e() result is used, passed along with each activity launch.
     */
    final com.applovin.impl.sdk.IIllIlIl1l sdk;
    final AdaptersDebuggerActivity context;
    final PreferenceCache2 state;

    DebuggerActionHandler(AdaptersDebuggerActivity context, PreferenceCache2 state, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        this.context = context;
        this.state = state;
        this.sdk = sdk;
    }

    @Override
    public void onItemClick(BoundedCounter item, TextStyle origin) {
        try {
            if (lIIIIII11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 171840657L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            // The indices are matched against enum ordinals, so reordering those enum constants
            // changes which row opens which screen.
            if (item.getLimit() == SupportDatabase.INFO.ordinal()) {
                String activityName;
                String subtitle;
                // The TC_STRING row pairs stringKeyH with the cached region; every other info row
                // pairs stringKeyI with the cached token.
                if (item.getCount() == InfoRowType.TC_STRING.ordinal()) {
                    activityName = SettingKey3.stringKeyH.getKeyName();
                    subtitle = state.getRegion();
                } else {
                    activityName = SettingKey3.stringKeyI.getKeyName();
                    subtitle = state.getToken();
                }
                // MapUtils is built from this handler and the chosen key name and value, and is
                // handed to the launch.
                ActivityUtils.launchActivity(context, MaxDebuggerTcfStringActivity.class, sdk.e(),
                        new MapUtils(this, activityName, subtitle));
            } else if (item.getCount() == AdapterRowType.CMP_NETWORKS.ordinal()) {
                ActivityUtils.launchActivity(context, MaxDebuggerCmpNetworksListActivity.class,
                        sdk.e(), new CmpNetworksActivityInitializer(this));
            } else {
                // Fallback for every row that matched neither case above.
                AdEventTracker.trackActivity(origin.getFontFamily(), origin.getLabel(), context);
            }
            if (lIIlI111II.l11l1IIl1I(8436)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
