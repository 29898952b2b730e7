/*
 * A VerseCommonEntity whose writeToParcel first runs a LogLevelChecks check and, when that check
 * is false, hands all field writing to the superclass.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import androidx.interpolator.view.animation.LogLevelChecks
import java.io.SyncFailedException
import app.crypto.xor.StringDecoder

class BasicVerseEntity : VerseCommonEntity {
    constructor() : super()
    constructor(parcel: Parcel) : super(parcel)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (LogLevelChecks.logWarningGated(1868)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        super.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = BasicVerseEntityCreator
    }
}
