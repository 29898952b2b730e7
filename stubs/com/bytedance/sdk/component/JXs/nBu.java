// Stand-in for the ad SDK's image request under its minified name (its image loader's core is not in the first
// commit): keeps what a request asks for (its cache key, size and largest size, kind of answer, bitmap format,
// option, transformation and where the image goes); a listener or a view given, the request is made, and nothing is
// fetched (the engine is not here), so neither is told anything.
package com.bytedance.sdk.component.JXs;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.sdk.component.image.BitmapTransformer;
import com.bytedance.sdk.component.image.ResponseListener;

public class nBu {
    private String cacheKey;
    private int width;
    private int height;
    private int maxWidth;
    private int maxHeight;
    private int answerKind;
    private Bitmap.Config config;
    private String option;
    private BitmapTransformer transformer;
    private ResponseListener<?> listener;
    private ImageView target;

    public nBu Lxb(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    public nBu Lxb(int width) {
        this.width = width;
        return this;
    }

    public nBu LD(int height) {
        this.height = height;
        return this;
    }

    public nBu ZU(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public nBu JXs(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    /** The kind of answer: 2 a bitmap, 3 the raw bytes. */
    public nBu lk(int answerKind) {
        this.answerKind = answerKind;
        return this;
    }

    public nBu Lxb(Bitmap.Config config) {
        this.config = config;
        return this;
    }

    public nBu LD(String option) {
        this.option = option;
        return this;
    }

    public nBu Lxb(BitmapTransformer transformer) {
        this.transformer = transformer;
        return this;
    }

    public nBu Lxb(ResponseListener<?> listener) {
        this.listener = listener;
        return this;
    }

    public nBu Lxb(ImageView target) {
        this.target = target;
        return this;
    }
}
