/*
 * Row holder for the card adapter. It keeps a reference to the MultiTypeCardAdapter that created
 * it and passes parent and R.layout.g_ to BaseItemHolder.
 */
package app.bible.adapter

import app.bible.adapter.MultiTypeCardAdapter as ItemListAdapter
import app.crypto.xor.StringDecoder
import app.devotion.model.ListItem
import app.devotion.model.WorshipSongItem as WorshipSongPlan

import android.view.ViewGroup

import androidx.core.location.I111I11Ill

import kjvbible.verse.daily.bible.prayer.R

// Holder bound to the adapter that created it.
class BannerViewHolder(
    private val owner: ItemListAdapter,
    parent: ViewGroup
) : BaseItemHolder(parent, R.layout.g_) {
    /**
     * Sets no view content. It returns normally unless I111I11Ill.I111IlIl1I(197072224L) is true,
     * in which case it throws IncompatibleClassChangeError.
     */
    override fun onBindView(position: Int, listItem: ListItem?) {
        val isWorshipSong = listItem is WorshipSongPlan
        if (I111I11Ill.I111IlIl1I(197072224L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
