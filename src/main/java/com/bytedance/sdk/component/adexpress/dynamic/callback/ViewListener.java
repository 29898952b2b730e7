/*
 * Declares callbacks for a view being shown or hidden and for receiving a ViewEvent; only
 * onViewHidden may throw checked exceptions.
 */
package com.bytedance.sdk.component.adexpress.dynamic.callback;

import android.view.View;

import com.bytedance.sdk.component.adexpress.event.ViewEvent;

import java.io.UnsupportedEncodingException;

public interface ViewListener {

    void onViewShown(View view);

    void onViewHidden(View view)
            throws UnsupportedEncodingException, InstantiationException;

    void onEvent(ViewEvent viewEvent);
}
