/*
 * RecyclerView holder that looks up a FrameLayout once at construction and exposes it as a
 * read-only container.
 */
package app.bible.verse.ui

import app.crypto.xor.StringDecoder
import android.media.content.AdRequest2
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

private class ErrorViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    var container: FrameLayout
        get() {
            if (AdRequest2.logErrorValue(811125984L)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set

    init {
        // The cast fails at construction if the view has no child with this id or that child is
        // not a FrameLayout.
        container = view.findViewById<View?>(R.id.kr) as FrameLayout
    }
}
