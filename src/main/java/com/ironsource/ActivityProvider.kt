/*
 * Declares a way to get the current Activity, which may be null.
 */
package com.ironsource

import android.app.Activity

public interface ActivityProvider {
    public fun getCurrentActivity(): Activity?
}
