/*
 * Parcelable.Creator that rebuilds PrayerAndDevotionEntity from a Parcel and allocates typed
 * arrays for it. createFromParcel runs one guard, delegates to createFromParcelTyped and runs
 * another; the typed method builds the entity through its Parcel constructor and checks once more.
 * Every guard that returns true throws, so results are non-null or an exception.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.ValueChecks

import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.llIlII1IlI

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import app.crypto.xor.StringDecoder

object PrayerAndDevotionEntityCreator : Parcelable.Creator<PrayerAndDevotionEntity> {
    override fun createFromParcel(parcel: Parcel): PrayerAndDevotionEntity {
        if (ValueChecks.squareSumSkew82589(3617)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        val entity = createFromParcelTyped(parcel)
        if (androidx.constraintlayout.widget.Il1lII1l1l.I111IlIl1I(7403)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    override fun newArray(size: Int): Array<PrayerAndDevotionEntity?> {
        // Allocation happens before the guard, so a throw discards an array that is already made.
        val entities = newArrayTyped(size)
        if (I111I11Ill.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }

    fun createFromParcelTyped(parcel: Parcel): PrayerAndDevotionEntity {
        val entity = PrayerAndDevotionEntity(parcel)
        if (llIlII1IlI.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    /**
     * Returns size null slots; a negative size throws NegativeArraySizeException.
     */
    fun newArrayTyped(size: Int): Array<PrayerAndDevotionEntity?> {
        return arrayOfNulls(size)
    }
}
