/*
 * Worship-song entity that leaves parceling to WorshipSongsCommonEntity. @JvmField makes its
 * CREATOR, ParcelableEntityArrayCreator, a real static field that Android can find.
 */
package com.norronex.bible.db.entity

import android.os.Parcel

class WorshipSongsEntity : com.norronex.bible.db.entity.WorshipSongsCommonEntity {

  constructor() : super()

  constructor(parcel: Parcel) : super(parcel)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    super.writeToParcel(parcel, flags)
  }

  companion object {

    @JvmField
    val CREATOR: ParcelableEntityArrayCreator = ParcelableEntityArrayCreator
  }
}
