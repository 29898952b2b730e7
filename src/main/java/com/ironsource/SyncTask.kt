/*
 * Loads TrackingInfo for a source, runs a SyncRunner with it, and packages the info into a
 * SurveyResult; get delegates to execute.
 */
package com.ironsource

import android.util.Log
import com.ironsource.tracking.AdConfig

internal class SyncTask(private val key: String, private val source: ProviderIdHolder, private val loader: AdConfig, private val forceRefresh: Boolean) : Supplier<SurveyResult?> {

    override fun get(): SurveyResult? {
        return execute()
    }

    fun execute(): SurveyResult? {
        val info: TrackingInfo? = this.loader.loadAd(this.source)

        // The runner runs even when loadAd returns null, and it receives that null info.
        val runner: SyncRunner = SyncRunner(this.key, info, this.forceRefresh)
        runner.run()


        // Null info gives null. Otherwise the four TrackingInfo values fill a SurveyResult, which
        // is replaced by null when the check logs an error.
        val res = if (info != null) {
            val result = SurveyResult(info.getStatus(), info.getSessionId(), info.getTimestamp(), info.isActive())
            if (androidx.constraintlayout.widget.I1IllIll1l.IlIllIll1I(app.crypto.xor.StringDecoder.decode(byteArrayOf()))) {
                Log.e(
                    app.crypto.xor.StringDecoder.decode(byteArrayOf()),
                    app.crypto.xor.StringDecoder.decode(byteArrayOf())
                )
                return null
            }
            result
        } else {
            null
        }
        return res
    }
}
