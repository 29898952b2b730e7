/*
 * Collects five optional collaborators through chained setters, each of which stores its argument
 * and returns this builder. build copies them into a new BonusWordProgressBar's enabled, settings,
 * session, profile and account fields. Calls may come in any order, and any setter left uncalled
 * leaves its field null.
 */
package app.prefs.store2

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.crypto.xor.StringDecoder
import java.io.NotActiveException

class ConfigBuilder {
    /**
     * No method in this class changes this value, so build always passes false.
     */
    private var enabled = false
    private var intSource: PrefStore? = null
    /**
     * This is the app.prefs.store2 StringDecoder, a different type from the imported
     * app.crypto.xor.StringDecoder used for messages.
     */
    private var stringSource: app.prefs.store2.StringDecoder? = null
    private var eventSink: EventTracker? = null
    private var loggerSource: FeatureGate? = null

    fun setOrderHandler(source: PrefStore?): ConfigBuilder {
        this.intSource = source
        return this
    }

    fun setResultHandler(source: app.prefs.store2.StringDecoder?): ConfigBuilder {
        this.stringSource = source
        return this
    }

    fun setEventHandler(sink: EventTracker?): ConfigBuilder {
        this.eventSink = sink
        return this
    }

    /**
     * Unlike the other setters, this one takes a non-null source, and it can throw before storing
     * it.
     */
    fun setLogHandler(source: FeatureGate): ConfigBuilder {
        if (IIlI1Il1lI.III11111Il(222787077L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        this.loggerSource = source
        return this
    }

    fun build(): BonusWordProgressBar {
        if (l11Il1lI11.I1lllI1llI(265553036L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Null collaborators are copied as they are. Nothing here checks that the built object is
        // complete.
        return BonusWordProgressBar().apply {
            enabled = this@ConfigBuilder.enabled
            settings = this@ConfigBuilder.intSource
            session = this@ConfigBuilder.stringSource
            profile = this@ConfigBuilder.eventSink
            account = this@ConfigBuilder.loggerSource
        }
    }
}
