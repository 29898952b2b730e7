/*
 * Creator that Android uses to rebuild ChapterAudioEntity2 from a parcel. createFromParcel reads
 * the whole entity first and then applies two checks. newArray applies its two checks before
 * allocating anything.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.ValueChecks
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.l1lll111II
import java.security.AccessControlException
import java.security.DigestException
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder

object ParcelableItemCreator : Parcelable.Creator<ChapterAudioEntity2> {
  override fun createFromParcel(parcel: Parcel): ChapterAudioEntity2 {
    // Reading happens before the checks, so when either check throws, the parcel's position has
    // already moved past this entity.
    val word = ChapterAudioEntity2(parcel)
    if (ValueChecks.matchesOffset233877(214727313L)) {
      throw DigestException(StringDecoder.decode(byteArrayOf()))
    }
    if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8944)) {
      throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    return word
  }

  override fun newArray(size: Int): Array<ChapterAudioEntity2?> {
    if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
      throw CertificateException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogThrower.warnTimestamp(1761)) {
      throw AccessControlException(StringDecoder.decode(byteArrayOf()))
    }
    // Reached only when both checks are false. Each of the size slots starts out null.
    return arrayOfNulls(size)
  }
}
