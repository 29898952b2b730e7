/*
 * Holds one annotation attached to a verse, identified by book name, chapter and verse number,
 * along with the annotation text and the annotated verse text, and carries it between components
 * as a Parcelable. The parcel constructor and writeToParcel must keep the same field order, and
 * the companion CREATOR passes each incoming parcel to that constructor. Several accessors call a
 * helper check and throw when it returns true, so reading or assigning a field can fail. The
 * parcel constructor assigns through these setters, so it can fail in the same way.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.IIIlIl1I1l
import android.media.content.DebugFlags
import android.os.Parcel
import android.os.Parcelable
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.ThrowingLogChecks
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
            // The check runs before the assignment, so when it returns true and throws, id keeps
            // its previous value.
            if (android.media.content.DebugLog.checkDeadline(207843236L)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            // This second check runs after the assignment, so a throw here leaves the new id
            // already stored.
            if (IIIlIl1I1l.Ill1lIIlIl(5113)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
        }

    //书籍名
    var bookName: String = ""
        @Throws(StreamCorruptedException::class)
        set(value) {
            // The value is stored before the check, so a StreamCorruptedException from this setter
            // still leaves bookName updated.
            field = value
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 203533234L)) {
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
            if (DebugFlags.isBaseOffsetQuadrant(8062)) {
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
            if (androidx.core.location.DebugLog.logVerboseStringLong(StringDecoder.decode(byteArrayOf()), 1263047363L)) {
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
            if (android.media.content.ConditionalLogger.logLongError2(StringDecoder.decode(byteArrayOf()), 215517527L)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (android.support.v4.graphics.drawable.ConditionalLogger.verboseString(StringDecoder.decode(byteArrayOf()))) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Reads in exactly the order writeToParcel writes: long, string, int, int, string, string. A
     * null string read becomes "" so the non-null properties hold. A setter that throws stops
     * construction partway, and the exception reaches createFromParcel.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        bookName = parcel.readString() ?: ""
        chapterNumber = parcel.readInt()
        verseNumber = parcel.readInt()
        verseAnnotationContent = parcel.readString() ?: ""
        verseAnnotationReference = parcel.readString() ?: ""
    }

    /**
     * Returns 0 unless the check throws first, which declares no special contents such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        if (androidx.core.location.DebugLog.logInfoStrings(StringDecoder.decode(byteArrayOf()),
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

    /**
     * Named CREATOR so Android finds it when unparceling. Because the class is open, subclasses
     * sent through a parcel come back as this base type.
     */
    companion object CREATOR : Parcelable.Creator<VerseAnnotationCommonEntity> {
        override fun createFromParcel(parcel: Parcel): VerseAnnotationCommonEntity {
            return VerseAnnotationCommonEntity(parcel)
        }

        /**
         * The array slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<VerseAnnotationCommonEntity?> {
            return arrayOfNulls(size)
        }
    }
}
