/*
 * Bundles a count with three nullable lists (morning prayers, night prayers and devotions) and
 * moves them across Android Parcels. writeToParcel writes the count as a tagged value and then the
 * three typed lists in a fixed order. The Parcel constructor reads them back in that same order
 * through each element type's CREATOR, so the two sides must change together. Several accessors
 * and methods first call an external boolean check and throw, or log, when it returns true.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lIIIIII11I
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogHelper

import java.io.EOFException
import java.io.InvalidClassException
import java.security.NoSuchProviderException

import app.crypto.xor.StringDecoder

/**
 * Morning prayers, night prayers and devotions delivered together, with their count.
 */
open class PrayerAndDevotionEntity : Parcelable {

    /**
     * Null means no count was set; the getter reads the field and then throws
     * InvalidClassException instead of returning it when LogHelper.logWarningTime returns true.
     */
    @get:Throws(InvalidClassException::class)
    var count: Int? = null
        get() {
            val count = field
            if (LogHelper.logWarningTime(284379877L)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            return count
        }

    /**
     * Starts as an empty list, but unparceling can still make it null.
     */
    var morningPrayer: List<PrayerCommonEntity>? = listOf()
        get() {
            if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 10629)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    var nightPrayer: List<PrayerCommonEntity>? = listOf()

    var devotion: List<DevotionCommonEntity>? = listOf()
        set(devotion) {
            if (lIIIIII11I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 6553)) {
                throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            }
            field = devotion
            if (androidx.constraintlayout.widget.Il1lII1l1l.Ill1lIIlIl(6907)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
        }

    constructor()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value's type, so a null count comes back as null through readValue.
        parcel.writeValue(count)
        // writeTypedList marks a null list differently from an empty one, and createTypedArrayList
        // restores that null, so the two cases stay distinct.
        parcel.writeTypedList(morningPrayer)
        parcel.writeTypedList(nightPrayer)
        parcel.writeTypedList(devotion)
        // This check runs after all four writes, so if it throws, the parcel already holds the
        // complete data.
        if (LogHelper.logErrorWithOffset(490069423L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Both paths that return give 0; the first logs before returning.
     */
    override fun describeContents(): Int {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }
        if (lIIIIII11I.I111IlIl1I(239326914L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return 0
    }

    override fun toString(): String {
        // Prints list sizes rather than contents; a null list prints as null.
        return "${StringDecoder.decode(byteArrayOf())}$count" +
                "${StringDecoder.decode(byteArrayOf())}${morningPrayer?.size}" +
                "${StringDecoder.decode(byteArrayOf())}${nightPrayer?.size}" +
                "${StringDecoder.decode(byteArrayOf())}${devotion?.size}" +
                ")"
    }

    companion object {
        @JvmField
        val CREATOR = PrayerAndDevotionEntityCreator
    }

    // Reads the fields back in the order writeToParcel wrote them
    constructor(parcel: Parcel) {
        // as? yields null when the stored value is null or is not an Int.
        count = parcel.readValue(Int::class.java.classLoader) as? Int
        morningPrayer = parcel.createTypedArrayList(PrayerCommonEntity.CREATOR)
        nightPrayer = parcel.createTypedArrayList(PrayerCommonEntity.CREATOR)
        devotion = parcel.createTypedArrayList(DevotionCommonEntity.CREATOR)
    }
}
