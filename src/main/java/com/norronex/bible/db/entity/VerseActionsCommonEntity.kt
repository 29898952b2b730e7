/*
 * Carries a verse with the reader's highlight colour, bookmark and note, plus the time each of
 * those last changed, through a Parcel. The parcel constructor reads the thirteen fields in the
 * order writeToParcel writes them, each with the matching Long/Int/String call. Any field added or
 * reordered must change in both places together. Every numeric field starts at 0 and every String
 * at null until it is set or read from a parcel.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable

/** A verse with the reader's marks on it (colour, bookmark, note), as the Bible DAO reads and writes it. */
open class VerseActionsCommonEntity() : Parcelable {
    var id: Long = 0L
    /**
     * An Int, not a Boolean; the shown code only copies it, and what each value means is up to its
     * readers.
     */
    var newTestament: Int = 0
    var bookNumber: Int = 0
    var bookName: String? = null
    var chapterNumber: Int = 0
    var verseNumber: Int = 0
    var verseContent: String? = null
    var verseColor: String? = null
    var verseBookMark: String? = null
    var verseNote: String? = null
    /**
     * Each of the three marks keeps its own modify time, so changing a note leaves the bookmark
     * and highlight times as they were.
     */
    var bookMarkModifyTime: Long = 0L
    var noteModifyTime: Long = 0L
    var highlightModifyTime: Long = 0L

    /**
     * Reads in the same order as writeToParcel: id, three Ints, a String, two Ints, four Strings,
     * then the three Longs.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        newTestament = parcel.readInt()
        bookNumber = parcel.readInt()
        bookName = parcel.readString()
        chapterNumber = parcel.readInt()
        verseNumber = parcel.readInt()
        verseContent = parcel.readString()
        verseColor = parcel.readString()
        verseBookMark = parcel.readString()
        verseNote = parcel.readString()
        bookMarkModifyTime = parcel.readLong()
        noteModifyTime = parcel.readLong()
        highlightModifyTime = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * The public static CREATOR that Android looks up by name to rebuild this class from a
         * Parcel.
         */
        @JvmField
        val CREATOR = VerseActionsCommonEntityCreator
    }
}
