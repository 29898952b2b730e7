package ads.interstitial.session

/** The request (its owner) that a cancel handler lets go (own class, written from [Mediator]'s call). */
class RequestHolder(@JvmField var request: Any? = null)
