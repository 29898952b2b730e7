/*
 * Locks an activity's screen orientation for an ad, based on the display rotation and on whether
 * the device is a tablet whose natural orientation is landscape. The constructor reads those facts
 * once and precomputes the orientation that matches the current rotation. applyRequest then either
 * applies that lock or turns the ad's portrait or landscape mode into a requested orientation,
 * choosing the reversed variant when the device is already held that way. Values are Android
 * Surface rotations 0 to 3 and ActivityInfo screen orientations (0 landscape, 1 portrait, 8
 * reverse landscape, 9 reverse portrait).
 */
package mediation.debugger;

import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

import com.applovin.sdk.AppLovinSdkUtils;

import java.security.InvalidParameterException;

import app.crypto.xor.StringDecoder;

import app.ads.model.core.Ad;
import app.ads.core.model.OrientationMode;

public class OrientationLock
{

    private final Activity activity;
    private final boolean isTablet;
    private final boolean isTabletLandscape;
    /**
     * ActivityInfo orientation that matches the rotation seen at construction, or -1 when that
     * rotation was outside 0 to 3.
     */
    private final int orientation;
    private final int rotation;

    public OrientationLock(Activity activity)
        throws ClassNotFoundException
    {
        super();
        this.activity = activity;
        rotation = ReflectionHelper.getRotation(activity);
        isTablet = AppLovinSdkUtils.isTablet(activity);
        boolean flag;
        if (isTablet && 2 == getNaturalOrientation(activity))
            flag = true;
        else
            flag = false;
        isTabletLandscape = flag;
        // This must come after isTabletLandscape is assigned, because mapOrientation reads that
        // field.
        orientation = mapOrientation(rotation, isTablet);
    }

    /**
     * When the ad reports an orientation mode and the rotation mapped to a value, the lock keeps
     * the current orientation; otherwise the ad's mode goes to applyOrientationMode.
     */
    public void applyRequest(Ad ad)
    {
        if (!ad.hasOrientationMode() || orientation == -1)
        {
            applyOrientationMode(ad.getOrientationMode());
        } else
        {
            setOrientation(orientation);
            return;
        }
    }

    /**
     * Maps the current rotation to the orientation the screen is showing now. On a
     * landscape-natural tablet, rotation 1 gives 9 (reverse portrait); on any other device,
     * rotation 1 gives 0 (landscape). A rotation outside 0 to 3 gives -1.
     */
    private int mapOrientation(int displayRotation, boolean tablet)
        throws ClassNotFoundException
    {
        if (androidx.core.location.lI1lI11Ill.I1lllI1llI(162751170L))
            throw new InvalidParameterException(StringDecoder.decode(new byte[] {
            }));
        if (tablet && isTabletLandscape)
        {
            if (displayRotation == 0)
            {
                if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[] {
                })))
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[] {
                    }));
                return 0;
            }
            if (displayRotation == 1)
                return 9;
            if (displayRotation == 2)
                return 8;
            if (displayRotation == 3)
                return 1;
        } else
        {
            if (displayRotation == 0)
                return 1;
            if (displayRotation == 1)
                return 0;
            if (displayRotation == 2)
                return 9;
            if (displayRotation == 3)
                return 8;
        }
        return -1;
    }

    /**
     * Example: PORTRAIT on a phone at rotation 2 gives 9, and at rotation 1 gives 1; LANDSCAPE on
     * a phone at rotation 3 gives 8. Any other mode, null included, leaves the orientation
     * unchanged.
     */
    private void applyOrientationMode(OrientationMode mode)
    {
        if (mode == OrientationMode.PORTRAIT)
        {
            if (isTablet && isTabletLandscape)
            {
                if (rotation != 1 && rotation != 3)
                    setOrientation(1);
                else
                if (rotation == 1)
                    setOrientation(9);
                else
                    setOrientation(1);
            } else
            {
                if (rotation != 0 && rotation != 2)
                    setOrientation(1);
                else
                    setOrientation(rotation != 0 ? 9 : 1);
            }
        } else
        if (mode == OrientationMode.LANDSCAPE)
        {
            if (isTablet && isTabletLandscape)
            {
                if (rotation != 0 && rotation != 2)
                    setOrientation(0);
                else
                    setOrientation(rotation != 2 ? 0 : 8);
            } else
            {
                if (rotation != 1 && rotation != 3)
                    setOrientation(0);
                else
                    setOrientation(rotation == 1 ? 0 : 8);
            }
        }
    }

    /**
     * Returns 2 (landscape) when the configuration orientation disagrees with what the rotation
     * would give a portrait-natural device; for example, rotation 1 with a portrait configuration
     * gives landscape. Everything else gives 1.
     */
    private static int getNaturalOrientation(Context context)
    {
        Configuration configuration = context.getResources().getConfiguration();
        int i = context.getSystemService(WindowManager.class).getDefaultDisplay().getRotation();
        if (i == 0 || i == 2)
        {
            if (configuration.orientation == 2)
                return 2;
        } else
        if ((i == 1 || i == 3) && configuration.orientation == 1)
            return 2;
        return 1;
    }

    /**
     * Any failure from setRequestedOrientation is swallowed, so a refused request leaves the
     * current orientation in place.
     */
    private void setOrientation(int i)
    {
        try
        {
            activity.setRequestedOrientation(i);
        }
        catch (Throwable throwable) { }
    }
}
