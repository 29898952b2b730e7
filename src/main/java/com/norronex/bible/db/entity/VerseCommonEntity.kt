/*
 * Represents a single verse row (testament code, book number and name, chapter, verse number and
 * text) and passes it through Parcels. The parcel constructor assigns fields in the same order
 * that writeToParcel emits them, and CREATOR hands incoming parcels to that constructor. Several
 * getters and setters call a helper check first. The verseContent setter and writeToParcel log and
 * return when the check returns true, so those calls can complete without storing or writing
 * anything. The other checked accessors throw instead.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.util.Log
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import app.crypto.xor.StringDecoder

/**
 * 经文Entity实体类
 */
open class VerseCommonEntity() : Parcelable {
    var id: Long = 0
        set(value) {
            // The check runs before the assignment, so a throw leaves the old id in place.
            if (android.media.content.AdRequest2.logVerboseInt(1934)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    //新约书籍代号
    var newTestament: Int = 0
        get() {
            val value = field
            if (LogHelper.checkLimitAndLog(StringDecoder.decode(byteArrayOf()), 220439006L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    //书籍代号（序号）
    var bookNumber: Int = 0
        get() {
            if (I111lIl11I.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 224409104L)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    //书籍名
    var bookName: String = ""
        get() {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()),
                    608766071L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    //章节号
    var chapterNumber: Int = 0

    //经文号
    var verseNumber: Int = 0

    //经文内容
    var verseContent: String = ""
        get() {
            val content = field
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1078513739L)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
            return content
        }
        set(value) {
            // On a true result the error is logged and the setter returns. The assignment is
            // skipped without an exception, so the caller cannot tell that the old text remains.
            if (Il1I1lllIl.l11I11I11l(209179531L)) {
                Log.e(StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()))
                return
            }
            field = value
        }

    /**
     * Field order here must mirror writeToParcel: long, int, int, string, int, int, string. A null
     * string becomes "". If its setter's check returns true, verseContent can stay at its default
     * even though a value was read.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        newTestament = parcel.readInt()
        bookNumber = parcel.readInt()
        bookName = parcel.readString() ?: ""
        chapterNumber = parcel.readInt()
        verseNumber = parcel.readInt()
        verseContent = parcel.readString() ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // When the gate returns true, only a warning is logged and none of the seven fields is
        // written to dest.
        if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(byteArrayOf()), 8377)) {
            Log.w(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            return
        }
        dest.writeLong(id)
        dest.writeInt(newTestament)
        dest.writeInt(bookNumber)
        dest.writeString(bookName)
        dest.writeInt(chapterNumber)
        dest.writeInt(verseNumber)
        dest.writeString(verseContent)
    }

    override fun describeContents(): Int {
        if (llIl1lII1I.IlII1Illll(207303702L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        return 0
    }

    /**
     * Exposed under the name CREATOR, which Android looks up to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VerseCommonEntity> {
        override fun createFromParcel(parcel: Parcel): VerseCommonEntity {
            return VerseCommonEntity(parcel)
        }

        override fun newArray(size: Int): Array<VerseCommonEntity?> {
            return arrayOfNulls(size)
        }
    }
}
