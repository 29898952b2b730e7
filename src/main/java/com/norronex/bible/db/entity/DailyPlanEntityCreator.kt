/*
 * Builds DailyPlanEntity objects from a parcel and allocates arrays of them for Android's
 * Parcelable machinery. createFromParcel reads the entity first and then applies two checks in
 * order, and either one throws instead of returning. newArray returns a null-filled array of the
 * requested size unless its own check is true.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.IIIlIl1I1l
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import java.io.CharConversionException
import app.crypto.xor.StringDecoder

object DailyPlanEntityCreator : Parcelable.Creator<DailyPlanEntity> {

  override fun createFromParcel(parcel: Parcel): DailyPlanEntity {
    val entity = DailyPlanEntity(parcel)
    if (IIIlIl1I1l.Il1IIlI1II(7713)) {
      throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
    }
    if (DebugLogGuards.guardWarnLoop(182)) {
      throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    return entity
  }

  override fun newArray(size: Int): Array<DailyPlanEntity?> {
    val entities = arrayOfNulls<DailyPlanEntity>(size)
    if (lIIllIlIl1.Il1IIlI1II(179586924L)) {
      throw CharConversionException(StringDecoder.decode(byteArrayOf()))
    }
    return entities
  }

}
