/*
 * Shows a one-second countdown in the holder's next-time label and refreshes the holder when the
 * countdown ends. The holder is shared state: onTick writes into its text view using its context.
 * onFinish schedules refresh() on that same view one second later.
 */
package app.dailychallenge.dialog

import android.os.CountDownTimer
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.Il1l11I11I
import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import app.res.strings.StringResources
import java.security.cert.CertStoreException

/**
 * The tick interval is fixed at 1000 ms, so the label changes once per second.
 */
class GiftBoxCountDownTimer internal constructor(
    millisInFuture: Long,
    private val owner: RewardViewHolder
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the milliseconds, so 3725400 ms left is passed on as 3725
        // seconds.
        owner.nextTimeText?.text = owner.context?.getString(
            StringResources.ws_gift_box_count_down, WordSearch.formatHoursMinutesSeconds(
                millisUntilFinished / 1000L
            )
        )
        if (Il1lII1l1l.I111IlIl1I(6203)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onFinish() {
        // The post is made through nextTimeText, so if that view is null nothing is scheduled and
        // refresh() never runs.
        owner.nextTimeText?.postDelayed(
            {
                run(owner)
            },
            1000L
        )
        if (Il1l11I11I.IlIIlIllI1(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun run(
        holder: RewardViewHolder
    ) {
        holder.refresh()
    }
}
