/*
 * Verse entity with no fields of its own. Reading from and writing to a Parcel both go straight to
 * the parent class.
 */
package com.norronex.bible.db.entity

import android.os.Parcel

class VerseEntity : VerseCommonEntity {
    constructor() : super()

    constructor(parcel: Parcel) : super(parcel)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelEntityCreator()
    }
}
