/*
 * Rebuilds DailyPlanCommonEntity values from a Parcel and allocates arrays of them. Each public
 * Creator method delegates to a helper and only then runs a check that can throw, so the work is
 * already done when the check fails. The class can be created only through the secondary
 * constructor that takes a marker.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.Il1I1lllIl
import androidx.core.location.I1111IIl11
import androidx.core.location.l1l1I111I1
import java.security.InvalidKeyException
import java.util.concurrent.CancellationException
import app.crypto.xor.StringDecoder
import kotlin.jvm.internal.DefaultConstructorMarker

class DailyPlanCommonEntityCreator private constructor() :
    Parcelable.Creator<DailyPlanCommonEntity> {
    /**
     * The marker argument is ignored; this constructor only forwards to the private no-argument
     * one, which lets code outside the class create instances.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    override fun createFromParcel(`in`: Parcel): DailyPlanCommonEntity {
        val entity = readEntity(`in`)
        // The entity has already been read at this point, so when this returns true the parcel has
        // been consumed but the caller gets an exception instead of the object.
        if (l1l1I111I1.I111IlIl1I(195493366L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    fun readEntity(`in`: Parcel): DailyPlanCommonEntity {
        return DailyPlanCommonEntity(`in`)
    }

    override fun newArray(size: Int): Array<DailyPlanCommonEntity?> {
        val entities = newEntityArray(size)
        // Checked after the array has been allocated; a true result throws instead of returning
        // it.
        if (Il1I1lllIl.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }

    fun newEntityArray(size: Int): Array<DailyPlanCommonEntity?> {
        val entities = arrayOfNulls<DailyPlanCommonEntity>(size)
        // For a size of 3 the array holds three nulls before this check runs; a true result throws
        // before the array is returned.
        if (I1111IIl11.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 545451375L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }
}
