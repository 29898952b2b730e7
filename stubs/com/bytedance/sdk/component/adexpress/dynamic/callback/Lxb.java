package com.bytedance.sdk.component.adexpress.dynamic.callback;

import android.view.View;

import com.bytedance.sdk.component.adexpress.LD.JVA;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the template views' click listener interface, under its minified name (the SDK's core is not in the
 * first commit): it is given the renderer's click handler, the template's view and its container.
 */
public interface Lxb {
    void Lxb(JVA renderer);

    void Lxb(View view) throws UnsupportedEncodingException, InstantiationException;

    void LD(View containerView);
}
