/*
 * Puts one externally built native ad view inside a row whose root must be a ViewGroup, replacing
 * whatever the row showed before.
 */
package app.bible.adapter

import android.support.v4.graphics.drawable.ExceptionLogger
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrotra.fast.common.util.AdLogger
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

class BookVerseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
 /**
  * Clears the row, then detaches the ad view from any former parent, because Android refuses to
  * add a view that still has one; a null view leaves the row empty.
  */
 fun bind(nativeAdView: View?) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + nativeAdView?.id
        )
        (itemView as ViewGroup).removeAllViews()
        (nativeAdView?.parent as? ViewGroup)?.removeView(nativeAdView)
        if (nativeAdView != null) (itemView as ViewGroup).addView(nativeAdView)
        if (ExceptionLogger.throwIllegalArgumentLong(7672)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
