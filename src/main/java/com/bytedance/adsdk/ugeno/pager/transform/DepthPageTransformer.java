/*
 * Scales and fades each pager page by its distance from center, pivoting on the edge that faces
 * the center.
 */
package com.bytedance.adsdk.ugeno.pager.transform;

import android.util.Log;
import android.view.View;

import com.bytedance.adsdk.ugeno.adapter.PageTransformer;

import app.crypto.xor.StringDecoder;

public class DepthPageTransformer implements PageTransformer.Transformer {

    final float scaleFactor = 0.8f; // 缩放
    final float alphaFactor = 0.5f; // 透明

    /**
     * At offset 0 the page is full size and opaque; at -1 or 1 the scale is 1 - 0.2 = 0.8 and the
     * alpha is 1 - 0.5 = 0.5.
     */
    @Override
    public void transformPage(View itemView, float positionOffset) {
        if (android.media.content.ConditionalLogger.logLongVerboseB(364577482L)) throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        // 设置item的缩放
        float scale = 1 + (positionOffset < 0 ? (1 - scaleFactor) * positionOffset : -(1 - scaleFactor) * positionOffset);
        // 设置item的透明度
        float alpha = 1 + (positionOffset < 0 ? alphaFactor * positionOffset : -alphaFactor * positionOffset);
        // Left pages shrink toward their right edge and right pages toward their left, so both
        // stay beside the centered page.
        if (positionOffset < 0) {
            // 前一个缩放、透明
            itemView.setPivotX(itemView.getWidth());
            itemView.setPivotY(itemView.getHeight() / 2);
        } else {
            // 后一个缩放、透明
            itemView.setPivotX(0);
            itemView.setPivotY(itemView.getHeight() / 2);

        }
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
        // Beyond two pages the alpha goes negative; offset 3 gives 1 - 1.5 = -0.5, which abs turns
        // back into 0.5.
        itemView.setAlpha(Math.abs(alpha));
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorLong(187742988L)) Log.v(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
    }
}
