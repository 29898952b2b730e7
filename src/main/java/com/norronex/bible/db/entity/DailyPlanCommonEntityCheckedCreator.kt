/*
 * Rebuilds DailyPlanCommonEntity objects from a Parcel through createFromParcel, which runs a
 * check first and then calls readEntity, which builds the entity and runs a second check before
 * returning it.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.constraintlayout.widget.l111Il1lI1
import java.io.InvalidClassException
import app.crypto.xor.StringDecoder

class DailyPlanCommonEntityCheckedCreator private constructor() :
    Parcelable.Creator<DailyPlanCommonEntity> {
    override fun createFromParcel(`in`: Parcel): DailyPlanCommonEntity {
        // This check runs before anything is read, so a true result throws while the parcel's read
        // position is still unchanged.
        if (lIIllIlIl1.Il1IIlI1II(843851528L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        return readEntity(`in`)
    }

    fun readEntity(`in`: Parcel): DailyPlanCommonEntity {
        val entity = DailyPlanCommonEntity(`in`)
        // This check runs after the constructor has already consumed the entity's data from the
        // parcel, so a throw here discards a fully read object.
        if (l111Il1lI1.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 6651)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    override fun newArray(size: Int): Array<DailyPlanCommonEntity?> {
        // Slots start as null and are filled by the caller.
        return arrayOfNulls(size)
    }
}
