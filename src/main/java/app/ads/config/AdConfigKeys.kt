package app.ads.config

import app.crypto.xor.StringDecoder

/**
 * Keys used to read the ad configuration.
 *
 * The key names are stored encoded and decoded at runtime.
 */
object AdConfigKeys {
    @JvmField
    val ADM_KEY = StringDecoder.decode(byteArrayOf())

    @JvmField
    val ONE_FLOW_KEY = StringDecoder.decode(byteArrayOf())

    @JvmField
    val DEMAND_ONLY = StringDecoder.decode(byteArrayOf())
}
