/*
 * Each callback is tied to one campaign and its index at construction, so the loader learns which
 * campaign and position an image load belonged to.
 */
package com.mbridge.msdk.advanced.manager;

import android.graphics.Bitmap;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.image.ImageLoadListener;
import com.mbridge.msdk.foundation.tools.LogUtil;

// The advanced native ad loader's answer to its campaign's animated image (the SDK's own, which the first commit names
// but lacks): a loaded image lets the campaign be ready; a failed one is logged (the page shows without it).
public class GifLoadCallback implements ImageLoadListener {
    private final AdvancedNativeLoader loader;
    private final CampaignEx campaign;
    private final int index;

    public GifLoadCallback(AdvancedNativeLoader loader, CampaignEx campaign, int index) {
        this.loader = loader;
        this.campaign = campaign;
        this.index = index;
    }

    @Override
    public void onSuccessLoad(Bitmap bitmap, String url) {
        // The bitmap and url are ignored; only success counts, and it marks the campaign ready.
        loader.onCampaignReady(campaign, index);
    }

    @Override
    public void onFailedLoad(String error, String url) {
        // A failure logs the error and url joined by a space under the loader's tag; this callback
        // then never marks the campaign ready.
        LogUtil.d(AdvancedNativeLoader.getTag(), error + " " + url);
    }
}
