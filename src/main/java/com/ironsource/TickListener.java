/*
 * Callback that receives a Context and a long value through onTick.
 */
package com.ironsource;

import android.content.Context;

public interface TickListener {
    public void onTick(Context c, long v);
}
