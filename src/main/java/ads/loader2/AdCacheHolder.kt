/*
 * Exposes the shared ValueSource through INSTANCE, which reads it from
 * ValueSource.instanceDelegate() on every access after a gate check.
 */
package ads.loader2

import androidx.versionedparcelable.custom.entities.LogLevelGate
import java.security.UnrecoverableEntryException
import kotlin.jvm.internal.DefaultConstructorMarker
import app.crypto.xor.StringDecoder

/** [ValueSource] 的伴生部分，经其委托取得单例。 */
class AdCacheHolder private constructor() {
    val INSTANCE: ValueSource
        get() {
            // When this gate returns true, the getter throws UnrecoverableEntryException and never
            // reaches the delegate.
            if (LogLevelGate.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 294534598L)) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            // The delegate's value is cast, so a non-ValueSource value throws ClassCastException.
            return ValueSource.instanceDelegate().value as ValueSource
        }

    constructor(marker: DefaultConstructorMarker?) : this()
}
