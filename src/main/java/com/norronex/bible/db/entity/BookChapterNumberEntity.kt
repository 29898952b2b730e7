/*
 * Holds a book number and a chapter number, both starting at 1, and moves them through an Android
 * Parcel in a fixed order: book first, then chapter. The parcel constructor must read in the order
 * writeToParcel writes, and CREATOR gives Android its factory for rebuilding instances. Several
 * members first call an outside check and throw if it returns true.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.Il1I1lllIl

import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.lIlIl1Il11

import java.io.FileNotFoundException
import java.net.UnknownServiceException

import app.crypto.xor.StringDecoder

open class BookChapterNumberEntity() : Parcelable {
    private var bookNumber = 1
    var chapterNumber = 1

    /**
     * Reads the ints in the order writeToParcel wrote them; swapping the reads would exchange book
     * and chapter.
     */
    constructor(parcel: Parcel) : this() {
        bookNumber = parcel.readInt()
        chapterNumber = parcel.readInt()
    }

    @Throws(UnknownServiceException::class)
    fun getBookNumber(): Int {
        val bookNumber = this.bookNumber
        if (Il1I1lllIl.Il11lIlI1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return bookNumber
    }

    fun setBookNumber(bookNumber: Int) {
        if (LogGate.gateWarnLong(450140630L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        this.bookNumber = bookNumber
    }

    override fun describeContents(): Int {
        if (lIIlI111II.Il1IIIIlll(6379)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookNumber)
        parcel.writeInt(chapterNumber)
        // This check runs after both ints are written, so a throw here leaves them already in the
        // parcel.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 205389160L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val CREATOR: BookChapterNumberEntityCreator = BookChapterNumberEntityCreator(null)
    }
}
