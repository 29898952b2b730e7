/*
 * Parcelable daily-plan entity whose state is read and written by DailyPlanCommonEntity.
 * writeToParcel wraps the inherited write between two checks, and CREATOR points to
 * DailyPlanEntityCreator.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import androidx.core.location.IllIlllIII
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import java.security.cert.CertStoreException
import app.crypto.xor.StringDecoder

class DailyPlanEntity : DailyPlanCommonEntity {

  constructor() : super()

  constructor(parcel: Parcel) : super(parcel)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Runs before anything is written, so a true result leaves the parcel untouched.
    if (IllIlllIII.IlII1Illll(659744229L)) {
      throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
    }
    super.writeToParcel(parcel, flags)
    // Runs after the write, so a throw here leaves the entity's data already in the parcel.
    if (DebugLogGuards.guardErrorValue(270500212L)) {
      throw CertStoreException(StringDecoder.decode(byteArrayOf()))
    }
  }

  companion object {

    @JvmField
    val CREATOR: DailyPlanEntityCreator = DailyPlanEntityCreator
  }
}
