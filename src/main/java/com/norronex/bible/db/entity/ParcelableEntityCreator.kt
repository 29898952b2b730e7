/*
 * Creator for DailyPlanEntity2: createFromParcel checks, constructs the entity, then checks again
 * before returning it, and newArray allocates a null-filled array and checks once before returning
 * it.
 */
package com.norronex.bible.db.entity

import android.media.content.DebugLog
import android.os.Parcel
import android.os.Parcelable
import androidx.interpolator.view.animation.DebugFlags
import java.io.InterruptedIOException
import app.crypto.xor.StringDecoder

object ParcelableEntityCreator : Parcelable.Creator<DailyPlanEntity2> {
    override fun createFromParcel(parcel: Parcel): DailyPlanEntity2 {
        if (DebugLog.logVerboseValue(StringDecoder.decode(byteArrayOf()), 227077534L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        val entity = DailyPlanEntity2(parcel)
        if (DebugFlags.hasBitOneOnlyLong(1002796165L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    override fun newArray(size: Int): Array<DailyPlanEntity2?> {
        val entities = arrayOfNulls<DailyPlanEntity2>(size)
        // Fully qualified so it names android.media.content.DebugFlags rather than the imported
        // androidx.interpolator.view.animation.DebugFlags used in createFromParcel.
        if (android.media.content.DebugFlags.violatesSumSquareMedium(237354617L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }
}
