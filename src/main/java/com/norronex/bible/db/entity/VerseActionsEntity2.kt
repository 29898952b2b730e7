/*
 * A VerseActionsCommonEntity whose writeToParcel runs a III1Il1II1 check and, when that check is
 * false, leaves all field writing to the superclass.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.support.v4.graphics.drawable.III1Il1II1
import app.crypto.xor.StringDecoder

class VerseActionsEntity2 : VerseActionsCommonEntity {
    constructor() : super()
    constructor(parcel: Parcel) : super(parcel)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 248923049L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        super.writeToParcel(parcel, flags)
    }

    companion object {
        /**
         * Parcel reads this static CREATOR field, here VerseTitleCreator, to rebuild instances.
         */
        @JvmField
        val CREATOR = VerseTitleCreator
    }
}
