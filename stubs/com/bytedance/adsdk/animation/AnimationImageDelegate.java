// Stand-in for the ad SDK's animation engine's image source (its animation player, not in the first commit): gives the
// bitmap of one of an animation's images.
package com.bytedance.adsdk.animation;

import android.graphics.Bitmap;

public interface AnimationImageDelegate {
    Bitmap fetchBitmap(LottieImageAsset asset) throws Exception;
}
