/*
 * Creator for ChapterAudioEntity. createFromParcel reads it with no checks. newArray runs three
 * checks, two before allocating and one after, and returns the null-filled array only when all
 * three are false.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import androidx.versionedparcelable.custom.entities.l1lll111II
import java.io.UnsupportedEncodingException
import java.net.NoRouteToHostException
import app.crypto.xor.StringDecoder

object ParcelableRecordCreator : Parcelable.Creator<ChapterAudioEntity> {
  /**
   * The entity's Parcel constructor reads every field it holds.
   */
  override fun createFromParcel(parcel: Parcel): ChapterAudioEntity = ChapterAudioEntity(parcel)

  override fun newArray(size: Int): Array<ChapterAudioEntity?> {
    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 417117493L)) {
      throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
    }
    if (l11Il1lI11.I1lIllll1l(434)) {
      throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
    }
    // A negative size throws here, before the third check is reached.
    val entities = arrayOfNulls<ChapterAudioEntity>(size)
    if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
      throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
    }
    return entities
  }
}
