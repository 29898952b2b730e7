/*
 * Wraps one list row view. It looks up a text view and an image view once, when the holder is
 * built, and hands them out through read-only getters that return those same instances on every
 * call.
 */
package app.bible.adapter

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.ExceptionLogger
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.RecyclerView
import java.security.cert.CertPathBuilderException
import kjvbible.verse.daily.bible.prayer.R

class BookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Both lookups run only in the constructor. findViewById returns null for an id missing from
     * the row layout, and assigning that to these non-null properties fails at construction time.
     */
    private val tvBookView: TextView = view.findViewById(R.id.ac2)
    private val ivBookSelectView: ImageView = view.findViewById(R.id.qk)

    val tvBook: TextView
        get() {
            if (LogLevelChecks.throwIfFuture(360463455L)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            // Returns the cached view, so no lookup happens per call. The extra check runs after
            // the value is fetched but before it leaves the getter.
            return tvBookView.also {
                if (ExceptionLogger.warnLongOffset(361874126L)) {
                    throw java.lang.UnknownError(StringDecoder.decode(byteArrayOf()))
                }
            }
        }
    val ivBookSelect: ImageView
        /**
         * Declares the checked exception so Java callers must handle it.
         */
        @Throws(CertPathBuilderException::class)
        get() {
            if (lIIlI111II.ll1I111ll1(6698)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            return ivBookSelectView
        }
}
