/*
 * Groups ad adapters for one ad unit behind a single adapter and exposes the handlers of one event
 * sink built for that unit. Handler properties are read from the sink once, at construction.
 * Parameter requests go to every held adapter and their results are merged, while setEnabled
 * drives the load reporter.
 */
package com.ironsource

import android.util.Log
import com.ironsource.mediationsdk.IronSource
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.security.NoSuchProviderException

class AdUnitComposite(
    private val adUnit: IronSource.AD_UNIT,
    config: AdConfig4,
    adapters: List<AdAdapter> = emptyList(),
    listener: AdUnitListener? = null,
) : AdAdapter {

    /**
     * Receives this composite, and is declared before the handler properties below so it exists
     * when they read from it.
     */
    private val bundle = EventSink2(adUnit, config, this, listener)
    /**
     * Copied into a new mutable list so addAdapter can append without changing the caller's list;
     * adapterList hands out this same list.
     */
    private val adapters = adapters.toMutableList()
    val adapterList: List<AdAdapter>
        get() {
            if (androidx.core.location.lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 172261877L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return adapters
        }
    val settings = bundle.initHandler
    val reporter = bundle.loadHandler
    val placement = bundle.showHandler
        get() {
            var value = field
            if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 5332)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                value = null
            }
            return value
        }
    val bannerConfig = bundle.clickHandler
    val sessionManager = bundle.impressionHandler
    val capabilities = bundle.closeHandler
        get() {
            if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val logger = bundle.errorHandler

    /** The ad unit's load events (a load blocker's, the load timer's, a new ad's), as its tools' users report them. */
    private val events = lIl11lIlIl.Events()

    fun getEvents(): lIl11lIlIl.Events = events

    /**
     * Later adapters overwrite earlier keys: if A gives {a=1} and B gives {a=2, b=3}, the result
     * is {a=2, b=3}; with no adapters the map is empty.
     */
    override fun getParams(eventId: EventType): Map<String, Any> {
        val result = HashMap<String, Any>()
        for (collector in adapters) {
            result.putAll(collector.getParams(eventId))
        }
        return result
    }

    /**
     * Appended adapters come last, so their parameters win key clashes in getParams.
     */
    fun addAdapter(adapter: AdAdapter) {
        adapters.add(adapter)
        if (android.media.content.AdRequest2.logVerboseTagged(StringDecoder.decode(byteArrayOf()), 4015)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Enabling always calls setEnabled(true) on the reporter, whatever the ad unit.
     */
    fun setEnabled(enabled: Boolean) {
        if (android.accounts.utils.I1lllI11II.l11I11I11l(6515)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        when (enabled) {
            true -> reporter.setEnabled(true)
            false -> {
                // Banners reset the reporter instead of disabling it
                if (adUnit == IronSource.AD_UNIT.BANNER) {
                    reporter.reset()
                } else {
                    reporter.setEnabled(false)
                }
            }
        }
    }
}
