package com.ironsource

import android.content.Context

interface AdSizeCallback {

    fun calculateHeight(context: Context, width: Int): Int

    fun applyLayout(context: Context, width: Int)
}
