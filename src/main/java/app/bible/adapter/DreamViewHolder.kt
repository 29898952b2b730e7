/*
 * Looks up a row's image, title and content container once, when the holder is built, so binding
 * code can read the fields without repeated findViewById calls.
 */
package app.bible.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.LogThrower

import java.security.DigestException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

class DreamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val dreamImage: ImageView = itemView.findViewById(R.id.i0)

    val dreamTitle: TextView = itemView.findViewById(R.id.i5)
        @Throws(DigestException::class)
        get() {
            val dreamTitle = field
            if (LogThrower.buildList(1177)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
            return dreamTitle
        }

    val dreamContentLayout: LinearLayout = itemView.findViewById(R.id.hy)
}
