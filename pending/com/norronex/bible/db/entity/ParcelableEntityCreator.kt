package com.norronex.bible.db.entity

import android.media.content.Il1llIl111
import android.os.Parcel
import android.os.Parcelable
import androidx.interpolator.view.animation.lIIlI111II
import java.io.InterruptedIOException
import app.crypto.xor.StringDecoder

object ParcelableEntityCreator : Parcelable.Creator<DailyPlanEntity2> {
    override fun createFromParcel(parcel: Parcel): DailyPlanEntity2 {
        if (Il1llIl111.I1II1111ll(StringDecoder.decode(byteArrayOf()), 227077534L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        val entity = DailyPlanEntity2(parcel)
        if (lIIlI111II.lI1lIIll11(1002796165L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    override fun newArray(size: Int): Array<DailyPlanEntity2?> {
        val entities = arrayOfNulls<DailyPlanEntity2>(size)
        if (android.media.content.lIIlI111II.llIIl11lIl(237354617L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }
}
