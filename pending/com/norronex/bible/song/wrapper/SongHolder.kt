package com.norronex.bible.song.wrapper

import android.media.content.lll1IIII11

import androidx.interpolator.view.animation.lI11IlI1lI
import androidx.versionedparcelable.custom.entities.IllIIIIII1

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
        if (lll1IIII11.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 242833293L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return storedEntity
    }

    override fun equals(other: Any?): Boolean {
        if (lI11IlI1lI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 1437724126L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is SongHolder) return false
        if (storedEntity != other.storedEntity) return false
        return true
    }

    override fun hashCode(): Int {
        return storedEntity.hashCode()
    }

    override fun toString(): String {
        if (IllIIIIII1.IlII1Illll(4757)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return StringDecoder.decode(byteArrayOf()) + storedEntity + ")"
    }
}
