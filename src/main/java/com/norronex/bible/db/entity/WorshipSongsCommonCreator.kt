/*
 * Parcelable creator for WorshipSongsCommonEntity: rebuilds one through its parcel constructor and
 * returns null-filled arrays.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable

class WorshipSongsCommonCreator : Parcelable.Creator<WorshipSongsCommonEntity> {
    override fun createFromParcel(parcel: Parcel): WorshipSongsCommonEntity = WorshipSongsCommonEntity(parcel)

    override fun newArray(size: Int): Array<WorshipSongsCommonEntity?> = arrayOfNulls(size)
}
