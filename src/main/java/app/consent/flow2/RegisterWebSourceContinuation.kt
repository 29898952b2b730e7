/*
 * Adds a suspending extension to MeasurementHandleImpl that passes a WebSourceRegistrationRequest
 * unchanged to the wrapped manager's registerWebSource. It reads the mMeasurementManager field
 * directly, so that field must be visible from this package. Guard calls before and after the
 * registration may throw instead of completing.
 */
package app.consent.flow2

import android.adservices.measurement.WebSourceRegistrationRequest
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.llIlII1IlI
import java.io.UnsupportedEncodingException
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder

suspend fun MeasurementHandleImpl.registerWebSourceSuspending(
    request: WebSourceRegistrationRequest,
) {
    if (lIIlI111II.llIIlI1llI(172515601L)) {
        throw CertificateException(StringDecoder.decode(byteArrayOf()))
    }
    if (llIlII1IlI.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
        throw NullPointerException(StringDecoder.decode(byteArrayOf()))
    }
    mMeasurementManager.registerWebSource(request)
    if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
        throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
    }
}
