/*
 * Implements Parcelable.Creator for VerseCountEntity, building one entity from a parcel or an
 * array of null slots, with each step bracketed by external checks that throw when they return
 * true.
 */
package com.norronex.bible.db.entity

import android.media.content.ConditionalLogger
import android.os.Parcel
import android.os.Parcelable
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.ThreadGate
import app.crypto.xor.StringDecoder
import java.security.cert.CertPathBuilderException

object VerseCountEntityCreator : Parcelable.Creator<VerseCountEntity> {
    override fun createFromParcel(parcel: Parcel): VerseCountEntity {
        // This check runs before anything is read, so a throw here leaves the parcel's read
        // position unchanged.
        if (I111I11Ill.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        val entity = VerseCountEntity(parcel)
        if (I111I11Ill.l1l1l1IIlI(205967043L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    @Throws(CertPathBuilderException::class)
    override fun newArray(size: Int): Array<VerseCountEntity?> {
        if (ThreadGate.buildLabelList(2560)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        val entities = arrayOfNulls<VerseCountEntity>(size)
        if (ConditionalLogger.logLongInfo(191383320L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }
}
