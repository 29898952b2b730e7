/*
 * Records how many verses a given chapter of a book has in one language, and carries that record
 * through Parcels. The parcel constructor reads the fields in the order writeToParcel writes them,
 * and CREATOR hands each incoming parcel to that constructor. Several accessors call a helper
 * check and throw when it returns true. The @Throws annotations declare the checked exception
 * types to Java callers.
 */
package com.norronex.bible.db.entity

import android.media.content.DebugFlags
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.io.NotSerializableException
import java.security.NoSuchProviderException
import java.security.cert.CertStoreException
import java.security.cert.CertificateNotYetValidException
import app.crypto.xor.StringDecoder

/**
 * 书籍章节的经文数量
 */
open class VerseCountEntity() : Parcelable {
    var id: Long = 0

    //书籍代号（序号）
    var bookNumber: Int = 0
        @Throws(CloneNotSupportedException::class)
        get() {
            val value = field
            if (android.media.content.AdRequest2.logWarnLong(384525909L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        @Throws(CertStoreException::class)
        set(value) {
            // The value is assigned before the check, so a CertStoreException still leaves the new
            // bookNumber stored.
            field = value
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 4927)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
        }

    //章节号
    var chapterNumber: Int = 0
        @Throws(InstantiationException::class)
        get() {
            if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 8696)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            // The check runs before the assignment, so a NoClassDefFoundError keeps the previous
            // chapterNumber.
            if (DebugFlags.violatesSumSquareMedium(301665330L)) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    //经文总计
    var verseCount: Int = 0
        @Throws(CertificateNotYetValidException::class)
        get() {
            val value = field
            if (l1l1IllI11.IIll1I11lI(407160806L)) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    //语言
    var language: String = ""
        set(value) {
            field = value
            if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(1013790468L)) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * The order must match writeToParcel: long, int, int, int, string. A missing language string
     * becomes "" to keep the property non-null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        bookNumber = parcel.readInt()
        chapterNumber = parcel.readInt()
        verseCount = parcel.readInt()
        language = parcel.readString() ?: ""
    }

    override fun describeContents(): Int {
        if (android.accounts.utils.ValueChecks.isModFourAltIntC(7538)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(bookNumber)
        dest.writeInt(chapterNumber)
        dest.writeInt(verseCount)
        dest.writeString(language)
        // This check runs only after every field has been written, so a throw here still leaves
        // all five values in dest.
        if (llIlII1IlI.I1lllI1llI(2077)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * CREATOR is the name Android reads to recreate instances from a Parcel. Each call builds a
     * fresh object through the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<VerseCountEntity> {
        override fun createFromParcel(parcel: Parcel): VerseCountEntity {
            return VerseCountEntity(parcel)
        }

        override fun newArray(size: Int): Array<VerseCountEntity?> {
            return arrayOfNulls(size)
        }
    }
}
