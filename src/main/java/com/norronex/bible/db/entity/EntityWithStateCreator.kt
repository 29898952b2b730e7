/*
 * Creator that Android uses to rebuild VerseActionsEntity3 objects, or arrays of them, from a
 * Parcel. Each method runs checks that throw instead of returning when they evaluate true.
 * Otherwise createFromParcel returns the entity built from the parcel, and newArray returns a
 * null-filled array of the requested size.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.Ill11ll111
import android.accounts.utils.lIIIIII11I
import android.os.Parcel
import android.os.Parcelable
import androidx.core.location.IllIlllIII
import java.io.StreamCorruptedException
import java.net.NoRouteToHostException
import java.security.cert.CertificateNotYetValidException
import app.crypto.xor.StringDecoder

object EntityWithStateCreator : Parcelable.Creator<VerseActionsEntity3> {
    override fun createFromParcel(parcel: Parcel): VerseActionsEntity3 {
        if (lIIIIII11I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 245376938L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        // Built between the two checks, so a true second check throws after construction has
        // already run.
        val entity = VerseActionsEntity3(parcel)
        if (IllIlllIII.Il1IIlI1II(237386688L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    override fun newArray(size: Int): Array<VerseActionsEntity3?> {
        val entities = arrayOfNulls<VerseActionsEntity3>(size)
        if (Ill11ll111.IIll1I11lI(214753560L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }
}
