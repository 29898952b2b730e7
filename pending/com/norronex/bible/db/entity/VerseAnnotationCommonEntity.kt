package com.norronex.bible.db.entity

import android.accounts.utils.IIIlIl1I1l
import android.media.content.II1I11IlI1
import android.media.content.Il1llIl111
import android.media.content.lIIlI111II
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.Il1IIllIll
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I111I11Ill
import androidx.core.location.I11II1l1lI
import androidx.interpolator.view.animation.IllllI11lI
import androidx.interpolator.view.animation.llIlII1IlI
import java.io.EOFException
import java.io.InterruptedIOException
import java.io.StreamCorruptedException
import java.security.KeyStoreException
import app.crypto.xor.StringDecoder

/**
 * 经文注释
 */
open class VerseAnnotationCommonEntity() : Parcelable {

    var id: Long = 0
        set(value) {
            if (Il1llIl111.l1l1l1IIlI(207843236L)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (IIIlIl1I1l.Ill1lIIlIl(5113)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
        }

    //书籍名
    var bookName: String = ""
        @Throws(StreamCorruptedException::class)
        set(value) {
            field = value
            if (IllllI11lI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 203533234L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }

    //章节号
    var chapterNumber: Int = 0
        get() {
            if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 231140492L)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            if (lIIlI111II.Il11IIIlI1(8062)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    //经文号
    var verseNumber: Int = 0
        set(value) {
            field = value
            if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 171723084L)) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
        }

    //注释内容
    var verseAnnotationContent: String = ""
        get() {
            val content = field
            if (I11II1l1lI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 1263047363L)) {
                throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return content
        }

    //注释的经文内容
    var verseAnnotationReference: String = ""
        get() {
            val reference = field
            if (I111I11Ill.l11I11I11l(197782154L)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return reference
        }
        set(value) {
            if (II1I11IlI1.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 215517527L)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (Il1IIllIll.III11111Il(StringDecoder.decode(byteArrayOf()))) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
        }

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        bookName = parcel.readString() ?: ""
        chapterNumber = parcel.readInt()
        verseNumber = parcel.readInt()
        verseAnnotationContent = parcel.readString() ?: ""
        verseAnnotationReference = parcel.readString() ?: ""
    }

    override fun describeContents(): Int {
        if (I11II1l1lI.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(bookName)
        dest.writeInt(chapterNumber)
        dest.writeInt(verseNumber)
        dest.writeString(verseAnnotationContent)
        dest.writeString(verseAnnotationReference)
    }

    companion object CREATOR : Parcelable.Creator<VerseAnnotationCommonEntity> {
        override fun createFromParcel(parcel: Parcel): VerseAnnotationCommonEntity {
            return VerseAnnotationCommonEntity(parcel)
        }

        override fun newArray(size: Int): Array<VerseAnnotationCommonEntity?> {
            return arrayOfNulls(size)
        }
    }
}
