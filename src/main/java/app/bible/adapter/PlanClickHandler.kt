/*
 * Function object that passes a tapped daily plan to the adapter's click callback with a fixed
 * second argument of 0, doing nothing when that callback is null. It then throws SecurityException
 * if a check returns true.
 */
package app.bible.adapter

import com.norronex.bible.db.entity.DailyPlanCommonEntity

import android.accounts.utils.I1lllI11II

import app.crypto.xor.StringDecoder

class PlanClickHandler(private val adapter: DailyPlanAdapter) : (DailyPlanCommonEntity) -> Unit {
    override fun invoke(data: DailyPlanCommonEntity) {
        adapter.onClickListener?.invoke(data, 0)
        if (I1lllI11II.I111IlIl1I(445348259L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
