/*
 * Screen listing saved book-choice history from the app database, with a back button and a
 * delete-all button. History is loaded once during view setup, copied into mList and shown through
 * an adapter built with this screen.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.I111lIl11I
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.core.content.ContextCompat
import app.bible.verse.ui.BaseBindingFragment as BaseBindingActivity
import app.cache.migration.AppDatabase
import app.crypto.xor.StringDecoder
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.binding.BookChooseHistoryBinding
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.BibleVerse

class CacheStore : BaseBindingActivity<BookChooseHistoryBinding>(BookChooseHistoryInflater) {

    /**
     * Assigned near the end of initViewsAndEvents, after the delete listener is registered. The
     * listener reads it only when clicked, and by then setup has finished.
     */
    private lateinit var mAdapter: BookChooseHistoryAdapter
    var mList:MutableList<BibleVerse> =  mutableListOf()

    override fun initViewsAndEvents() {
        binding.ivBackBookChooseHistory.setOnClickListener {
            finish()
        }
        binding.ivDeleteBookChooseHistory.setOnClickListener {
            if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            AppDatabase.getInstance(this)?.bookChooseHistory?.clearBookmarks()
            // Clears the stored rows, then the in-memory list, so the adapter refresh shows an
            // empty list without reloading.
            mList.clear()
            mAdapter.notifyDataSetChanged()
            if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
        }
        // A null database or DAO falls back to an empty list, so the screen opens empty instead of
        // failing.
        val datas = AppDatabase.getInstance(this)?.bookChooseHistory?.loadBookmarks()
            ?: arrayListOf()
        // Copied into a mutable list so the delete handler can clear it in place.
        mList = datas.toMutableList()
        mAdapter = BookChooseHistoryAdapter(this)
        binding.rvContentBookChooseHistory.run {
            adapter = mAdapter
        }
    }

    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        // White bars with dark font keep the status text readable.
        config.setBarColor(ContextCompat.getColor(this, R.color.white))
        return config.setDarkFont(true)
    }

    companion object {
    }
}
