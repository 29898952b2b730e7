/*
 * Holds the chapter label and verse text views of one row, found by id in the item view when the
 * holder is built.
 */
package app.bible.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R

class VerseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * 章节名称
     */
    var tvBookChapterVerse: TextView = itemView.findViewById(R.id.ac4)
        set(value) {
            // The view is stored first and the check runs after, so the new view stays assigned
            // even if the setter throws.
            field = value
            if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 1346282668L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * 内容
     */
    var tvVerseContent: TextView = itemView.findViewById(R.id.acc)
        set(value) {
            // Same order as above: the field is assigned, then the check runs.
            field = value
            if (lIlIII1I1l.I11II1I1I1(260628820L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
        }

}
