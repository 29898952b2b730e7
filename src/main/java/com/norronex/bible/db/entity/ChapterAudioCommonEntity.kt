/*
 * Holds one chapter's audio record and carries it through a Parcel. The parcel constructor reads
 * the six fields in exactly the order and with the same Long/Int/String calls that writeToParcel
 * writes them. A field added to one must therefore go at the same position in the other, or every
 * later value is read from the wrong slot.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable

/** A chapter's audio: where it streams from and whether, and where, it was downloaded. */
open class ChapterAudioCommonEntity() : Parcelable {
    var id: Long = 0L
    var bookName: String? = null
    var chapterNumber: Int = 0
    var chapterAudioUrl: String? = null
    /**
     * Kept as an Int rather than a Boolean; the shown code only copies it, so what each value
     * means is up to its readers.
     */
    var audioIsDownload: Int = 0
    var audioDownloadPath: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        bookName = parcel.readString()
        chapterNumber = parcel.readInt()
        chapterAudioUrl = parcel.readString()
        audioIsDownload = parcel.readInt()
        audioDownloadPath = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(bookName)
        parcel.writeInt(chapterNumber)
        parcel.writeString(chapterAudioUrl)
        parcel.writeInt(audioIsDownload)
        parcel.writeString(audioDownloadPath)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ChapterAudioCommonEntityCreator
    }
}
