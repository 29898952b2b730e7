package com.bytedance.adsdk.ugeno.component.core;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.util.ValueParser;

/**
 * Stand-in for ugeno's component base of the template engine's older component kinds (the ad SDK's ugeno core, which
 * makes a component's view and sets it here, is not in the first commit): a component renders by applying its style,
 * keeps the default colours its template gives, and takes its properties; the base styles nothing itself.
 */
public class BaseComponent {
    protected final Context context;
    /** The component's view, set by the engine that builds it. */
    protected View widget;
    /** The key its images are loaded under, handed to the host's image loader. */
    protected Object sourceKey;
    protected int defaultTextColor;
    protected int defaultDrawableColor;
    protected ValueParser.ParsedRef defaultDrawableRef;
    protected boolean drawableIsRef;

    public BaseComponent(Context context) {
        this.context = context;
    }

    /** Renders the component: its style applied. */
    public void onRender() throws java.io.IOException, java.security.GeneralSecurityException {
        applyStyle();
    }

    protected void applyStyle() throws java.io.InvalidClassException {
    }

    protected void applyDefaultStyle() {
    }

    /** A drawable given by its image's address: the base has no drawable to set. */
    protected void applyDrawableRef(ValueParser.ParsedRef ref) {
    }

    /** A drawable's colour: the base has no drawable to colour. */
    protected void applyDrawableColor(int color) {
    }

    /** A property the template sets: the base keeps none. */
    public void setProperty(String key, String value) throws Exception {
    }
}
