/*
 * Packs six strings into one Bundle under decoded keys and passes it with a decoded name to
 * ResourceStrings.asString. A true result from LevelGatedLogger.errorStringStatic on a decoded
 * string aborts with InternalError before any Bundle work. The object holds 29 decoded constants,
 * decoded once on first access; only keyB is read here, as the default for sixth.
 */
package app.analytics.events

import android.os.Bundle
import android.support.v4.graphics.drawable.LevelGatedLogger
import app.crypto.xor.StringDecoder

object StringBundleSender {
    /**
     * Also the default for sixth, so changing it changes what four- and five-argument calls store.
     */
    @JvmField val keyB = StringDecoder.decode(byteArrayOf())
    @JvmField val keyC = StringDecoder.decode(byteArrayOf())
    @JvmField val keyD = StringDecoder.decode(byteArrayOf())
    @JvmField val keyE = StringDecoder.decode(byteArrayOf())
    @JvmField val keyF = StringDecoder.decode(byteArrayOf())
    @JvmField val keyG = StringDecoder.decode(byteArrayOf())
    @JvmField val keyH = StringDecoder.decode(byteArrayOf())
    @JvmField val keyI = StringDecoder.decode(byteArrayOf())
    @JvmField val keyJ = StringDecoder.decode(byteArrayOf())
    @JvmField val keyK = StringDecoder.decode(byteArrayOf())
    @JvmField val keyL = StringDecoder.decode(byteArrayOf())
    @JvmField val keySmallM = StringDecoder.decode(byteArrayOf())
    @JvmField val keyN = StringDecoder.decode(byteArrayOf())
    @JvmField val keyO = StringDecoder.decode(byteArrayOf())
    @JvmField val keyP = StringDecoder.decode(byteArrayOf())
    @JvmField val keyQ = StringDecoder.decode(byteArrayOf())
    @JvmField val keySmallR = StringDecoder.decode(byteArrayOf())
    @JvmField val keyS = StringDecoder.decode(byteArrayOf())
    @JvmField val keyT = StringDecoder.decode(byteArrayOf())
    @JvmField val keyU = StringDecoder.decode(byteArrayOf())
    @JvmField val keyV = StringDecoder.decode(byteArrayOf())
    @JvmField val keyW = StringDecoder.decode(byteArrayOf())
    @JvmField val keyX = StringDecoder.decode(byteArrayOf())
    @JvmField val keyY = StringDecoder.decode(byteArrayOf())
    @JvmField val keyZ = StringDecoder.decode(byteArrayOf())
    @JvmField val keyCapA = StringDecoder.decode(byteArrayOf())
    @JvmField val keyCapB = StringDecoder.decode(byteArrayOf())
    @JvmField val keyCapC = StringDecoder.decode(byteArrayOf())
    @JvmField val keyCapD = StringDecoder.decode(byteArrayOf())

    fun sendStrings(first: String, second: String, third: String, fourth: String, fifth: String = "", sixth: String = keyB) {
        if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(byteArrayOf()))) throw InternalError(StringDecoder.decode(byteArrayOf()))
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), first)
        bundle.putString(StringDecoder.decode(byteArrayOf()), second)
        bundle.putString(StringDecoder.decode(byteArrayOf()), third)
        bundle.putString(StringDecoder.decode(byteArrayOf()), fourth)
        // An empty fifth is still stored, so the key is present with an empty string rather than
        // absent.
        bundle.putString(StringDecoder.decode(byteArrayOf()), fifth)
        bundle.putString(StringDecoder.decode(byteArrayOf()), sixth)
        ResourceStrings.asString(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
