// Stand-in for the ad SDK's animation drawable (its animation engine, not in the first commit): the drawable that an
// animation's layers draw into. Its callers use it as a type only.
package com.bytedance.adsdk.animation;

public class AnimDrawable {
}
