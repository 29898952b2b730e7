/*
 * Read-only contract that exposes app, device, network and ad-placement attributes as String or
 * Int getters for implementers to supply. Several getters carry @Throws, which only lists checked
 * exceptions for Java callers; Kotlin callers are not forced to catch them. The default init makes
 * one guard check and otherwise leaves state untouched.
 */
package ads.listener

import android.content.Context
import androidx.constraintlayout.widget.IIlI1Il1lI
import app.core.init.api.Initializable
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException
import java.io.UTFDataFormatException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.security.DigestException
import java.security.KeyManagementException

/**
 * Every member except init is abstract, so an implementer must supply all of the getters below.
 */
interface AdInfo2 : Initializable {
    @Throws(MalformedURLException::class)
    fun getVersionCode(): Int
    fun getAppName(): String
    @Throws(NoRouteToHostException::class)
    fun getHostName(): String
    fun getPlatformId(): Int
    @Throws(DigestException::class)
    fun getSignatureHash(): String
    @Throws(DigestException::class)
    fun getDigestLength(): Int
    fun getPackageName(): String
    fun getScreenWidth(): Int
    fun getDeviceModel(): String
    @Throws(KeyManagementException::class)
    fun getKeyVersion(): Int
    fun getAdUnitId(): String
    fun getNetworkName(): String
    fun getFormatId(): Int
    fun getCreativeId(): String
    fun getPlacement(): String
    fun getPriority(): Int
    fun getAdFormat(): String
    fun getRequestId(): String
    fun getTimeoutMillis(): Int
    fun getSdkVersion(): String
    @Throws(UTFDataFormatException::class)
    fun getLocale(): String
    fun getRetryCount(): Int
    fun getCountry(): String
    fun getCarrierName(): String
    fun getBatteryLevel(): Int
    fun getUserAgent(): String
    fun getSessionId(): String
    fun getConnectionType(): Int
    fun getMediationKey(): String
    fun getTimeZone(): String
    fun getOrientation(): Int
    fun getDeviceId(): String
    fun getIpAddress(): String
    fun getDensity(): Int
    fun getOsVersion(): String
    @Throws(NoSuchFieldException::class)
    fun getMarketName(): String

    @Throws(NotSerializableException::class)
    override fun init(context: Context) {
        // init throws NotSerializableException when this returns true and has no other effect.
        if (IIlI1Il1lI.l11I11I11l(1247797508L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
