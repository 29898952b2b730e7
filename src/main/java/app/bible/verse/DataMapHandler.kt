/*
 * Turns a map of loaded devotion entries into a list of devotional items and stores the result in
 * the shared object reference. Each value is copied into a new item with its verse, reference and
 * date, a background from the fragment for that date, type 1, and a favorite flag from the page
 * store. When the fragment is in favorite-only mode, only favorites are kept. The fragment's
 * getRationalData then processes the list before it is stored; a null or empty map leaves the
 * reference unchanged.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.devotion.model.DevotionEntry
import app.devotion.model.DevotionalEntry
import kotlin.jvm.internal.Ref

/**
 * Builds the daily verse list from the loaded map and stores it in [dataList].
 */
internal class DataMapHandler(
    private val dataList: Ref.ObjectRef<ArrayList<DevotionalEntry>>,
    private val fragment: DevotionFragment
) : (Map<String, DevotionEntry>?) -> Unit {
    override fun invoke(map: Map<String, DevotionEntry>?) {
        if (map == null || map.isEmpty()) {
            if (l1l1IllI11.lIIIIlIIl1(
                    StringDecoder.decode(
                        byteArrayOf()
                    ), 672111278L
                )
            ) {
                throw java.security.cert.CertificateEncodingException(
                    StringDecoder.decode(
                        byteArrayOf()
                    )
                )
            }
        } else {
            // Items are added in the order the map's keys iterate.
            val dataList2: ArrayList<DevotionalEntry> = java.util.ArrayList()
            val itDailyVerseList: Iterator<String> = map.keys.iterator()
            while (itDailyVerseList.hasNext()) {
                val key = itDailyVerseList.next()
                val entry = map[key]
                val item = DevotionalEntry()
                // The key comes from the map's own key set, so the lookup returns the value stored
                // for it.
                item.verse = entry!!.verse
                item.reference = entry.reference
                item.date = entry.date
                item.background = fragment.getPrayBg(item.date)
                item.type = 1
                item.favorite = app.audio.sync.PageStore.containsPage(entry.date, 1)
                // When favorite-only mode is off, every item is kept.
                if (!fragment.mOnlyShowFavorite || item.favorite) {
                    dataList2.add(item)
                }
            }
            dataList.element = fragment.getRationalData(dataList2)
        }
    }
}
