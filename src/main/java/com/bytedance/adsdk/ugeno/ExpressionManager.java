package com.bytedance.adsdk.ugeno;

import com.bytedance.adsdk.ugeno.expression.ExpressionRegistry;

/** Holds what the host of ugeno hands it: the registry of the expressions that templates bind, its image loader. */
public class ExpressionManager {
    private static final ExpressionManager INSTANCE = new ExpressionManager();

    private volatile ExpressionRegistry registry;
    private volatile BitmapLoader imageLoader;

    public static ExpressionManager getInstance() {
        return INSTANCE;
    }

    public ExpressionRegistry getRegistry() {
        return registry;
    }

    public void setRegistry(ExpressionRegistry registry) {
        this.registry = registry;
    }

    /** The image loader that the host hands ugeno for its image widgets. */
    public BitmapLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(BitmapLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
