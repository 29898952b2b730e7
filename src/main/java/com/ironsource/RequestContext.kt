/*
 * Adapts an AdInfoSource session and a Url config to TrackingInfo. Activity, session id, label and
 * status come from the session, and the timestamp comes from the config. validate returns true
 * unless its check throws.
 */
package com.ironsource

class RequestContext(private val session: AdInfoSource, private val config: Url) : TrackingInfo {
    override fun isActive(): Boolean {
        return this.session.isEnabled()
    }

    override fun getSessionId(): String {
        return this.session.getSubProviderId()
    }

    /**
     * The session's type code becomes a ConsentState through the companion's fromCode.
     */
    override fun getStatus(): ConsentState {
        return ConsentState.Companion.fromCode(this.session.getType())
    }

    override fun validate(): Boolean {
        if (androidx.interpolator.view.animation.LogGate.gateInfoStringAlt(app.crypto.xor.StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    /**
     * The timestamp is read before the check, so the config is queried even on calls that then
     * throw.
     */
    override fun getTimestamp(): Long {
        val timestamp = this.config.getTimestamp()
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.l1l1l1IIlI(461977094L)) {
            throw VerifyError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return timestamp
    }

    override fun getLabel(): String {
        return this.session.getProviderName()
    }
}
