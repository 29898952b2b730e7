/*
 * Adds a check before delegating serialization to ChapterAudioCommonEntity and reuses the shared
 * ParcelableItemCreator object as the CREATOR that Android looks up to rebuild instances.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.support.v4.graphics.drawable.III1Il1II1
import app.crypto.xor.StringDecoder

class ChapterAudioEntity2 : ChapterAudioCommonEntity {
    constructor()
    constructor(`in`: Parcel) : super(`in`)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // If this helper check returns true, writing stops with an exception before the superclass
        // writes any field, so the parcel is left untouched.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 272641043L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        super.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: ParcelableItemCreator = ParcelableItemCreator
    }
}
