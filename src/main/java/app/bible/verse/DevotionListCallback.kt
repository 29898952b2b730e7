/*
 * Converts a map of loaded devotions into DevotionalEntry rows and publishes them through a shared
 * Ref holder owned by the code that created this callback. Each map value is copied field by field
 * and given a background that the fragment picks by the devotion id. Each entry also gets type 2
 * and a favorite flag that PageStore looks up by date and that same type. The collected list
 * passes through getRationalData before it replaces the holder's element.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import android.util.Log
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.audio.sync.PageStore
import app.devotion.model.Devotion
import app.devotion.model.DevotionalEntry
import app.crypto.xor.StringDecoder
import java.net.UnknownServiceException
import java.security.KeyStoreException
import java.security.cert.CertificateException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * 将加载到的灵修数据转换为列表，只显示收藏时跳过未收藏的条目
 */
internal class DevotionListCallback(
    private val dataList: Ref.ObjectRef<ArrayList<DevotionalEntry>>,
    private val outer: DevotionFragment,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (lIIlI111II.I1111IIl11(9652)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // The cast allows null, which the next method handles by returning early.
        invoke(p1 as Map<String, Devotion>?)
    }

    fun invoke(
        it: Map<String, Devotion>?
    ) {
        if (Ill11ll111.I111IlIl1I(385031532L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        // A null or empty map returns without touching the holder, so the list it already held
        // stays in place.
        if (it.isNullOrEmpty()) {
            if (DebugLogGuards.guardErrorLog(StringDecoder.decode(byteArrayOf()), 6029)) {
                throw CertificateException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // This local list shadows the dataList property, so the shared holder is written only
        // through this.dataList further down.
        val dataList: ArrayList<DevotionalEntry> =
                java.util.ArrayList<app.devotion.model.DevotionalEntry>()
        // Only values are used and keys are ignored. Entries follow the map's own iteration order.
        for ((_, value) in it) {
            val entry = DevotionalEntry().apply {
                this.quote = value.quote
                this.inspiration = value.inspiration
                this.reference = value.reference
                this.date = value.date
                this.background = outer.getDevotionBg(value.id)
                this.type = 2
                this.favorite = PageStore.containsPage(value.date, 2)
            }
            // With mOnlyShowFavorite set, entries whose PageStore lookup is false are skipped. For
            // example, three devotions with one favorite yield one row.
            if (outer.mOnlyShowFavorite) {
                if (entry.favorite) {
                    dataList.add(entry)
                }
            } else {
                dataList.add(entry)
            }
        }
        // The whole list is replaced at once instead of appended, so readers of the holder see
        // either the old list or the complete new one.
        this.dataList.element = outer.getRationalData(dataList)
        if (IIlI1Il1lI.I1II1111ll(202758093L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
