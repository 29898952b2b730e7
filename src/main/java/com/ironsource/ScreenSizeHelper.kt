package com.ironsource

import android.content.Context
import android.media.content.IIl1l1IllI
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.net.PortUnreachableException
import java.net.UnknownHostException
import java.security.ProviderException
import kotlin.math.roundToInt

/**
 * Utility for reading screen dimensions in density-independent pixels (dp).
 *
 * Converts raw screen pixel dimensions by dividing by the display density.
 */
object ScreenSizeHelper {

    /** Returns the current screen width in dp. */
    fun getWidthDp(context: Context): Int {
        if(IIl1l1IllI.IlII1Illll(187003607L)) throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        val widthDp = pixelsToDp(context, context.resources.displayMetrics.widthPixels)
        if(LogLevelGate.logWarnTagInt(StringDecoder.decode(byteArrayOf()), 4640)) throw ProviderException(StringDecoder.decode(byteArrayOf()))
        return widthDp
    }

    /** Returns the current screen height in dp. */
    fun getHeightDp(context: Context): Int {
        return pixelsToDp(context, context.resources.displayMetrics.heightPixels)
    }

    /** Converts a pixel dimension to dp, dividing by screen density. */
    private fun pixelsToDp(context: Context, dimensionInPixels: Int): Int {
        val metrics = context.resources.displayMetrics
        val dpValue = dimensionInPixels / metrics.density
        val dp = dpValue.roundToInt()
        if(l1l1IllI11.lll1111l11(StringDecoder.decode(byteArrayOf()), 6950)) throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        return dp
    }
}
