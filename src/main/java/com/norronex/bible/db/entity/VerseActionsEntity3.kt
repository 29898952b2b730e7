/*
 * Subclass of VerseActionsCommonEntity that writes through the superclass and then runs a check,
 * and exposes EntityWithStateCreator as its CREATOR for reading.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import androidx.versionedparcelable.custom.entities.LogThrower
import java.net.PortUnreachableException
import app.crypto.xor.StringDecoder

class VerseActionsEntity3 : VerseActionsCommonEntity {
    constructor()
    constructor(`in`: Parcel) : super(`in`)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Because this runs after super.writeToParcel, a true result throws with the entity's data
        // already written into dest.
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 201919191L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val CREATOR: EntityWithStateCreator = EntityWithStateCreator
    }
}
