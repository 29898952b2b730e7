/*
 * Contract asking whether support exists for a given Android Context.
 */
package com.ironsource

import android.content.Context

interface SupportProbe {
    fun isSupported(context: Context): Boolean
}
