/*
 * Rebuilds a BasicVerseEntity from a Parcel through its parcel constructor, and makes null-filled
 * arrays of the requested size.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable

object BasicVerseEntityCreator : Parcelable.Creator<BasicVerseEntity> {
    override fun createFromParcel(parcel: Parcel): BasicVerseEntity = BasicVerseEntity(parcel)

    override fun newArray(size: Int): Array<BasicVerseEntity?> = arrayOfNulls(size)
}
