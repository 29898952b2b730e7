/*
 * Subclass of VerseAnnotationCommonEntity that surrounds the superclass write with two checks and
 * uses a ReadingEntityCreator built with a null argument as its CREATOR.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.net.BindException
import java.security.cert.CertificateExpiredException
import app.crypto.xor.StringDecoder

class VerseAnnotationEntity2 : VerseAnnotationCommonEntity {

    constructor()
    constructor(`in`: Parcel) : super(`in`)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A true result here throws before anything has been written to dest.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 864615591L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        super.writeToParcel(dest, flags)
        // This second check runs after the superclass has written its fields, so a throw leaves
        // that data in dest.
        if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 550752000L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val CREATOR: ReadingEntityCreator = ReadingEntityCreator(null)
    }
}
