/*
 * Parcelable.Creator for VerseAnnotationCommonEntity declared with a nullable type, although the
 * paths here return the constructed entity or throw, never null. Object creation goes from
 * createFromParcel to createFromParcelTyped to the entity's Parcel constructor, with guards before
 * and after construction. Array creation goes from newArray to newArrayTyped to arrayOfNulls, with
 * a guard at each level. A guard returning true ends the call with an exception.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.lIIIIII11I
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.III1Il1II1

import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.ThreadGate

import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.CancellationException

import app.crypto.xor.StringDecoder

object VerseAnnotationCommonEntityCreator : Parcelable.Creator<VerseAnnotationCommonEntity?> {
    override fun createFromParcel(parcel: Parcel): VerseAnnotationCommonEntity? {
        val entity = createFromParcelTyped(parcel)
        // This is the same III1Il1II1.Ill1lIIlIl check as in createFromParcelTyped but with
        // another number, so a created entity passes through it twice.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 514766739L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    override fun newArray(size: Int): Array<VerseAnnotationCommonEntity?> {
        val entities = newArrayTyped(size)
        if (lIIIIII11I.l1l1l1IIlI(265472783L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }

    fun createFromParcelTyped(parcel: Parcel): VerseAnnotationCommonEntity? {
        if (l1l1I111I1.IlII1Illll(387494239L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        val entity = VerseAnnotationCommonEntity(parcel)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 299352339L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    fun newArrayTyped(size: Int): Array<VerseAnnotationCommonEntity?> {
        if (ThreadGate.logSumLoop(189811893L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return arrayOfNulls(size)
    }
}
