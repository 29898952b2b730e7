/*
 * Parcelable creator that yields the base DevotionCommonEntity rather than a subclass.
 * createFromParcel runs its check before touching the parcel, so a throw leaves the parcel's read
 * position unchanged. newArray runs one check before allocating and another after.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.IIIlIl1I1l
import android.os.Parcel
import android.os.Parcelable
import androidx.core.location.l1l1I111I1
import androidx.versionedparcelable.custom.entities.l1lll111II
import java.security.cert.CRLException
import app.crypto.xor.StringDecoder

object DevotionEntityCreator2 : Parcelable.Creator<DevotionCommonEntity> {
  override fun createFromParcel(parcel: Parcel): DevotionCommonEntity {
    if (IIIlIl1I1l.Il1IIlI1II(7562)) {
      throw CRLException(StringDecoder.decode(byteArrayOf()))
    }
    return DevotionCommonEntity(parcel)
  }

  override fun newArray(size: Int): Array<DevotionCommonEntity?> {
    if (l1l1I111I1.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
      throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
    }
    // size must be non-negative, because arrayOfNulls throws on a negative value.
    val entities = arrayOfNulls<DevotionCommonEntity>(size)
    if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
      throw UnknownError(StringDecoder.decode(byteArrayOf()))
    }
    return entities
  }
}
