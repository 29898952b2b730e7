/*
 * Lays out an ad's views inside a container held by the base class, then attaches that container
 * to a given parent view group or, when none is given, makes it the activity's whole content. The
 * constructor only forwards the ad, activity and sdk context to the base, and attachView defers to
 * the base implementation. showAd does all the layout work.
 */
package mediation.debugger;

import app.ads.model.core.Ad;
import ads.impl.sdk.adview.AdBannerView;
import app.webview2.AdContainerView;
import ads.impl.ui.widget.AdCloseView;

import android.app.Activity;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.ViewGroup;

import app.crypto.xor.StringDecoder;

public class ActivityAdView extends BaseAdContainer
{

    public ActivityAdView(Ad ad, Activity activity, com.applovin.impl.sdk.IIllIlIl1l sdkcontext)
    {
        super(ad, activity, sdkcontext);
    }

    @Override
    public void attachView(AdContainerView adcontainerview)
    {
        if (DebugGuards.throwIfFutureTime(675990337L))
        {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        super.attachView(adcontainerview);
    }

    /**
     * The close view is always added; each of the other three arguments may be null, and its step
     * is then skipped.
     */
    public void showAd(AdContainerView adcontainerview, AdBannerView adbannerview, AdCloseView adcloseview, ViewGroup viewgroup)
    {
        container.addView(adcloseview);
        if (adcontainerview != null)
        {
            // Gravity TOP (48) combined with LEFT (3) or RIGHT (5)
            int i;
            // Example: control on the left gives 48|3 = 51 (top-left); otherwise 48|5 = 53
            // (top-right). placeView gets this gravity along with the spec's control placement.
            if (adSpec.isControlOnLeft())
            {
                i = 48 | 3;
            } else
            {
                i = 48 | 5;
            }
            placeView(adSpec.getControlPlacement(), i, adcontainerview);
        }
        if (adbannerview != null)
        {
            container.addView(adbannerview, fullScreenParams);
        }
        // setContentView replaces whatever the activity showed before, so it is used only when no
        // parent group is supplied.
        if (viewgroup != null)
        {
            viewgroup.addView(container);
            return;
        } else
        {
            activity.setContentView(container);
            return;
        }
    }
}
