/*
 * Parcelable subclass of ChapterAudioCommonEntity with no fields of its own; both constructors and
 * writeToParcel defer to the parent, and CREATOR hands Android a ChapterAudioEntity3Creator.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.Ill11ll111
import android.os.Parcel
import app.crypto.xor.StringDecoder

class ChapterAudioEntity3 : ChapterAudioCommonEntity {
    constructor() : super() {}
    constructor(`in`: Parcel) : super(`in`) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // This runs after the parent has written its data, so a throw still leaves that data in
        // dest.
        if (Ill11ll111.I1lIllll1l(367475189L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val CREATOR = ChapterAudioEntity3Creator(null)
    }
}
