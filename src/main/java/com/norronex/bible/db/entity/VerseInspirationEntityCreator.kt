/*
 * Rebuilds VerseInspirationEntity directly from parcel primitives rather than through a Parcel
 * constructor, and allocates arrays of it. createFromParcel runs its check first and then reads.
 * newArray allocates first and then runs two checks.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.constraintlayout.widget.I1IllIll1l
import java.net.PortUnreachableException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

object VerseInspirationEntityCreator : Parcelable.Creator<VerseInspirationEntity> {

  override fun createFromParcel(parcel: Parcel): VerseInspirationEntity {
    if (ListBufferLogger.throwRejectedLong(1301406579L)) {
      throw SecurityException(StringDecoder.decode(byteArrayOf()))
    }
    // Arguments are evaluated left to right, so this reads two ints, a string and a long, and the
    // writer must emit them in exactly that order. A null string is replaced by an empty one.
    return VerseInspirationEntity(parcel.readInt(), parcel.readInt(), parcel.readString() ?: "", parcel.readLong())
  }

  override fun newArray(size: Int): Array<VerseInspirationEntity?> {
    val entities = arrayOfNulls<VerseInspirationEntity>(size)
    if (I111lIl11I.IlIllIll1I(160608728L)) {
      throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
    }
    if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(byteArrayOf()))) {
      throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
    }
    return entities
  }
}
