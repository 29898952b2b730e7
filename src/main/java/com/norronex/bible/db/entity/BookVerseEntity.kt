/*
 * Parcelable verse entity that leaves all reading and writing to BookVerseCommonEntity and
 * publishes BookVerseEntityCreator as its static CREATOR field.
 */
package com.norronex.bible.db.entity

import android.os.Parcel

class BookVerseEntity : BookVerseCommonEntity {
  constructor() : super()

  constructor(parcel: Parcel) : super(parcel)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    super.writeToParcel(parcel, flags)
  }

  companion object {
    @JvmField
    val CREATOR: BookVerseEntityCreator = BookVerseEntityCreator

  }


}
