/*
 * Parcelable subclass of DailyPlanCommonEntity with no state of its own: reading and writing are
 * entirely the parent's, and CREATOR is the ParcelableEntityCreator object.
 */
package com.norronex.bible.db.entity

import android.os.Parcel

class DailyPlanEntity2 : DailyPlanCommonEntity {
    constructor() : super() {}
    constructor(`in`: Parcel) : super(`in`) {}

    @Override
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableEntityCreator
    }
}
