/*
 * Wraps one WorshipSongsCommonEntity so holders can be compared, hashed and printed through it.
 * Equality and hash both come from the entity's own equals and hashCode, so they stay consistent
 * as long as the entity's do. The accessor, equals and toString each run an external check first,
 * and that check can throw instead of giving the normal result.
 */
package com.norronex.bible.song.wrapper

import android.media.content.ConditionalLog

import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.LogThrower

import com.norronex.bible.db.entity.WorshipSongsCommonEntity

import java.io.EOFException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateEncodingException

import app.crypto.xor.StringDecoder

class SongHolder(
    private val storedEntity: WorshipSongsCommonEntity
) {
    @Throws(CertificateEncodingException::class)
    fun getEntity(): WorshipSongsCommonEntity {
        if (ConditionalLog.logStringLongVerboseChecked(StringDecoder.decode(byteArrayOf()), 242833293L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return storedEntity
    }

    override fun equals(other: Any?): Boolean {
        if (LogGate.gateErrorStringLong(StringDecoder.decode(byteArrayOf()), 1437724126L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is SongHolder) return false
        // Delegates to the entity's equals, so two holders of distinct but equal entities compare
        // equal.
        if (storedEntity != other.storedEntity) return false
        return true
    }

    override fun hashCode(): Int {
        return storedEntity.hashCode()
    }

    override fun toString(): String {
        if (LogThrower.throwNegativeSize(4757)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return StringDecoder.decode(byteArrayOf()) + storedEntity + ")"
    }
}
