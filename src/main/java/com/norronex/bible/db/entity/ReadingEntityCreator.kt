/*
 * Parcelable.Creator for VerseAnnotationEntity2. createFromParcel calls the entity's Parcel
 * constructor directly, while newArray goes through newEntityArray. Each path runs guard checks
 * around the real work and throws when a check reports true. Kotlin lets checked Java exception
 * types such as FileNotFoundException and EOFException escape without any throws declaration.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIIlI111II
import java.io.EOFException
import java.io.FileNotFoundException
import java.net.NoRouteToHostException
import kotlin.jvm.internal.DefaultConstructorMarker
import app.crypto.xor.StringDecoder

class ReadingEntityCreator private constructor() : Parcelable.Creator<VerseAnnotationEntity2?> {
    // Used by the owning entity to build its CREATOR.
    constructor(marker: DefaultConstructorMarker?) : this()

    override fun newArray(size: Int): Array<VerseAnnotationEntity2?> {
        // This check runs before allocation, so a throw here creates no array.
        if (lIIlI111II.lI11IlI1lI(446026626L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val verseAnnotation = newEntityArray(size)
        if (l1lll111II.I1lllI1llI(5639)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return verseAnnotation
    }

    override fun createFromParcel(`in`: Parcel): VerseAnnotationEntity2? {
        val verseAnnotation = VerseAnnotationEntity2(`in`)
        // The full name is needed because this lIIlI111II from androidx.core.location is a
        // different class from the imported lIIlI111II.
        if (androidx.core.location.lIIlI111II.I1lll11llI(2026)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return verseAnnotation
    }

    fun newEntityArray(size: Int): Array<VerseAnnotationEntity2?> {
        return arrayOfNulls(size)
    }

}
