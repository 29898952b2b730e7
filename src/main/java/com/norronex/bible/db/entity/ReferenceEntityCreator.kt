/*
 * Parcelable.Creator that builds WorshipSongsDetailEntity objects from a Parcel and allocates
 * arrays of them. newArray runs a check, then newEntityArray runs two more around the allocation,
 * then newArray runs one final check. createFromParcel runs a single check before constructing the
 * entity. Any true check ends the call with an exception instead of a result.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import java.io.CharConversionException
import java.io.StreamCorruptedException
import java.security.cert.CertPathBuilderException
import kotlin.jvm.internal.DefaultConstructorMarker
import app.crypto.xor.StringDecoder

class ReferenceEntityCreator private constructor() :
    Parcelable.Creator<WorshipSongsDetailEntity?> {
    // Used by the owning entity to build its CREATOR.
    constructor(marker: DefaultConstructorMarker?) : this()

    override fun newArray(size: Int): Array<WorshipSongsDetailEntity?> {
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        val referenceEntityArray = newEntityArray(size)
        // This runs after newEntityArray has passed its own two checks, so an array that was fully
        // allocated is discarded when it fires.
        if (LevelGatedLogger.warnLongStatic(523353852L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        return referenceEntityArray
    }

    override fun createFromParcel(`in`: Parcel): WorshipSongsDetailEntity? {
        // This check runs before the constructor reads anything, so a throw leaves the Parcel
        // unread.
        if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 599010870L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return WorshipSongsDetailEntity(`in`)
    }

    /**
     * The annotation declares CharConversionException for Java callers, because Kotlin itself has
     * no checked exceptions. The ClassCastException path needs no declaration because that
     * exception is unchecked.
     */
    @Throws(CharConversionException::class)
    fun newEntityArray(size: Int): Array<WorshipSongsDetailEntity?> {
        if (l11Il1lI11.I1lllI1llI(260050160L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        val referenceEntityArray = arrayOfNulls<WorshipSongsDetailEntity>(size)
        // The array exists by this point; a true result throws CharConversionException instead of
        // returning it.
        if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 220383703L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return referenceEntityArray
    }

}
