/*
 * Carries one day of a reading plan through a Parcel: the plan, its two tags, the day's position
 * and status, its audio and its text. The parcel constructor and writeToParcel handle all nineteen
 * fields in the same order and with the same Long/Int/String calls. Changing the type or position
 * of one field on only one side shifts every later field when read back. realPlanImgUrl is derived
 * rather than stored, so it never travels in the parcel.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable

/** A day of a reading plan, as the daily plan DAO reads and writes it. */
open class DailyPlanCommonEntity() : Parcelable {
    var id: Long = 0L
    var firstTagId: Int = 0
    var firstTagTitle: String? = null
    var secondTagId: Int = 0
    var secondTagTitle: String? = null
    var planId: Int = 0
    var planName: String? = null
    var planImgUrl: String? = null
    var planDayId: Int = 0
    var planDayCount: Int = 0
    var planDayNumber: Int = 0
    var planDayStatus: Int = 0
    /**
     * The second Long field after id. It starts at 0 until set, and the shown code only copies it.
     */
    var dateCompleted: Long = 0L
    var audioLink: String? = null
    /**
     * A String, not a number, so it is written with writeString and read with readString.
     */
    var audioProgress: String? = null
    var verseContent: String? = null
    var reference: String? = null
    var inspiration: String? = null
    var date: String? = null

    /**
     * Read-only and not parcelled; it always returns the current planImgUrl, so setting planImgUrl
     * changes it too.
     */
    val realPlanImgUrl: String?
        get() = planImgUrl

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        firstTagId = parcel.readInt()
        firstTagTitle = parcel.readString()
        secondTagId = parcel.readInt()
        secondTagTitle = parcel.readString()
        planId = parcel.readInt()
        planName = parcel.readString()
        planImgUrl = parcel.readString()
        planDayId = parcel.readInt()
        planDayCount = parcel.readInt()
        planDayNumber = parcel.readInt()
        planDayStatus = parcel.readInt()
        // Read with readLong to match writeLong in writeToParcel; an Int read here would misalign
        // every field after it.
        dateCompleted = parcel.readLong()
        audioLink = parcel.readString()
        audioProgress = parcel.readString()
        verseContent = parcel.readString()
        reference = parcel.readString()
        inspiration = parcel.readString()
        date = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(firstTagId)
        parcel.writeString(firstTagTitle)
        parcel.writeInt(secondTagId)
        parcel.writeString(secondTagTitle)
        parcel.writeInt(planId)
        parcel.writeString(planName)
        parcel.writeString(planImgUrl)
        parcel.writeInt(planDayId)
        parcel.writeInt(planDayCount)
        parcel.writeInt(planDayNumber)
        parcel.writeInt(planDayStatus)
        parcel.writeLong(dateCompleted)
        parcel.writeString(audioLink)
        parcel.writeString(audioProgress)
        parcel.writeString(verseContent)
        parcel.writeString(reference)
        parcel.writeString(inspiration)
        parcel.writeString(date)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Created through the creator's marker constructor with null. Android finds this static
         * field by name when it rebuilds the object from a Parcel.
         */
        @JvmField
        val CREATOR = DailyPlanCommonEntityCreator(null)
    }
}
