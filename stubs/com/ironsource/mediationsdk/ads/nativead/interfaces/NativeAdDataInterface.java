// Stand-in for the ironSource mediation SDK's native ad data (its public API, served by no registry this build
// reaches): the ad's image, a drawable or its address, as NativeImageAd builds it.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface NativeAdDataInterface {
    class Image {
        final Drawable drawable;
        final Uri uri;

        public Image(Drawable drawable, Uri uri) {
            this.drawable = drawable;
            this.uri = uri;
        }
    }
}
