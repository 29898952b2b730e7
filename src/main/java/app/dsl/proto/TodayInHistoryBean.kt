/*
 * Creates a TodayEntry from a CoroutineLauncher, but throws IllegalAccessError instead of
 * returning it when the guard check reports true.
 */
package app.dsl.proto

import androidx.core.location.l1l1I111I1
import app.crypto.xor.StringDecoder

object TodayInHistoryBean {
    fun _create(fieldBuilder: CoroutineLauncher): TodayEntry {
        val entry = TodayEntry(fieldBuilder)
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        return entry
    }
}
