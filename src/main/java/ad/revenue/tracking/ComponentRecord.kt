/*
 * Wraps a ComponentName together with the elapsed-realtime time at which the record was built, and
 * bases equals, hashCode and toString on the component alone. Records for the same component are
 * therefore equal and hash alike, whatever their creation times. Each accessor and override runs a
 * static check first. It throws, or returns false in equals, when that check reports true, so
 * every read of componentName can fail.
 */
package ad.revenue.tracking

import android.content.ComponentName
import android.os.SystemClock
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException

/**
 * A component together with the elapsed-realtime moment the record was created.
 * Equality, hashing and the string form use the component only.
 */
class ComponentRecord(componentName: ComponentName) {
    /**
     * Throws NoSuchFieldError when IIll1llI1l.Il1IIlI1II(1983) returns true. equals, hashCode and
     * toString read this property, so they can throw for the same reason.
     */
    val componentName: ComponentName = componentName
        get() {
            if (IIll1llI1l.Il1IIlI1II(1983)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /**
     * Read once, at construction, from SystemClock.elapsedRealtime. It counts milliseconds since
     * boot, including sleep, and is not wall-clock time.
     */
    val creationTimeMillis: Long = SystemClock.elapsedRealtime()
        get() {
            if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    override fun equals(other: Any?): Boolean {
        // When ValueChecks.hasBitPatternA(309149901L) is true, equals logs and returns false even
        // for the same instance, ahead of the identity check.
        if (ValueChecks.hasBitPatternA(309149901L)) {
            Log.i(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return false
        }
        if (this === other) {
            return true
        }
        if (other !is ComponentRecord) {
            return false
        }
        return componentName == other.componentName
    }

    override fun hashCode(): Int {
        // The hash comes only from componentName, which matches equals. It is taken before the
        // DebugGate check, so that check can still throw before returning.
        val hashCode = componentName.hashCode()
        if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return hashCode
    }

    override fun toString(): String {
        val s = StringDecoder.decode(byteArrayOf()) + componentName + ")"
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongC(8713)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return s
    }
}
