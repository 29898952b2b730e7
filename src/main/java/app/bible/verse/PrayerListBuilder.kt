/*
 * Works as a callback that turns a map of devotion entries into display entries and stores the
 * list in the shared Ref holder. Each entry takes its background from the fragment and its
 * favorite flag from PageStore. Favorites-only mode drops entries that are not favorites.
 */
package app.bible.verse

import app.audio.sync.PageStore
import app.devotion.model.DevotionEntry
import app.devotion.model.DevotionalEntry
import kotlin.jvm.internal.Ref

class PrayerListBuilder(
    private val dataList: Ref.ObjectRef<ArrayList<DevotionalEntry>>,
    private val fragment: DevotionFragment,
) : (Map<String, DevotionEntry>?) -> Unit {

    private fun fill(map: Map<String, DevotionEntry>?) {
        // Null or empty input returns early and leaves the holder's current list unchanged.
        if (map.isNullOrEmpty()) return

        val mutableList = ArrayList<DevotionalEntry>()

        val i = fragment
        map.forEach { (_, value) ->
            val i1 = DevotionalEntry().apply {
                verse = value.verse
                reference = value.reference
                date = value.date
                background = i.getPrayBg(date)
                type = 0
                favorite = PageStore.containsPage(value.date, 0)
            }
            if (i.mOnlyShowFavorite && !i1.favorite) return@forEach
            mutableList.add(i1)
        }
        // The fragment's getRationalData result, not the raw list, replaces the holder's element.
        dataList.element = i.getRationalData(mutableList)
    }

    override fun invoke(p1: Map<String, DevotionEntry>?) {
        fill(p1)
    }

}
