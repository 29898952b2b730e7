/*
 * Passes an initialization result on to an InitListener. On failure it logs the error, builds an
 * IronSourceError from the error's code and message, and hands the ErrorFactory result to
 * onInitFailed. On success it logs fields of the controller, then calls onInitSuccess.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.InitListener

class InitCallbackAdapter2 internal constructor(
    internal val controller: AppUserId,
    internal val initListener: InitListener
) : ResultCallback5 {
    override fun onFail(errorInfo: ErrorInfo2) {
        IronLog.ADAPTER_API.verbose(StringDecoder.decode(byteArrayOf()) + errorInfo)
        val error = IronSourceError(errorInfo.code, errorInfo.message)
        initListener.onInitFailed(
            ErrorFactory.Companion.create(
                ironSourceError = error
            )
        )
    }

    override fun onSuccess() {
        val logger = IronLog.ADAPTER_API
        logger.verbose(StringDecoder.decode(byteArrayOf()))
        // Because of the safe calls, a null config is logged as the text null instead of throwing.
        // The key and user are appended as they are.
        logger.verbose(StringDecoder.decode(byteArrayOf()) + controller.config?.message.toString())
        logger.verbose(StringDecoder.decode(byteArrayOf()) + controller.config?.data.toString())
        logger.verbose(StringDecoder.decode(byteArrayOf()) + controller.config?.status.toString())
        logger.verbose(StringDecoder.decode(byteArrayOf()) + controller.key)
        logger.verbose(StringDecoder.decode(byteArrayOf()) + controller.user)
        initListener.onInitSuccess()
    }
}
