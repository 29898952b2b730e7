/*
 * Wraps a WorshipSongsCommonEntity with the same delegation as SongHolder but as a separate type,
 * so a SongWrapper never equals a SongHolder around the same entity. equals can throw at three
 * points: a check on entry, one on the identity branch and one on the unequal-entity branch.
 */
package com.norronex.bible.song.wrapper

import android.accounts.utils.ValueChecks
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.LevelGatedLogger

import androidx.constraintlayout.widget.I1IllIll1l

import com.norronex.bible.db.entity.WorshipSongsCommonEntity

import java.io.UTFDataFormatException
import java.security.UnrecoverableKeyException
import java.util.concurrent.BrokenBarrierException

import app.crypto.xor.StringDecoder

class SongWrapper(
    private val storedEntity: WorshipSongsCommonEntity
) {
    @Throws(UTFDataFormatException::class)
    fun getEntity(): WorshipSongsCommonEntity {
        if (AdRequest2.logInfoPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return storedEntity
    }

    override fun equals(other: Any?): Boolean {
        if (LevelGatedLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            if (ValueChecks.isModFourAltLongA(167021473L)) {
                throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is SongWrapper) return false
        // The guard here runs only when the entities differ, so equal wrappers skip it.
        if (storedEntity != other.storedEntity) {
            if (I1IllIll1l.I111IlIl1I(490206161L)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return storedEntity.hashCode()
    }

    override fun toString(): String {
        // The text is built first and returned unchanged unless the check on 0x9FD throws.
        val s = StringDecoder.decode(byteArrayOf()) + storedEntity + ")"
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.l11I1Ill11(0x9FD)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        return s
    }
}
