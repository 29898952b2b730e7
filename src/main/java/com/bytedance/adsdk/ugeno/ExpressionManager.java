package com.bytedance.adsdk.ugeno;

import com.bytedance.adsdk.ugeno.expression.ExpressionRegistry;

/** Holds what the host of ugeno hands it: the registry of the expressions that templates bind. */
public class ExpressionManager {
    private static final ExpressionManager INSTANCE = new ExpressionManager();

    private volatile ExpressionRegistry registry;

    public static ExpressionManager getInstance() {
        return INSTANCE;
    }

    public ExpressionRegistry getRegistry() {
        return registry;
    }

    public void setRegistry(ExpressionRegistry registry) {
        this.registry = registry;
    }
}
