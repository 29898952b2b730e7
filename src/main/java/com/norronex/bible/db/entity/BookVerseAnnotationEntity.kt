/*
 * Parcelable verse-annotation entity whose parcel reading and writing both go to
 * BookVerseCommonEntity; it only puts a guard check in front of writing and exposes a CREATOR for
 * unparceling.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.I1lllI11II
import android.os.Parcel

import java.security.NoSuchAlgorithmException

import app.crypto.xor.StringDecoder

class BookVerseAnnotationEntity : BookVerseCommonEntity {
    companion object {
        @JvmField
        val CREATOR = ItemEntityCreator(null)
    }
    constructor()
    constructor(parcel: Parcel) : super(parcel)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (I1lllI11II.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 310296517L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        super.writeToParcel(parcel, flags)
    }
}
