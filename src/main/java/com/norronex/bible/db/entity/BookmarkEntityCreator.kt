/*
 * Parcelable.Creator that rebuilds VerseAnnotationEntity objects: createFromParcel hands off to
 * createFromParcelTyped, which calls the entity's Parcel constructor, and newArray hands off to
 * newArrayTyped. Each step is wrapped in guard calls that throw instead of returning when they are
 * true, so callers get either a full object or an exception, never null.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.I1lllI11II
import android.media.content.DebugLog
import android.os.Parcel
import android.os.Parcelable

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.recyclerview.widget.content.adapter.llIlII1IlI

import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException

import app.crypto.xor.StringDecoder

object BookmarkEntityCreator : Parcelable.Creator<VerseAnnotationEntity> {
    override fun createFromParcel(parcel: Parcel): VerseAnnotationEntity {
        val entity = createFromParcelTyped(parcel)
        // This check runs after the entity already exists, so a throw here discards a finished
        // object.
        if (I1lllI11II.Il1IIlI1II(3229)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }
    override fun newArray(size: Int): Array<VerseAnnotationEntity?> {
        if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        return newArrayTyped(size)
    }
    fun createFromParcelTyped(parcel: Parcel): VerseAnnotationEntity {
        if (llIlII1IlI.l11I11I11l(9096)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        val entity = VerseAnnotationEntity(parcel)
        if (l1IIll1I1l.Il1IIlI1II(2591)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }
    /**
     * A negative size makes arrayOfNulls throw NegativeArraySizeException.
     */
    fun newArrayTyped(size: Int): Array<VerseAnnotationEntity?> {
        return arrayOfNulls(size)
    }
}
