// Stand-in for the ironSource SDK's auction request handler base (SDK core, not in the first commit): what
// BiddingRequestHandler calls, its ad object's log line and the load result made of the waterfall, the networks'
// providers by instance name and the auction's answer.
package com.ironsource

internal abstract class BaseRequestHandler(private val source: AdInstance2, private val config: AdConfig8) {
    abstract fun handleRequest(loader: AdLoader2, callback: LoadCallback)

    protected fun buildLogMessage(source: AdInstance2, message: String = ""): String = source.formatLogMessage(message)

    protected fun buildResponse(
        waterfall: List<ImpressionRecord>?,
        providers: Map<String, AdProvider>,
        response: BiddingResponse,
        loader: AdLoader2
    ): LoadResult = LoadResult(waterfall.orEmpty(), providers, response)
}
