/*
 * A VideoController that can be built before any screen exists, sized to the device screen for the
 * requested orientation, and later moved into a real container. setupWebClients registers a reload
 * callback. If reload fires before attachTo has set a show listener, the ready flag records it and
 * attachTo replays the reload. show makes the attached container visible before delegating, so
 * attachTo must run before show.
 */
package com.bytedance.sdk.openadsdk.landingpage;

import android.view.View;
import android.content.Context;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.widget.FrameLayout;

import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.bytedance.sdk.openadsdk.core.VideoCallback;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class CachedAdView extends VideoController {
    /**
     * Slot id that AdViewCache uses to find this view and to key its expiry message.
     */
    private String cacheKey;
    /**
     * Container given by attachTo. It is null until then, so calling show first throws a
     * NullPointerException.
     */
    private FrameLayout container2;
    private final FrameLayout adLayout;
    /**
     * Set when reload arrives with no listener. Volatile so that write is visible to whichever
     * thread later calls attachTo.
     */
    private volatile boolean ready;
    private VideoCallback showListener;

    public CachedAdView(Context mContext, AdModel ad, int orientation, boolean rewarded, FrameLayout adLayout, String cacheKey) {
        super(mContext, ad, orientation, rewarded, adLayout);
        this.adLayout = adLayout;
        this.cacheKey = cacheKey;
        setPaused(false);
        int deviceWidth = DimenUtils.getScreenWidth(mContext);
        int deviceHeight = DimenUtils.getScreenHeight(mContext);
        // Orientation 1 always lays the web view out taller than wide, and 2 wider than tall. Any
        // other value leaves it unsized. Example: orientation 1 with a reported 1920x1080 screen
        // swaps the dimensions to 1080x1920.
        if (orientation == 1) {
            if (deviceWidth <= deviceHeight) {
                this.webView.layout(0, 0, deviceWidth, deviceHeight);
                return;
            }
        } else if (orientation != 2) {
            return;
        } else if (deviceWidth > deviceHeight) {
            this.webView.layout(0, 0, deviceWidth, deviceHeight);
            return;
        }
        // The screen size does not match the orientation, so swap width and height
        this.webView.layout(0, 0, deviceHeight, deviceWidth);
    }

    public void setupWebClients() {
        // The callback forwards reload to the show listener when one is set, and otherwise
        // remembers it in ready.
        super.attach(true, new VideoCallback() {
            @Override
            public void reload() throws FileNotFoundException, NotActiveException, MalformedURLException, KeyManagementException, UnrecoverableKeyException, CertificateException, TimeoutException {
                if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 1362)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
                if (CachedAdView.this.showListener != null) {
                    CachedAdView.this.showListener.reload();
                } else if (l1l1I111I1.IlII1Illll(184781119L)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                } else {
                    // Nobody is attached yet; notify once attachTo is called
                    CachedAdView.this.ready = true;
                }
            }
        });
    }

    public void attachTo(FrameLayout container, VideoCallback showListener) throws FileNotFoundException, NotActiveException, MalformedURLException, KeyManagementException, UnrecoverableKeyException, CertificateException, TimeoutException {
        this.container2 = container;
        // adLayout gets its parent here. Android's addView throws IllegalStateException if the
        // child already has a parent, so this can succeed only once per view.
        container.addView(this.adLayout);
        this.showListener = showListener;
        // Replays a reload that arrived before any listener existed. The ready flag is not cleared
        // here.
        if (this.ready) {
            this.showListener.reload();
        }
    }

    @Override
    public void show() {
        try {
            // Makes the container passed to attachTo visible before the superclass shows the
            // content.
            this.container2.setVisibility(View.VISIBLE);
            super.show();
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1411163765L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getCacheKey() {
        return this.cacheKey;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
