package com.ironsource

import android.content.Context

internal interface AdSizeCallback {

    fun calculateHeight(context: Context, width: Int): Int

    fun applyLayout(context: Context, width: Int)
}
