/*
 * Worship-song detail entity backed by WorshipSongsCommonEntity. writeToParcel runs a check before
 * handing the write to the parent, and CREATOR is a ReferenceEntityCreator built with a null
 * argument.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import androidx.constraintlayout.widget.lIIlI111II
import java.security.InvalidParameterException
import app.crypto.xor.StringDecoder

class WorshipSongsDetailEntity : WorshipSongsCommonEntity {
  constructor() : super()

  constructor(parcel: Parcel) : super(parcel)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (lIIlI111II.l1l11llIl1(585437814L)) {
      throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
    }
    super.writeToParcel(parcel, flags)
  }

  companion object {
    @JvmField
    val CREATOR: ReferenceEntityCreator = ReferenceEntityCreator(null)
  }
}
