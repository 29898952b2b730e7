/*
 * Parcelable creator for VerseEntity2. createFromParcel hands the parcel to VerseEntity2's parcel
 * constructor, and newArray returns a null-filled array.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.DefaultConstructorMarker

class BibleVerseCreator private constructor() : Parcelable.Creator<VerseEntity2> {
    /**
     * The marker argument is ignored; this constructor only opens the private one to callers.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    override fun createFromParcel(parcel: Parcel): VerseEntity2 = VerseEntity2(parcel)

    override fun newArray(size: Int): Array<VerseEntity2?> = arrayOfNulls(size)
}
