// Stand-in for the ironSource SDK's auction request (SDK core that the first commit lacks): an ad unit's instance, the
// auction payload and the auction's endpoint, as RequestFactory4 makes it; kept as it is made, as no auction server
// is reached.
package com.ironsource

class AdRequestParams(val adInstance: AdInstance, val payload: AuctionPayload, val endpoint: String)
