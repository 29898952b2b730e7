package com.norronex.bible.db.entity

import android.os.Parcel
import androidx.versionedparcelable.custom.entities.IllIIIIII1
import java.net.PortUnreachableException
import app.crypto.xor.StringDecoder

class VerseActionsEntity3 : VerseActionsCommonEntity {
    constructor()
    constructor(`in`: Parcel) : super(`in`)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        if (IllIIIIII1.l11I11I11l(StringDecoder.decode(byteArrayOf()), 201919191L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val CREATOR: EntityWithStateCreator = EntityWithStateCreator()
    }
}
