package com.bytedance.sdk.component.adexpress.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.component.adexpress.animation.ShimmerView;

import java.security.cert.CertificateEncodingException;

/**
 * Stand-in for the ad SDK's template layouts built in code (the SDK's core is not in the first commit): the app
 * info banner of the loading view, a text, a halo image and a shimmer, under the ids its callers look up, and the
 * shake guide's icon button, an image.
 */
public class AdViewFactory {
    public static View createAppInfoBanner(Context context) throws CertificateEncodingException {
        FrameLayout banner = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setId(2097610742);
        banner.addView(text);
        ImageView halo = new ImageView(context);
        halo.setId(2097610745);
        banner.addView(halo);
        ShimmerView shimmer = new ShimmerView(context);
        shimmer.setId(2097610744);
        banner.addView(shimmer);
        return banner;
    }

    public static View createIconTextButton(Context context) {
        return new ImageView(context);
    }
}
