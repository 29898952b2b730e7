/*
 * Parcelable creator for VerseActionsEntity2: rebuilds one through its parcel constructor and
 * makes null-filled arrays.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable

object VerseTitleCreator : Parcelable.Creator<VerseActionsEntity2> {
    override fun createFromParcel(parcel: Parcel): VerseActionsEntity2 = VerseActionsEntity2(parcel)

    override fun newArray(size: Int): Array<VerseActionsEntity2?> = arrayOfNulls(size)
}
