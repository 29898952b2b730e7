/*
 * Parcelable creator for VerseActionsEntity: rebuilds one through its parcel constructor and makes
 * null-filled arrays.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable

object ParcelVerseCreator : Parcelable.Creator<VerseActionsEntity> {
    override fun createFromParcel(parcel: Parcel): VerseActionsEntity = VerseActionsEntity(parcel)

    override fun newArray(size: Int): Array<VerseActionsEntity?> = arrayOfNulls(size)
}
