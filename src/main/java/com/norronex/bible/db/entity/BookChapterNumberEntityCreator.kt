/*
 * Rebuilds BookChapterNumberEntity objects from a Parcel for Android's Parcelable machinery.
 * createFromParcel hands off to createEntity, which calls the entity's Parcel constructor, and
 * newArray allocates arrays filled with null. Each path runs one or two guard checks and throws
 * instead of returning when a check reports true.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.lI1l1I1l1l
import android.os.Parcel
import android.os.Parcelable
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.l1l1I111I1
import androidx.versionedparcelable.custom.entities.l1lll111II
import java.security.cert.CertificateExpiredException
import kotlin.jvm.internal.DefaultConstructorMarker
import app.crypto.xor.StringDecoder

class BookChapterNumberEntityCreator private constructor() :
    Parcelable.Creator<BookChapterNumberEntity?> {
    // Used by the owning entity to build its CREATOR.
    constructor(marker: DefaultConstructorMarker?) : this()

    override fun createFromParcel(`in`: Parcel): BookChapterNumberEntity? {
        // This check runs before anything is read, so a throw here leaves the Parcel position
        // untouched.
        if (l1lll111II.I1lllI1llI(84)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        return createEntity(`in`)
    }

    override fun newArray(size: Int): Array<BookChapterNumberEntity?> {
        val bookChapterNum = arrayOfNulls<BookChapterNumberEntity>(size)
        // The array is already allocated when this check runs; a true result discards it and
        // throws IllegalAccessException.
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        return bookChapterNum
    }

    fun createEntity(`in`: Parcel): BookChapterNumberEntity {
        if (I1IllIll1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 243540183L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        val bookChapterNum = BookChapterNumberEntity(`in`)
        // This check comes after the entity constructor has already run on the Parcel, so a throw
        // loses an object that was fully built.
        if (lI1l1I1l1l.I1II1111ll(472793025L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return bookChapterNum
    }

}
