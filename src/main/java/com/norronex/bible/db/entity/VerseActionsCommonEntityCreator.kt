/*
 * Creator that Parcel uses to rebuild single VerseActionsCommonEntity objects and arrays of them.
 * createFromParcel checks once before and once after constructing from the parcel, and newArray
 * checks once before allocating and twice after. A check that returns true throws its exception,
 * so each method returns only when every check in it is false.
 */
package com.norronex.bible.db.entity

import android.media.content.AdRequest2
import android.os.Parcel
import android.os.Parcelable
import androidx.core.location.I1Ill1lIII
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIIlI111II
import java.io.InterruptedIOException
import java.security.DigestException
import java.security.cert.CertPathBuilderException
import app.crypto.xor.StringDecoder

object VerseActionsCommonEntityCreator : Parcelable.Creator<VerseActionsCommonEntity> {
    override fun createFromParcel(parcel: Parcel): VerseActionsCommonEntity {
        if (I1Ill1lIII.IlIllIll1I(4458)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val entity = VerseActionsCommonEntity(parcel)
        if (AdRequest2.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    override fun newArray(size: Int): Array<VerseActionsCommonEntity?> {
        // Runs before allocation, so a true result throws without allocating anything.
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        val entities = arrayOfNulls<VerseActionsCommonEntity>(size)
        // Fully qualified because ValueChecks is not imported in this file.
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(204933965L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.llIIl11lIl(172634261L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }
}
