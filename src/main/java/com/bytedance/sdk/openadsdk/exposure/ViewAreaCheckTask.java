/*
 * Checks whether an ad view shows enough of its area, and uses a looser percentage for large
 * views. The view's size is sampled in the constructor and again on each check until it has a
 * positive width and height. That size class then fixes the percentage that ViewVisibilityHelper
 * applies. The scheduler polls this task every 100 ms.
 */
package com.bytedance.sdk.openadsdk.exposure;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.view.View;

import androidx.core.location.lIIlI111II;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;

import app.crypto.xor.StringDecoder;

public class ViewAreaCheckTask extends ExposureTask {
    // -1=未知, 0=小广告, 1=大广告
    private int areaState = -1;

    public ViewAreaCheckTask(Integer id, View view, AdModel ad, ImpressionTracker.TrackState trackState) {
        super(id, view, ad, 1000, trackState);
        updateAreaState(view);
    }


    @Override
    protected boolean isExposed() throws NoRouteToHostException, UnknownServiceException {
        if (lIIlI111II.I11II1111l(229900404L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // A view that is missing or already collected counts as not exposed.
        if (viewRef == null || viewRef.get() == null) {
            if (Il1I1lllIl.III11111Il(385792465L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        View view = viewRef.get();
        // A view that had not been laid out at construction (size 0) is measured again here, so
        // the size class settles on the first check after layout.
        if (areaState == -1) {
            updateAreaState(view);
        }
        // Large views (areaState 1) need 30 percent visible, while small views and views of still
        // unknown size need 50 percent.
        return ViewVisibilityHelper.isViewAreaVisible(view,
                areaState == 1, getThreshold());
    }


    private void updateAreaState(View view) {
        if (view == null) {
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // A zero size leaves the state unchanged, so a later call can try again.
        if (width > 0 && height > 0) {
            // 242500 square pixels separates the classes: for example, 480×500 = 240000 is small
            // and 500×500 = 250000 is large.
            areaState = (width * height < 242500) ? 0 : 1;
        }
    }

    @Override
    protected void prepare() throws NotSerializableException, ClassNotFoundException, NoRouteToHostException {
        super.prepare();
    }

    @Override
    public int getDelay() throws MalformedURLException {
        if (DebugLog.checkDeadline(8113)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return 100;
    }

    @Override
    protected void onStateChanged(int visibility) throws NoRouteToHostException {
        if (Il1I1lllIl.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (lI1l1I1l1l.I1lllI1llI(925658002L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }
}
