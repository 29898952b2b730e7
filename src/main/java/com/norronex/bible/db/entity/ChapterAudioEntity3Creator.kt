/*
 * Parcelable creator for ChapterAudioEntity3. createFromParcel reads one through its parcel
 * constructor, and newArray returns a null-filled array.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.DefaultConstructorMarker

class ChapterAudioEntity3Creator private constructor() : Parcelable.Creator<ChapterAudioEntity3> {
    /**
     * The marker argument is ignored; this only exposes the private constructor.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    override fun createFromParcel(parcel: Parcel): ChapterAudioEntity3 = ChapterAudioEntity3(parcel)

    override fun newArray(size: Int): Array<ChapterAudioEntity3?> = arrayOfNulls(size)
}
