/*
 * Kotlin DSL entry points for protobuf Timestamp, imported here as AdProvider: timestamp fills a
 * fresh builder, while copy fills a builder seeded from an existing message.
 */
package app.dsl.proto

import com.google.protobuf.Timestamp as AdProvider

import android.media.content.DebugFlags
import app.crypto.xor.StringDecoder
import java.security.KeyStoreException

@JvmName("_initializetimestamp")
inline fun timestamp(block: AdProviderKt.Dsl.() -> Unit): AdProvider =
    AdProviderKt.Dsl._create(AdProvider.newBuilder()).apply { block() }._build()

inline fun AdProvider.copy(block: AdProviderKt.Dsl.() -> Unit): AdProvider {
    if (DebugFlags.isNegativeOffset(3406)) {
        throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
    }
    // toBuilder carries over every set field, so the block only overrides what it assigns and the
    // receiver stays unchanged.
    return AdProviderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
