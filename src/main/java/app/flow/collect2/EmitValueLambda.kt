/*
 * Delivers one value to a downstream collector by fetching the DateFlowHolder's emitter function
 * and calling it with the collector and the value.
 */
package app.flow.collect2

import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.constraintlayout.widget.Il1lII1l1l
import android.support.v4.graphics.drawable.Il1I1lllIl
import app.flow.collect.FlowCollector
import app.crypto.xor.StringDecoder
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.security.ProviderException
import java.security.cert.CertificateNotYetValidException

internal suspend fun DateFlowHolder.emitValue(
    collector: FlowCollector<Any?>,
    value: Any?
) {
    if (Il1lII1l1l.I111IlIl1I(7653)) {
        throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogLevelGate.logDebugTagInt(StringDecoder.decode(byteArrayOf()), 2756)) {
        throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
    }
    if (Il1lII1l1l.I111IlIl1I(1153)) {
        throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    // The emitter is looked up anew on each call, so it is whatever getEmitter returns at the
    // moment of emission.
    val emitter = this.getEmitter()
    // Any exception the emitter throws propagates unchanged to the caller of emitValue.
    emitter(collector, value)
    if (lIIlI111II.IIll1l1lII(410394508L)) {
        throw ProviderException(StringDecoder.decode(byteArrayOf()))
    }
    if (Il1I1lllIl.Ill1lIIlIl(3300)) {
        throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
    }
}
