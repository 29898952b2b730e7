// Stand-ins for the ironSource SDK's ad error relay pieces (not in the first commit): AdEventRelay hears an error as
// an AdEventHandler2 and hands it, with its instance, to the dispatcher. AdErrorInfo is also the bidding controller
// that BatchDispatcher hands the bidders' results to: its tools run a task at once and count the failures' reasons,
// and the results of a batch are kept by network name (the bidding data) with the batch's time and time-outs.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog

open class AdErrorInfo {
    private val tools = Tools()
    val biddingData: MutableMap<String, Map<String, Any>> = LinkedHashMap()

    class Tools {
        private val reporter = Reporter()

        fun execute(task: Runnable) = task.run()

        fun getReporter(): Reporter = reporter
    }

    class Reporter {
        private val failures = Failures()

        fun getFailures(): Failures = failures
    }

    class Failures {
        val reasons: MutableList<String> = ArrayList()

        fun record(reason: String) {
            reasons.add(reason)
            IronLog.INTERNAL.verbose("bidding failed: $reason")
        }
    }

    companion object {
        @JvmStatic
        fun getTools(controller: AdErrorInfo): Tools = controller.tools

        @JvmStatic
        fun handleLoadSuccess(
            controller: AdErrorInfo,
            time: Long,
            results: List<SessionHandler>,
            timedOut: List<String>,
            listener: AdEventHandler2,
        ) {
            for (result in results) {
                result.params?.let { controller.biddingData[result.message] = it }
            }
            IronLog.INTERNAL.verbose("bidding done in $time ms: ${controller.biddingData.keys}, timed out: $timedOut")
        }
    }
}

interface AdInstance5

interface AdEventHandler2 {
    fun onAdError(errorInfo: AdErrorInfo)

    fun onAdErrorMessage(errorInfo: AdErrorInfo, message: String)
}

interface AdEventDispatcher2 {
    fun onAdError(errorInfo: AdErrorInfo, instance: AdInstance5)

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: AdEventDispatcher2, errorInfo: AdErrorInfo, instance: AdInstance5) {
            dispatcher.onAdError(errorInfo, instance)
        }
    }
}
