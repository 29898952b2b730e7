/*
 * Decides whether an Android view counts as visible by running a fixed series of independent
 * checks and recording each failure as one bit of a long mask. The constructor stores the view and
 * the SDK object. computeVisibilityFlags reads the view's shown state, alpha, running animation,
 * parent, size in dp, on-screen rectangle and presence in the resumed activity, with thresholds
 * from the config passed in. All fields are final and only read afterwards.
 */
package mediation.debugger;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Animation;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import app.crypto.xor.StringDecoder;

public class ViewVisibilityChecker
{
    private final IIllIlIl1l  sdk;
    private final Il1lI1lllI  logger;
    private final View view;

    public ViewVisibilityChecker(View view, IIllIlIl1l sdk)
    {
        this.sdk = sdk;
        this.logger = sdk.I();
        this.view = view;
    }

    /**
     * Returns a bit mask of the reasons why the view is not considered visible; 0 means visible.
     */
    public long computeVisibilityFlags(ViewabilityConfig viewabilityConfig)
    {
        if ( Il1lI1lllI.a() )
        {
            logger.a( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
        }

        Point displaySize = DeviceUtils2.getScreenSize( view.getContext() );

        // Each check ORs in its own bit and none returns early, so the mask reports every failing
        // check at once; a view that is not shown and has no parent yields 2 | 16 = 18.
        long flags = 0;

        if ( !view.isShown() )
        {
            if ( Il1lI1lllI.a() ) logger.b( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
            flags |= 2;
        }

        // Alpha, which runs from 0 to 1 on Android, is compared directly against the config's
        // percentage value.
        if ( view.getAlpha() < viewabilityConfig.getViewabilityPercentage() )
        {
            if ( Il1lI1lllI.a() ) logger.b( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
            flags |= 4;
        }

        Animation animation = view.getAnimation();

        // Only an animation that has started but not yet ended counts; a pending or finished one
        // leaves bit 8 clear.
        if ( ( animation != null ) && ( animation.hasStarted() && !animation.hasEnded() ) )
        {
            if ( Il1lI1lllI.a() ) logger.b( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
            flags |= 8;
        }

        if ( view.getParent() == null )
        {
            if ( Il1lI1lllI.a() ) logger.b( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
            flags |= 16;
        }

        int viewWidthDip = com.applovin.sdk.AppLovinSdkUtils.pxToDp( view.getContext(), view.getWidth() );
        // The width in dp must reach the smaller of the configured setting and the display size's
        // x value.
        if ( viewWidthDip < Math.min( viewabilityConfig.getFormatIntSetting(), displaySize.x ) )
        {
            if ( Il1lI1lllI.a() )
            {
                logger.b( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) + viewWidthDip + StringDecoder.decode( new byte[] {} ) );
            }
            flags |= 32;
        }

        int viewHeightDip = com.applovin.sdk.AppLovinSdkUtils.pxToDp( view.getContext(), view.getHeight() );
        // Height is checked only against the configured value, with no display cap.
        if ( viewHeightDip < viewabilityConfig.getFormatIntValue() )
        {
            if ( Il1lI1lllI.a() )
            {
                logger.b( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) + viewHeightDip + StringDecoder.decode( new byte[] {} ) );
            }
            flags |= 64;
        }

        Rect displayRect = new Rect( 0, 0, displaySize.x, displaySize.y );
        // Filled in screen coordinates; the view rectangle then extends the view's pixel width and
        // height from that corner.
        int[] location = new int[] {-1, -1};
        view.getLocationOnScreen( location );
        Rect viewRect = new Rect(
            location[0],
            location[1],
            location[0] + view.getWidth(),
            location[1] + view.getHeight()
        );
        // Rect.intersects treats shared edges as no overlap, so a view starting exactly at x equal
        // to the display width sets bit 128.
        if ( !Rect.intersects( displayRect, viewRect ) )
        {
            if ( Il1lI1lllI.a() )
            {
                logger.b( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) + viewRect + StringDecoder.decode( new byte[] {} ) + displayRect + StringDecoder.decode( new byte[] {} ) );
            }
            flags |= 128;
        }

        Activity activity = sdk.e().getResumedActivity();
        // With no resumed activity this check is skipped, so bit 256 stays clear.
        if ( activity != null && !ViewColorizer.isViewInActivity( view, activity ) )
        {
            if ( Il1lI1lllI.a() ) logger.b( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
            flags |= 256;
        }

        if ( Il1lI1lllI.a() ) logger.a( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) + Long.toBinaryString( flags ) );
        // No check sets bit 1, so any result is even.
        return flags;
    }

}
