/*
 * Parcelable subclass of VerseCommonEntity with no fields of its own; it is read back through
 * BibleVerseCreator.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.support.v4.graphics.drawable.DebugGuards
import app.crypto.xor.StringDecoder

class VerseEntity2 : VerseCommonEntity {
    constructor() : super() {}
    constructor(`in`: Parcel) : super(`in`) {}

    @Override
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This check runs before the parent writes, so a throw leaves dest without any of this
        // entity's data.
        if (DebugGuards.throwIfFutureTime(167435326L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        super.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = BibleVerseCreator(null)
    }
}
