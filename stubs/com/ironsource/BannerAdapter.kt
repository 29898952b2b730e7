// Stand-in for the ironSource SDK's banner tracking info (SDK core that the first commit lacks): the banner twin of
// RequestContext and TrackingStatusProvider, which SavePrayersContinuation makes from a network's banner source and
// the banner configuration; it answers as they do, its time the configuration's load delay, as Url and Body give theirs.
package com.ironsource

class BannerAdapter(private val info: AdInfoSource, private val config: AdConfig3) : TrackingInfo {
    override fun isActive(): Boolean = info.isEnabled()

    override fun getSessionId(): String = info.getSubProviderId()

    override fun getStatus(): ConsentState = ConsentState.fromCode(info.getType())

    override fun validate(): Boolean = true

    override fun getTimestamp(): Long = config.retryPolicySettings()

    override fun getLabel(): String = info.getProviderName()
}
