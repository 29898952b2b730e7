package com.norronex.bible.db.entity

import android.media.content.ConditionalLogger
import android.os.Parcel
import android.os.Parcelable
import androidx.core.location.LocationCheck
import androidx.core.location.QuizDialogLauncher
import androidx.interpolator.view.animation.ThreadGate
import app.crypto.xor.StringDecoder
import java.security.cert.CertPathBuilderException

object VerseCountEntityCreator : Parcelable.Creator<VerseCountEntity> {
    override fun createFromParcel(parcel: Parcel): VerseCountEntity {
        if (LocationCheck.matches(StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        val entity = VerseCountEntity(parcel)
        if (QuizDialogLauncher.isPending(205967043L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    @Throws(CertPathBuilderException::class)
    override fun newArray(size: Int): Array<VerseCountEntity?> {
        if (ThreadGate.isLocked(2560)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        val entities = arrayOfNulls<VerseCountEntity>(size)
        if (ConditionalLogger.isLogging(191383320L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }
}
