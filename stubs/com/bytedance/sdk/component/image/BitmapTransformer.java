// Stand-in for the ad SDK's image transform (its image loader's core is not in the first commit): a bitmap made from
// the loaded one.
package com.bytedance.sdk.component.image;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    Bitmap transform(Bitmap bitmap);
}
