/*
 * Parcelable.Creator for ChapterAudioCommonEntity: createFromParcel builds the entity from a
 * Parcel and newArray allocates a null-filled array, each behind a check that throws instead of
 * returning when it yields true.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.lI1l1I1l1l
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder

object ChapterAudioCommonEntityCreator : Parcelable.Creator<ChapterAudioCommonEntity> {
    override fun createFromParcel(parcel: Parcel): ChapterAudioCommonEntity {
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 576221345L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return ChapterAudioCommonEntity(parcel)
    }

    override fun newArray(size: Int): Array<ChapterAudioCommonEntity?> {
        val entities = arrayOfNulls<ChapterAudioCommonEntity>(size)
        // The array is allocated before this check, so a true result discards it rather than
        // returning it.
        if (l1lll111II.l11I11I11l(7647)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }
}
