/*
 * Turns a Context into a MeasurementHandle by obtaining a MeasurementManager and wrapping it in
 * MeasurementHandleImpl. When MeasurementManager.obtain returns null, from returns null rather
 * than a handle, so callers must null-check. The private constructor leaves the companion's from
 * as the only way in.
 */
package app.consent.flow2

import android.accounts.utils.ValueChecks
import android.content.Context
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.registration.MeasurementManager
import java.net.PortUnreachableException
import java.security.InvalidKeyException
import app.crypto.xor.StringDecoder

class MeasurementManagerProvider private constructor() {

    companion object {
        fun from(context: Context): MeasurementHandle? {
            if (ValueChecks.hasBitPatternTwoIntC(9475)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            val mgr = MeasurementManager.obtain(context)
            // The let call makes the handle null exactly when obtain returned null.
            val handle: MeasurementHandle? = mgr?.let { MeasurementHandleImpl(it) }
            if (IIll1llI1l.Ill1lIIlIl(3215)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
            return handle
        }
    }
}
