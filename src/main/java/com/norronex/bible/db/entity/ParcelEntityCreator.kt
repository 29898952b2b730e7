/*
 * Parcelable.Creator for VerseEntity that runs a check and, if the check does not throw, builds
 * the entity from the parcel.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.content.adapter.LogHelper
import java.io.NotSerializableException
import app.crypto.xor.StringDecoder

class ParcelEntityCreator constructor() : Parcelable.Creator<VerseEntity> {
    override fun createFromParcel(`in`: Parcel): VerseEntity {
        // A true result throws before the VerseEntity constructor reads anything.
        if (LogHelper.logWarnLong(1007974114L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return VerseEntity(`in`)
    }

    override fun newArray(size: Int): Array<VerseEntity?> = arrayOfNulls(size)

}
