/*
 * Parcelable.Creator for VerseCommonEntity: createFromParcel checks a guard and delegates to
 * createFromParcelTyped, which builds the entity via its Parcel constructor and checks again.
 * newArray and newArrayTyped each check a guard before allocating with arrayOfNulls. Any guard
 * that returns true throws, so no null comes back despite the nullable type.
 */
package com.norronex.bible.db.entity

import android.media.content.ConditionalLog
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.Il1I1lllIl

import androidx.core.location.I1111IIl11

import java.io.EOFException
import java.io.UTFDataFormatException
import java.net.PortUnreachableException

import app.crypto.xor.StringDecoder

object VerseCommonEntityCreator : Parcelable.Creator<VerseCommonEntity?> {
    override fun createFromParcel(parcel: Parcel): VerseCommonEntity? {
        if (Il1I1lllIl.II1111I11I(StringDecoder.decode(byteArrayOf()), 220135181L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return createFromParcelTyped(parcel)
    }

    override fun newArray(size: Int): Array<VerseCommonEntity?> {
        if (ConditionalLog.logLongDebug(193427158L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return newArrayTyped(size)
    }

    fun createFromParcelTyped(parcel: Parcel): VerseCommonEntity? {
        // Construction comes first here, so an EOFException from the guard below discards an
        // entity that is already built.
        val entity = VerseCommonEntity(parcel)
        if (androidx.versionedparcelable.custom.entities.LogMessages.logErrorTagStamp(StringDecoder.decode(byteArrayOf()),
                        924197202L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    /**
     * A negative size makes arrayOfNulls throw, while zero gives an empty array.
     */
    fun newArrayTyped(size: Int): Array<VerseCommonEntity?> {
        if (I1111IIl11.Ill1lIIlIl(285628171L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return arrayOfNulls(size)
    }
}
