/*
 * Adapts a nullable ResultCallback to a plain (Int) -> Unit so it can be passed to code that
 * reports numeric results; with a null callback every code is dropped.
 */
package ads.banner

import app.ads.listener2.ResultCallback

/**
 * 廣告載入結果分發器
 *
 * 將整數狀態碼轉換為具體的回調方法呼叫：
 * - 1000: onSuccess
 * - 1001: onResult(true)
 * - 其他: onError(2)
 */
internal class ResultDispatcher3(
    private val callback: ResultCallback?
) : (Int) -> Unit {

    override fun invoke(resultCode: Int) {
        when (resultCode) {
            1000 -> callback?.onSuccess()
            1001 -> callback?.onResult(true)
            else -> callback?.onError(2)
        }
    }
}
