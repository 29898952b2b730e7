// Stand-in for the ironSource SDK's auction payload (SDK core that the first commit lacks): the user id for the
// networks, the placements' instances and the impression data listeners' registry, as RequestFactory4 makes it (it
// named it RequestConfig, the name of a built request record of other members; P12's twin AuctionRequestBuilder
// names it so); kept as it is made, as no auction server is reached.
package com.ironsource

class AuctionPayload(val userId: String?, val instances: List<Any>, val impressionListeners: AdSettingsMeta)
