/*
 * Parcelable.Creator that rebuilds BookVerseAnnotationEntity objects. createFromParcel and
 * newArray each hand off to a public helper (createEntity, newEntityArray) and then run one check
 * that throws when true. Calling the helpers directly builds entities or arrays without those
 * checks.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import java.io.FileNotFoundException
import kotlin.jvm.internal.DefaultConstructorMarker
import app.crypto.xor.StringDecoder

class ItemEntityCreator private constructor() :
    Parcelable.Creator<BookVerseAnnotationEntity?> {
    // Used by the owning entity to build its CREATOR.
    constructor(marker: DefaultConstructorMarker?) : this()

    override fun createFromParcel(`in`: Parcel): BookVerseAnnotationEntity? {
        val bookCommonEntity = createEntity(`in`)
        // The entity is already built from the Parcel when this check runs, so a throw discards an
        // object that was fully read.
        if (l11Il1lI11.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return bookCommonEntity
    }

    override fun newArray(size: Int): Array<BookVerseAnnotationEntity?> {
        val bookCommonEntity = newEntityArray(size)
        if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(byteArrayOf()), 341211668L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return bookCommonEntity
    }

    fun createEntity(`in`: Parcel): BookVerseAnnotationEntity {
        return BookVerseAnnotationEntity(`in`)
    }

    fun newEntityArray(size: Int): Array<BookVerseAnnotationEntity?> {
        // Returns size slots that all start as null; a negative size makes arrayOfNulls throw
        // NegativeArraySizeException.
        return arrayOfNulls(size)
    }

}
