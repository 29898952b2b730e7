/*
 * Creator for DailyPlanRecordEntity: createFromParcel delegates straight to the Parcel constructor
 * with no check, while newArray is wrapped in two checks, one before and one after allocation.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.core.location.I111I11Ill
import androidx.core.location.IllIlllIII
import java.net.SocketTimeoutException
import app.crypto.xor.StringDecoder

object EntityArrayCreator : Parcelable.Creator<DailyPlanRecordEntity> {
    override fun createFromParcel(parcel: Parcel) = DailyPlanRecordEntity(parcel)

    override fun newArray(size: Int): Array<DailyPlanRecordEntity?> {
        if (I111I11Ill.Ill1lIIlIl(2974)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // A size of zero gives an empty array, and a negative size makes arrayOfNulls throw
        // NegativeArraySizeException.
        val entities = arrayOfNulls<DailyPlanRecordEntity>(size)
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 3493)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }
}
