/*
 * Parcelable.Creator for PrayerCommonEntity. createFromParcel goes through createEntity, and
 * newArray goes through newEntityArray. Each layer adds its own checks, so createFromParcel passes
 * two checks and newArray passes four. Unlike the other methods here, the array path can return
 * null instead of an array: some true checks log a message and return null rather than throw.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.ValueChecks
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogMessages
import java.io.UnsupportedEncodingException
import kotlin.jvm.internal.DefaultConstructorMarker
import app.crypto.xor.StringDecoder
import android.media.content.AdRequest2

class PrayerCommonEntityCreator private constructor() : Parcelable.Creator<PrayerCommonEntity> {
    // Used by the owning entity to build its CREATOR.
    constructor(marker: DefaultConstructorMarker?) : this()

    override fun createFromParcel(`in`: Parcel): PrayerCommonEntity {
        val prayerCommonEnt = createEntity(`in`)
        if (LogMessages.logDebugTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return prayerCommonEnt
    }

    /**
     * The nullable return type comes from the null paths below, so callers must handle null even
     * when the size is valid.
     */
    override fun newArray(size: Int): Array<PrayerCommonEntity?>? {
        if (ValueChecks.hasBitPatternTwoLongB(654094892L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        val prayerCommonEnt = newEntityArray(size)
        // A true check here logs at info level and returns null, which throws away the array that
        // was just built.
        if (ConditionalLogger.errorPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return prayerCommonEnt
    }

    fun createEntity(`in`: Parcel): PrayerCommonEntity {
        val prayerCommonEnt = PrayerCommonEntity(`in`)
        if (AdRequest2.logVerboseTagged(StringDecoder.decode(byteArrayOf()), 7390)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return prayerCommonEnt
    }

    fun newEntityArray(size: Int): Array<PrayerCommonEntity?>? {
        // This check runs before allocation, so on this path no array is created. newArray then
        // receives null and, unless its own last check fires, returns it unchanged.
        if (LogHelper.logInfoLong(578117434L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        val prayerCommonEnt = arrayOfNulls<PrayerCommonEntity>(size)
        // Unlike the check above, this one throws rather than returning null, even though the
        // array already exists.
        if (AdRequest2.logErrorInt(518)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return prayerCommonEnt
    }
}
