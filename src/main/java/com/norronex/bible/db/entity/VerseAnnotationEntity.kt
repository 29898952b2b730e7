/*
 * Gives VerseAnnotationCommonEntity a concrete type with its own CREATOR, so unparcelling yields a
 * VerseAnnotationEntity while all reading and writing stays in the parent.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable

class VerseAnnotationEntity : VerseAnnotationCommonEntity {

    constructor() : super()

    constructor(parcel: Parcel) : super(parcel)

    /**
     * Writes exactly what the parent writes, so the parent's Parcel constructor can read it back
     * unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<VerseAnnotationEntity> {
        override fun createFromParcel(parcel: Parcel): VerseAnnotationEntity {
            return VerseAnnotationEntity(parcel)
        }

        override fun newArray(size: Int): Array<VerseAnnotationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
