package com.norronex.bible.db.entity

import android.accounts.utils.lIIlI111II
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.Il1IIllIll
import android.util.Log
import androidx.recyclerview.widget.content.adapter.II1lllllI1
import androidx.versionedparcelable.custom.entities.lII1llllI1
import java.io.UnsupportedEncodingException
import kotlin.jvm.internal.DefaultConstructorMarker
import app.crypto.xor.StringDecoder
import android.media.content.lIIllIlIl1

class PrayerCommonEntityCreator private constructor() : Parcelable.Creator<PrayerCommonEntity> {
    // Used by the owning entity to build its CREATOR.
    constructor(marker: DefaultConstructorMarker?) : this()

    override fun createFromParcel(`in`: Parcel): PrayerCommonEntity {
        val prayerCommonEnt = createEntity(`in`)
        if (lII1llllI1.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return prayerCommonEnt
    }

    override fun newArray(size: Int): Array<PrayerCommonEntity?>? {
        if (lIIlI111II.I1111l111I(654094892L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        val prayerCommonEnt = newEntityArray(size)
        if (Il1IIllIll.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return prayerCommonEnt
    }

    fun createEntity(`in`: Parcel): PrayerCommonEntity {
        val prayerCommonEnt = PrayerCommonEntity(`in`)
        if (lIIllIlIl1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 7390)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return prayerCommonEnt
    }

    fun newEntityArray(size: Int): Array<PrayerCommonEntity?>? {
        if (II1lllllI1.I1lllI1llI(578117434L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        val prayerCommonEnt = arrayOfNulls<PrayerCommonEntity>(size)
        if (lIIllIlIl1.Il1IIlI1II(518)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return prayerCommonEnt
    }
}
