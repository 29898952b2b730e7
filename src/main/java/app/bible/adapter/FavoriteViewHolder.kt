/*
 * Holds the views of one favorite row, each found by id in the item view once when the holder is
 * built, so binding code can set them without repeated lookups. The title, body, note, date,
 * background image and DateToggleView button are plain mutable properties that the code using this
 * holder reads and may replace. Several accessors run a check before or after touching the backing
 * field, and throw when that check returns true.
 */
package app.bible.adapter

import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.bible.ui.songs.DateToggleView
import app.crypto.xor.StringDecoder
import java.security.SignatureException
import java.security.cert.CRLException
import java.util.concurrent.RejectedExecutionException
import kjvbible.verse.daily.bible.prayer.R

/**
 * Takes the row view; every field below is resolved from it at construction, so the layout must
 * contain each of these ids or Kotlin's null check on the non-null field type throws while the
 * holder is being built.
 */
class FavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * 喜欢展示内容
     */
    var tv_favorite_content: TextView = itemView.findViewById(R.id.a9l)
        get() {
            if (LevelGatedLogger.infoPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
            }
            // Returns the view found at construction unless a setter has replaced it since.
            return field
        }
        set(value) {
            // The new view is stored before the check runs, so it stays assigned even when the
            // setter then throws.
            field = value
            if (Il1l11I11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 204886167L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * 喜欢展示内容文章名
     */
    var tv_favorite_book_name: TextView = itemView.findViewById(R.id.a9k)

    /**
     * 喜欢
     */
    var fr_favorite_content: FrameLayout = itemView.findViewById(R.id.m4)

    /**
     * 喜欢按钮
     */
    var iv_favorite: DateToggleView = itemView.findViewById(R.id.p7)
        set(value) {
            // Same order as the content setter: the field is updated first, then the check may
            // throw.
            field = value
            if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 789617475L)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * 喜欢按钮背景
     */
    var iv_favorite_bg: ImageView = itemView.findViewById(R.id.p8)

    /**
     * 备注内容
     */
    var tv_favorite_desc: TextView = itemView.findViewById(R.id.a9n)
        get() {
            if (lIlIII1I1l.I1II1111ll(193619008L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            // The field is read between two checks, and this read value is what the getter
            // returns.
            val tvFavoriteDesc = field
            if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 3703)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            return tvFavoriteDesc
        }
        set(value) {
            // Unlike the other setters, this check runs before assignment, so a throw here leaves
            // the old view in place; the second check runs only after the new view is stored.
            if (LoggingFallback.throwOffsetValue(8614)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 3602)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * 备注内容日期
     */
    var tv_favorite_date: TextView = itemView.findViewById(R.id.a9m)
        get() {
            // The date view has a checked getter but no custom setter, so assignment goes straight
            // to the field.
            if (lIIlI111II.isGateClosed(StringDecoder.decode(byteArrayOf()), 2033)) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

}
