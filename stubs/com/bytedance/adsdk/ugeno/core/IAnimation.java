package com.bytedance.adsdk.ugeno.core;

/**
 * Stand-in for the template engine's animated view (the ad SDK's ugeno core is not in the first commit): the
 * effect values that a template's animations read and set.
 */
public interface IAnimation {
    float getRipple();

    void setRipple(float ripple) throws CloneNotSupportedException;

    float getShine() throws IllegalAccessException;

    float getStretch();

    float getRubIn();
}
