/*
 * Gives read-only access to five device strings, each read from a ConfigManager accessor on every
 * property access; none is cached. Four of the getters also run a static check and throw a
 * specific exception when it returns true. The placement of that check differs: deviceModel and
 * deviceBrand read first and check after, deviceOs checks first, and deviceSerial checks both
 * before and after the read. deviceId passes the value through unchanged.
 */
package ad.revenue.tracking

import android.accounts.utils.I1lllI11II
import android.accounts.utils.ValueChecks
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.security.InvalidAlgorithmParameterException
import java.security.cert.CertPathValidatorException

/**
 * Exposes the values supplied by [ConfigManager].
 */
object DeviceInfo {
    val deviceModel: String
        get() {
            // ConfigManager.a() runs before the check, so it is called even when the getter then
            // throws UnsupportedClassVersionError.
            val value = ConfigManager.a()
            if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 268926816L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val deviceBrand: String
        get() {
            val value = ConfigManager.b()
            if (ValueChecks.isModFourAltIntA(916)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    @get:Throws(InterruptedIOException::class, InvalidAlgorithmParameterException::class)
    val deviceSerial: String
        get() {
            // The first check can throw InterruptedIOException before ConfigManager.c() is
            // reached. The second, after the read, throws ClassCastException.
            if (I1lllI11II.llll111lI1(StringDecoder.decode(byteArrayOf()), 684150658L)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            val value = ConfigManager.c()
            if (l1l1IllI11.l11I11I11l(1450)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    /**
     * Plain pass-through to ConfigManager.d() with no check, so it throws only if that call does.
     */
    val deviceId: String get() = ConfigManager.d()

    val deviceOs: String
        get() {
            // Checked before the read, so ConfigManager.e() is skipped when
            // CertPathValidatorException is thrown.
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
                throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
            }
            return ConfigManager.e()
        }
}
