/*
 * Creator for WorshipSongsEntity. createFromParcel passes two checks before constructing the
 * entity and a third after it, and newArray passes one check before allocating. Any check
 * returning true throws that check's exception, so nothing is returned.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogGate
import java.io.InvalidObjectException
import java.io.NotActiveException
import java.io.UTFDataFormatException
import app.crypto.xor.StringDecoder

object ParcelableEntityArrayCreator : Parcelable.Creator<WorshipSongsEntity> {
    override fun createFromParcel(parcel: Parcel): WorshipSongsEntity {
        if (LogGate.gateInfoStringLongAltThree(StringDecoder.decode(byteArrayOf()), 188145093L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.IIlI1Il1lI(376774368L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        // Construction happens only after both preceding checks return false.
        val entity = WorshipSongsEntity(parcel)
        if (IIlI1Il1lI.l11I11I11l(203982222L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    override fun newArray(size: Int): Array<WorshipSongsEntity?> {
        // Fully qualified because the unqualified lIIlI111II in this file resolves to the
        // androidx.core.location import.
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llIIIl11I1(6662)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return arrayOfNulls<WorshipSongsEntity>(size)
    }
}
