package app.prefs.store2

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.crypto.xor.StringDecoder
import java.io.NotActiveException

class ConfigBuilder {
    private var enabled = false
    private var intSource: PrefStore? = null
    private var stringSource: StringSource? = null
    private var eventSink: EventTracker? = null
    private var loggerSource: FeatureGate? = null

    fun setIntSource(source: PrefStore?): ConfigBuilder {
        this.intSource = source
        return this
    }

    fun setStringSource(source: StringSource?): ConfigBuilder {
        this.stringSource = source
        return this
    }

    fun setEventSink(sink: EventTracker?): ConfigBuilder {
        this.eventSink = sink
        return this
    }

    fun setLoggerSource(source: FeatureGate): ConfigBuilder {
        if (IIlI1Il1lI.III11111Il(222787077L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        this.loggerSource = source
        return this
    }

    fun build(): SessionState {
        if (l11Il1lI11.I1lllI1llI(265553036L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return SessionState().apply {
            setEnabled(this@ConfigBuilder.enabled)
            setSettings(this@ConfigBuilder.intSource)
            setSession(this@ConfigBuilder.stringSource)
            setProfile(this@ConfigBuilder.eventSink)
            setAccount(this@ConfigBuilder.loggerSource)
        }
    }
}
