/*
 * Parcelable subclass of DailyPlanCommonEntity with no state of its own: reading and writing are
 * entirely the parent's, and CREATOR is the EntityArrayCreator object.
 */
package com.norronex.bible.db.entity

import android.os.Parcel

class DailyPlanRecordEntity : DailyPlanCommonEntity {
    constructor() : super() {}
    constructor(`in`: Parcel) : super(`in`) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = EntityArrayCreator
    }
}
