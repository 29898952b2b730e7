/*
 * Builds every error from the adapter's e() and h() values, with code 629 for load and 630 for
 * show. b returns the ad info given at construction, and c wraps a fixed message in I111l1lIIl.
 */
package com.ironsource

import android.app.Activity
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.LogGates
import app.crypto.xor.StringDecoder
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import java.io.InvalidClassException

/**
 * Reports load and show attempts as failures through the wrapped ad.
 */
class LevelPlayAdAdapter(
    private val adapter: I11lIII1II,
    private val adInfo: LevelPlayAdInfo
) : lIIl1lI1lI {
    override fun c(): ll1III1lIl =
        I111l1lIIl(
            StringDecoder.decode(byteArrayOf(

            ))
        )

    override fun b(): LevelPlayAdInfo = adInfo


    /**
     * After the guard passes, the error goes through the single-argument form of adapter.b, with
     * no ad info attached.
     */
    override fun loadAd() {
        val isNetworkConnectionPermissionGranted =
            LogHelper.logDebugText(
                StringDecoder.decode(byteArrayOf(

                ))
            )
        if (isNetworkConnectionPermissionGranted) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        adapter.b(
            LevelPlayAdError(
                adapter.e().toString(),
                adapter.h(),
                629,
                StringDecoder.decode(byteArrayOf(

                ))
            )
        )
    }

    /**
     * The activity and placement name are not used. The failure is reported with the ad info
     * attached.
     */
    override fun a(activity: Activity, placementName: String?) {
        val logInfoStringPairMessage =
            LogGates.verboseStringPair(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        if (logInfoStringPairMessage) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        adapter.b(
            LevelPlayAdError(
            adapter.e().toString(),
            adapter.h(),
            630,
            StringDecoder.decode(byteArrayOf(

            ))),
            adInfo)
        // This guard runs only after the failure report, so it can throw after the callback has
        // already fired.
        val isNewClickMacro =
            IIll1llI1l.Il1IIlI1II(2826)
        if (isNewClickMacro) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf(

            )))
        }
    }
}
