/*
 * Holds one prayer record (id, prayer time, date, year, verse, reference, inspiration, prayer
 * text, original and audio links, and language) and moves it across Android Parcels. writeToParcel
 * writes eleven fields in a fixed order, and the Parcel constructor reads them back in that same
 * order, so both must change together. Many accessors first run an external boolean check. On a
 * true result they throw, or in the year and audioLink setters log and return without storing.
 * CREATOR is the PrayerCommonEntityCreator that PrayerAndDevotionEntity passes to
 * createTypedArrayList when it rebuilds its prayer lists.
 */
package com.norronex.bible.db.entity

import android.media.content.IIl1l1IllI
import android.media.content.DebugLog
import android.media.content.ConditionalLog
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.IIlIIlIII1
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogThrower

import java.io.EOFException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.InvalidParameterException
import java.security.cert.CertificateExpiredException

import app.crypto.xor.StringDecoder

/**
 * A single prayer entry with its verse, reference, texts and links.
 */
class PrayerCommonEntity() : Parcelable {

    /**
     * The first check throws ArithmeticException before the store and leaves the old id in place.
     * The second throws IndexOutOfBoundsException after the new id is already stored.
     */
    var id: Long = 0
        set(id) {
            if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            field = id
            if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 1936)) {
                throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Both the getter and the setter are guarded. The setter's check throws before storing, so a
     * failed set keeps the previous time.
     */
    var prayerTime: Int = 0
        get() {
            val prayerTime = field
            if (l111Il1lI1.Ill1lIIlIl(842)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return prayerTime
        }
        set(prayerTime) {
            if (LogThrower.throwRuntime(7499)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            field = prayerTime
        }

    /**
     * Never null: it starts as a decoded default, and the Parcel constructor falls back to the
     * same default when it reads a null string.
     */
    var language: String = StringDecoder.decode(byteArrayOf())
        get() {
            val language = field
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 497564112L)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return language
        }

    /**
     * Non-null and empty by default. The check runs after the store, so NegativeArraySizeException
     * leaves the new date already set.
     */
    var date: String = ""
        set(date) {
            field = date
            if (ConditionalLogger.errorLong(401118466L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * The field is read between two checks, and either check can throw before the value is
     * returned.
     */
    var year: String? = null
        get() {
            if (lIIlI111II.IIlI1II1ll(307688070L)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            val year = field
            if (DebugLogGuards.guardWarnLoop(5352)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
            return year
        }
        set(year) {
            // When this check is true, the setter logs and returns, silently keeping the previous
            // year with no exception for the caller.
            if (IIlIIlIII1.Ill1lIIlIl(4235)) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            field = year
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 5410)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * The check runs before the store, so ClassCircularityError leaves the old verse untouched.
     */
    var verse: String? = null
        set(verse) {
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 441653816L)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            field = verse
        }

    var reference: String? = null
        get() {
            val reference = field
            if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 8635)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return reference
        }

    /**
     * A plain field with no checks on either accessor.
     */
    var inspiration: String? = null

    var prayer: String? = null
        get() {
            val prayer = field
            if (ConditionalLog.logStringPairWarn(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return prayer
        }

    /**
     * The setter stores first and checks second, so ArrayIndexOutOfBoundsException is thrown after
     * originalLink has already changed.
     */
    var originalLink: String? = null
        get() {
            val originalLink = field
            if (LogLevelChecks.logInfoTime(661483012L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            return originalLink
        }
        set(originalLink) {
            field = originalLink
            if (LogThrower.throwRuntime(9523)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var audioLink: String? = null
        get() {
            if (llIlII1IlI.Ill1lIIlIl(6979)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(audioLink) {
            // Like the year setter, a true check logs and returns, dropping the new link without
            // an error.
            if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))) {
                Log.v(StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()))
                return
            }
            field = audioLink
        }

    override fun toString(): String {
        // Concatenates all eleven fields in the order they are written to the parcel; null strings
        // print as null.
        return "${StringDecoder.decode(byteArrayOf())}$id" +
                "${StringDecoder.decode(byteArrayOf())}${prayerTime}" +
                "${StringDecoder.decode(byteArrayOf())}${date}" +
                "${StringDecoder.decode(byteArrayOf())}${year}" +
                "${StringDecoder.decode(byteArrayOf())}${verse}" +
                "${StringDecoder.decode(byteArrayOf())}${reference}" +
                "${StringDecoder.decode(byteArrayOf())}${inspiration}" +
                "${StringDecoder.decode(byteArrayOf())}${prayer}" +
                "${StringDecoder.decode(byteArrayOf())}${originalLink}" +
                "${StringDecoder.decode(byteArrayOf())}${audioLink}" +
                "${StringDecoder.decode(byteArrayOf())}${language}" +
                ")"
    }

    companion object {
        @JvmField
        val CREATOR = PrayerCommonEntityCreator(null)
    }

    // Reads the fields back in the order writeToParcel wrote them
    constructor(parcel: Parcel) : this() {
        // The fields are assigned through their property setters, so the setter checks also run
        // while unparceling. A throwing check aborts the read, and year or audioLink can stay null
        // even when the parcel held a value.
        id = parcel.readLong()
        prayerTime = parcel.readInt()
        // readString returns null for a string written as null, so a null date becomes an empty
        // string here.
        date = parcel.readString() ?: ""
        year = parcel.readString()
        verse = parcel.readString()
        reference = parcel.readString()
        inspiration = parcel.readString()
        prayer = parcel.readString()
        originalLink = parcel.readString()
        audioLink = parcel.readString()
        language = parcel.readString() ?: StringDecoder.decode(byteArrayOf())
    }

    /**
     * Reading the properties inside the class calls their custom getters, so the getter checks on
     * prayerTime, language, year, reference, prayer, originalLink and audioLink can throw partway
     * through writing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(prayerTime)
        dest.writeString(date)
        dest.writeString(year)
        dest.writeString(verse)
        dest.writeString(reference)
        dest.writeString(inspiration)
        dest.writeString(prayer)
        dest.writeString(originalLink)
        dest.writeString(audioLink)
        dest.writeString(language)
    }

    /**
     * Returns 0 unless the check throws InvalidParameterException first.
     */
    override fun describeContents(): Int {
        if (androidx.interpolator.view.animation.DebugFlags.isBelow224139(61)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return 0
    }
}
