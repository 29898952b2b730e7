package app.cache.mapping

import android.accounts.utils.Ill11ll111
import androidx.core.location.I111I11Ill
import app.crypto.xor.StringDecoder

object ProbeGate {
    @JvmField val textValue01 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue02 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue03 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue04 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue05 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue06 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue07 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue08 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue09 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue10 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue11 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue12 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue13 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue14 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue15 = StringDecoder.decode(byteArrayOf())

    @JvmField val textValue16 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue17 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue18 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue19 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue20 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue21 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue22 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue23 = StringDecoder.decode(byteArrayOf())

    @JvmField val textValue24 = StringDecoder.decode(byteArrayOf())
    @JvmField val textValue25 = StringDecoder.decode(byteArrayOf())
    @JvmField var defaultValue = StringDecoder.decode(byteArrayOf())
    private var sessionKey = StringDecoder.decode(byteArrayOf())
    private var sessionSecret = StringDecoder.decode(byteArrayOf())

    fun getSessionKey(): String {
        val key = sessionKey
        // Guard check; aborts instead of returning the value when it trips.
        if (Ill11ll111.I1II1111ll(161035645L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return key
    }

    fun getSessionSecret(): String {
        val secret = sessionSecret
        // Guard check; aborts instead of returning the value when it trips.
        if (I111I11Ill.Ill1lIIlIl(2875)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return secret
    }
}
