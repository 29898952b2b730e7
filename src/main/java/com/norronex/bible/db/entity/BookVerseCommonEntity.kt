/*
 * A Parcelable holder for one verse row: book and chapter position, text, highlight colour,
 * bookmark, note and their change times, plus optional annotation text and reference. Each value
 * is read and written through its property accessors, and many accessors run a boolean check first
 * and throw when it returns true, so reading or setting a field can fail. The Parcel constructor
 * and writeToParcel go through those same accessors in one fixed order, so an instance crosses a
 * Parcel field for field. Extra study fields at the end are kept only in memory and are not
 * written to the Parcel.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lI1l1I1l1l
import android.media.content.ConditionalLog
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.l1lll111II

import java.io.CharConversionException
import java.io.EOFException
import java.io.NotSerializableException
import java.net.BindException
import java.net.UnknownHostException
import java.security.InvalidAlgorithmParameterException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.CancellationException

import app.crypto.xor.StringDecoder

/**
 * The class is open so it can be subclassed, and the no-argument constructor leaves every field at
 * 0, "" or null.
 */
open class BookVerseCommonEntity() : Parcelable {
    var id: Long = 0L
        @Throws(EOFException::class)
        get() {
            // Two independent checks guard the read: a true result from either one throws, and
            // otherwise the stored id comes back unchanged.
            if (lIIlI111II.lI11IlI1lI(1200887820L)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            if (l1lll111II.I1lllI1llI(3727)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    var newTestament: Int = 0
        set(newValue) {
            field = newValue
            if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 190759922L)) {
                throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            }
        }
        get() {
            // The catch rethrows the same throwable, so callers see exactly what the check raised.
            try {
                if (ConditionalLog.logLongVerbose(369639991L)) {
                    throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
                }
                return field
            } catch (throwable: Throwable) {
                throw throwable
            }
        }
    /**
     * bookNumber has no custom accessors, so reading or setting it never throws.
     */
    var bookNumber: Int = 0
    var bookName: String = ""
        get() {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugLong(750490765L)) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    var chapterNumber: Int = 0
        get() {
            try {
                // When this first check is true the getter logs and returns 0 instead of the
                // stored chapter, so a caller can read 0 even after setting, say, 5.
                if (Il1I1lllIl.III111l111(StringDecoder.decode(byteArrayOf()), 346050597L)) {
                    Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    return 0
                }
                if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l11I11I11l(3495)) {
                    throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
                }
                return field
            } catch (throwable: Throwable) {
                throw throwable
            }
        }
        set(newValue) {
            try {
                if (androidx.versionedparcelable.custom.entities.llIlI11III.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 503698073L)) {
                    throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
                }
                field = newValue
            } catch (throwable: Throwable) {
                throw throwable
            }
        }
    var verseNumber: Int = 0
        set(newValue) {
            // There is one check before the store and one after, so a throw from the first leaves
            // the old verse number and a throw from the second keeps the new one.
            try {
                if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 9190)) {
                    throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
                }
                field = newValue
                if (LogThrower.warnTimestamp(9959)) {
                    throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
                }
            } catch (throwable: Throwable) {
                throw throwable
            }
        }
        get() {
            if (ThreadGate.logSumLoop(9104)) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    var verseContent: String = ""
        get() {
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(newValue) {
            // As with newTestament, the text is stored before the check, so a throw does not roll
            // it back.
            field = newValue
            if (IIlI1ll1ll.l11I11I11l(8198)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
        }
    var verseColor: String = ""
        set(newValue) {
            // If the first check throws, the colour stays unchanged; if the second throws, the
            // colour has already been replaced.
            try {
                if (androidx.core.location.lI1lI11Ill.IlII1Illll(6087)) {
                    throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
                }
                field = newValue
                if (Il1I1lllIl.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
                    throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
                }
            } catch (throwable: Throwable) {
                throw throwable
            }
        }
    var verseBookMark: String = ""
        set(newValue) {
            try {
                // Here the check runs before the store, so a throw leaves the previous bookmark
                // value in place.
                if (IIIlIl1I1l.l11I11I11l(365335596L)) {
                    throw CharConversionException(StringDecoder.decode(byteArrayOf()))
                }
                field = newValue
            } catch (throwable: Throwable) {
                throw throwable
            }
        }
    var verseNote: String = ""
        get() {
            if (lIlIII1I1l.Il1IIlI1II(2756)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    var bookMarkModifyTime: Long = 0L
        set(newValue) {
            // The check runs before the store, so a failed set keeps the earlier bookmark time.
            try {
                if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
                    throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
                }
                field = newValue
            } catch (throwable: Throwable) {
                throw throwable
            }
        }
    var noteModifyTime: Long = 0L
        @Throws(CertificateExpiredException::class)
        get() {
            if (androidx.core.location.lI1lI11Ill.I1II1111ll(6673)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(newValue) {
            // The note time is stored first and the check follows, so a throw here still leaves
            // the new time set.
            field = newValue
            if (androidx.constraintlayout.widget.IIlI1Il1lI.IlII1Illll(165980054L)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
        }
    var highlightModifyTime: Long = 0L
        set(newValue) {
            try {
                // The highlight time is assigned inside the try before the check, so the value
                // persists even when the check throws.
                field = newValue
                if (l1IIll1I1l.Il1IIlI1II(1537)) {
                    throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
                }
            } catch (throwable: Throwable) {
                throw throwable
            }
        }
    /**
     * The annotation fields are nullable and start as null, unlike the other strings, which
     * default to "".
     */
    var verseAnnotationContent: String? = null
        @Throws(BindException::class)
        get() {
            if (android.accounts.utils.ValueChecks.isSquareMismatch195026Int(585)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    var verseAnnotationReference: String? = null
        @Throws(CharConversionException::class)
        get() {
            if (androidx.constraintlayout.widget.IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    // The study Bible's fields, as its view model fills them from the content server's verses (VerseData): the
    // verse's text is its content under the server's name; a heading, the book's other names, a range's last verse.
    var verseString: String
        get() = verseContent
        set(value) {
            // Writing verseString goes through verseContent's setter and reading it goes through
            // verseContent's getter, so both can throw the same way verseContent does.
            verseContent = value
        }
    var title: String? = null
    var bookStudyViewName: String? = null
    var bookNameAbbreviation: String? = null
    /**
     * None of title, bookStudyViewName, bookNameAbbreviation or verseEndNumber is parcelled, so
     * after a Parcel round trip they are back to null or 0. verseString survives because it is
     * verseContent.
     */
    var verseEndNumber: Int = 0

    /**
     * Each assignment runs the property's setter, so a setter check that throws stops construction
     * partway through.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        newTestament = parcel.readInt()
        bookNumber = parcel.readInt()
        // A null string in the Parcel becomes "" for the non-null fields, so an entity written
        // with empty text reads back as "".
        bookName = parcel.readString() ?: ""
        chapterNumber = parcel.readInt()
        verseNumber = parcel.readInt()
        verseContent = parcel.readString() ?: ""
        verseColor = parcel.readString() ?: ""
        verseBookMark = parcel.readString() ?: ""
        verseNote = parcel.readString() ?: ""
        bookMarkModifyTime = parcel.readLong()
        noteModifyTime = parcel.readLong()
        highlightModifyTime = parcel.readLong()
        // The annotation fields keep a null read from the Parcel as null, which matches the
        // fields' nullable type.
        verseAnnotationContent = parcel.readString()
        verseAnnotationReference = parcel.readString()
    }

    // Write order must match the read order of the Parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        try {
            parcel.writeLong(id)
            parcel.writeInt(newTestament)
            parcel.writeInt(bookNumber)
            parcel.writeString(bookName)
            parcel.writeInt(chapterNumber)
            parcel.writeInt(verseNumber)
            parcel.writeString(verseContent)
            parcel.writeString(verseColor)
            parcel.writeString(verseBookMark)
            parcel.writeString(verseNote)
            parcel.writeLong(bookMarkModifyTime)
            parcel.writeLong(noteModifyTime)
            parcel.writeLong(highlightModifyTime)
            parcel.writeString(verseAnnotationContent)
            parcel.writeString(verseAnnotationReference)
            // This check runs after every field has been written, so a throw here leaves the
            // Parcel already filled.
            if (androidx.core.location.lIIlI111II.IIlI1Il1lI(425502272L)) {
                throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
            }
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    /**
     * Returning 0 reports no special contents such as file descriptors in the parcelled data.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = DailyPlanCommonEntityCreator(null)
    }
}
