package ads.loader2

import app.ads.listener2.ResultCallback

// Maps the full-screen native ad's result code onto the callback
internal class ResultCallbackAdapter(private val callback: ResultCallback?) : (Int) -> Unit {
    override fun invoke(code: Int) {
        when (code) {
            1000 -> callback?.onShown()
            1001 -> callback?.onComplete(true)
            else -> callback?.onFailed(2)
        }
    }
}
