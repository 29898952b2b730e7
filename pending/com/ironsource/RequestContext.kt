package com.ironsource

class RequestContext(private val session: AdInfoSource, private val config: Url) : TrackingInfo {
    override fun isActive(): Boolean {
        return !this.session.isClosed()
    }

    override fun getSessionId(): String {
        return this.session.getSessionId()
    }

    override fun getStatus(): ConsentState {
        return ConsentState.Companion.fromCode(this.session.getCode())
    }

    override fun validate(): Boolean {
        if (androidx.interpolator.view.animation.lI11IlI1lI.llII1lIIlI(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))) {
            throw NumberFormatException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
        return true
    }

    override fun getTimestamp(): Long {
        val timestamp = this.config.getTimestamp()
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.l1l1l1IIlI(461977094L)) {
            throw VerifyError(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
        return timestamp
    }

    override fun getLabel(): String {
        return this.session.getLabel()
    }
}
