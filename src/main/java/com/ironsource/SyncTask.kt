package com.ironsource

import android.util.Log

class SyncTask(private val key: String, private val source: SourceType, private val loader: AdConfig, private val forceRefresh: Boolean) : Supplier<SurveyResult?> {

    override fun call(): SurveyResult? {
        return execute()
    }

    fun execute(): SurveyResult? {
        val info: TrackingInfo? = this.loader.load(this.source)

        val runner: SyncRunner = SyncRunner(this.key, info, this.forceRefresh)
        runner.run()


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
