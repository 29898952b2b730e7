/*
 * Click callback taking the clicked View, used by ClickThrottle.attachClick.
 */
package com.talrotra.fast.common.util;

import android.view.View;

public interface ViewClickListener {
    void onClick(View view);
}
