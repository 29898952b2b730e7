// Stand-in for the ironSource SDK's load result (not in the first commit), as LoadCallback names it: the waterfall, the
// networks' providers by instance name and the auction's answer, as BiddingRequestHandler's base makes it.
package com.ironsource

class LoadResult(
    val waterfall: List<ImpressionRecord>,
    val providers: Map<String, AdProvider>,
    val response: BiddingResponse
)
