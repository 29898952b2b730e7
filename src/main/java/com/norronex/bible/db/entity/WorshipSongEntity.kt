/*
 * Adds only its own constructors and a static CREATOR to WorshipSongsCommonEntity; all fields and
 * parcelling come from the superclass.
 */
package com.norronex.bible.db.entity

import android.os.Parcel

/** A worship song as its tag list stores it. */
class WorshipSongEntity : WorshipSongsCommonEntity {
    constructor() : super()

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR = DevotionEntityCreator
    }
}
