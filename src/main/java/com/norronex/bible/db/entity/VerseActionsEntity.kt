/*
 * Verse-actions entity that takes its fields and Parcel constructor from VerseActionsCommonEntity.
 * writeToParcel writes through the parent first and only then runs a check that can throw, and
 * CREATOR is ParcelVerseCreator.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import java.security.cert.CRLException
import app.crypto.xor.StringDecoder

class VerseActionsEntity : VerseActionsCommonEntity {

  constructor() : super()

  constructor(parcel: Parcel) : super(parcel)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    super.writeToParcel(parcel, flags)
    if (lIlIII1I1l.lI11llll1I(StringDecoder.decode(byteArrayOf()), 234221954L)) {
      throw CRLException(StringDecoder.decode(byteArrayOf()))
    }
  }

  companion object {

    @JvmField
    val CREATOR: ParcelVerseCreator = ParcelVerseCreator
  }
}
