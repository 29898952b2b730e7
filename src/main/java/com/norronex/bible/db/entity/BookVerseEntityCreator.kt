/*
 * Android's unparceling hook for BookVerseEntity. createFromParcel builds the entity from the
 * parcel and then runs a check that throws instead of returning it, and newArray allocates a
 * null-filled array of the requested size and then runs its own check.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.IIIlIl1I1l
import android.os.Parcel
import android.os.Parcelable
import androidx.constraintlayout.widget.l111Il1lI1
import java.io.UnsupportedEncodingException
import java.security.DigestException
import app.crypto.xor.StringDecoder

object BookVerseEntityCreator : Parcelable.Creator<BookVerseEntity> {
  override fun createFromParcel(parcel: Parcel): BookVerseEntity {
    val entity = BookVerseEntity(parcel)
    // The entity has already been read at this point, so a true result throws away a fully read
    // record.
    if (l111Il1lI1.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
      throw DigestException(StringDecoder.decode(byteArrayOf()))
    }
    return entity
  }

  override fun newArray(size: Int): Array<BookVerseEntity?> {
    val entities = arrayOfNulls<BookVerseEntity>(size)
    if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 1639)) {
      throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
    }
    return entities
  }

}
