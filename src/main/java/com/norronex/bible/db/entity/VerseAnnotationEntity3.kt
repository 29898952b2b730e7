/*
 * Parcelable subclass of VerseAnnotationCommonEntity whose serialization belongs entirely to the
 * parent; CREATOR is the NoteEntityCreator object.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.util.Log
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.crypto.xor.StringDecoder

class VerseAnnotationEntity3 : VerseAnnotationCommonEntity {
    constructor() : super() {}
    constructor(`in`: Parcel) : super(`in`) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // A true check only logs at verbose level and does not throw, so the parent's data stays
        // written and the call returns normally.
        if (IIll1llI1l.Ill1lIIlIl(4628)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val CREATOR = NoteEntityCreator
    }
}
