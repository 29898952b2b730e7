/*
 * Sets up a search screen: it focuses the input and shows the soft keyboard, builds a list of
 * suggested items from cached entries whose ids appear in a remote-config JSON array, and wires
 * the back, clear and go buttons. Starting a search stores the query at the front of a history
 * string kept in PrefStore, asks the adapter to refresh its history, then launches the next screen
 * with the query. Pressing the keyboard's search action goes through the same path as the go
 * button.
 */
package app.bible.verse.ui

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.versionedparcelable.custom.entities.LogGates
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.talrotra.fast.common.util.AdLogger
import org.json.JSONArray
import api.response.DreamItem
import ads.banner.AdListHolder
import app.core.PrefStore
import app.bible.adapter.SearchAdapter
import app.remoteconfig.RemoteConfigManager
import app.ui.binding.DreamSearchBinding
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.analytics.events.ItemEventLogger
import app.crypto.xor.StringDecoder
import java.security.GeneralSecurityException
import java.security.UnrecoverableEntryException
import java.security.cert.CRLException
import java.security.cert.CertificateException
import java.security.cert.CertificateParsingException

class SearchActivity : BaseBindingFragment<DreamSearchBinding>(DreamSearchBinding::inflate) {
    /**
     * Stays null until initHotSearch runs, which happens only when the config string is non-empty
     * and the cached item list is non-empty, so every use below checks for null first.
     */
    internal var mAdapter: SearchAdapter? = null

    /**
     * The getter can return null instead of the stored value, so callers use a safe call.
     */
    var imm: InputMethodManager? = null
        get() {
            if (android.support.v4.graphics.drawable.ValueChecks.matchesMod4Pattern(8399)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            return field
        }

    /**
     * Focus is requested before showSoftInput so the keyboard attaches to the search field;
     * mAdapter is read only when a search runs, so it is fine for initData to run after the
     * keyboard is requested.
     */
    override fun initViewsAndEvents() {
        ItemEventLogger.logItemEvent(2, 1, null, null)
        imm = getSystemService(InputMethodManager::class.java)
        binding.etSearch.requestFocus()
        imm?.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        initData()
        initListener()
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 8545)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        return config.setTranslucent(true)
    }

    /**
     * Reads a JSON array of ids from remote config and keeps the cached items whose id is in it,
     * in cached order. For example, ids [3,7] and items with ids 1, 3 and 5 give a list holding
     * only the item with id 3.
     */
    private fun initData() {
        val jsonString =
            RemoteConfigManager.getInstance().getString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        if (StringUtils.isEmpty(jsonString)) {
            if (IIlI1Il1lI.Il1IIlI1II(987576662L)) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val jsonArray = JSONArray(jsonString)
        val ids: MutableList<Int> = ArrayList()
        for (i in 0 until jsonArray.length()) {
            // optInt yields 0 for an entry that is not a number, so such entries can only match an
            // item whose id is 0.
            ids.add(jsonArray.optInt(i))
        }
        val items = AdListHolder.instance.getItems()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + items)
        if (items.isEmpty()) {
            return
        }
        val dataSearchList: MutableList<DreamItem> = ArrayList()
        for (item in items) {
            // A repeated id in the config does not repeat the item, because each cached item is
            // tested once.
            if (ids.contains(item.getDream_id())) {
                dataSearchList.add(item)
            }
        }
        initHotSearch(dataSearchList)
    }

    private fun initHotSearch(dataList: MutableList<DreamItem>) {
        // The layout manager is set before the adapter; the click handler receives this screen so
        // it can act on it.
        binding.rvDreamSearch.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        mAdapter = SearchAdapter(this, dataList)
        binding.rvDreamSearch.setAdapter(mAdapter)
        if (mAdapter != null) {
            mAdapter!!.setOnClickListener(SearchResultHandler(this))
        }
    }

    private fun initListener() {
        if (LogGates.debugStringInt(StringDecoder.decode(byteArrayOf()), 7706)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        binding.ivSearchBack.setOnClickListener { v: View? -> finish() }
        binding.ivSearchClear.setOnClickListener { v: View? ->
            if (lI1l1I1l1l.I1lllI1llI(308011725L)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }
            // Setting empty text also notifies the text watcher added below.
            binding.etSearch.setText("")
        }
        binding.ivSearchGo.setOnClickListener { v: View? ->
            if (android.accounts.utils.I1lllI11II.Il1IIlI1II(3559)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            val search = binding.etSearch.getText().toString()
            // With empty input only a toast is shown; nothing is stored and nothing is launched.
            if (TextUtils.isEmpty(search)) {
                ToastUtils.d(R.string.please_input)
                if (ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 646869986L)) {
                    throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
                }
            } else {
                // Put the new search first and keep the other stored entries after it
                PrefStore.getString(StringDecoder.decode(byteArrayOf()), "").also {
                    // With no stored history, the query alone becomes the history.
                    var history = search
                    if (!StringUtils.isEmpty(it)) {
                        val historyList = it?.split(StringDecoder.decode(byteArrayOf()))
                        val builder = StringBuilder()
                        // Any stored entry equal to the query is skipped, so the query appears
                        // once, at the front. Stored entries x, q, y with query q leave x and y
                        // behind q.
                        historyList?.forEachIndexed { _, exitSearch ->
                            if (search != exitSearch) {
                                builder.append(exitSearch).append(StringDecoder.decode(byteArrayOf()))
                            }
                        }
                        // If every stored entry equalled the query, the builder stays empty and
                        // the history is the query alone.
                        if (!StringUtils.isEmpty(builder)) {
                            // The last character is dropped because a separator is appended after
                            // every kept entry, including the final one.
                            history = search + ',' + (if (builder.contains(StringDecoder.decode(byteArrayOf()))) builder.substring(
                                0,
                                builder.length - 1
                            ) else builder)
                        }
                    }
                    // The history is rewritten on every non-empty search, before the adapter
                    // reloads it.
                    PrefStore.putString(StringDecoder.decode(byteArrayOf()), history)
                    if (mAdapter != null) {
                        mAdapter!!.updateHistory()
                    }
                }

                ActivityLauncher2.launch(
                    this@SearchActivity,
                    search,
                    34,
                    4
                )
            }
        }
        binding.etSearch.addTextChangedListener(SearchTextWatcher(this))
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (android.accounts.utils.lIIIIII11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            // The keyboard's search action reuses the go button through performClick and returns
            // true to consume the event; other actions return false so their default handling
            // continues.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.ivSearchGo.performClick()
                if (android.media.content.IIl1l1IllI.IlII1Illll(269297805L)) {
                    throw CertificateException(StringDecoder.decode(byteArrayOf()))
                }
                return@setOnEditorActionListener true
            }
            false
        }
        if (LevelGatedLogger.warnLong(278917110L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        /**
         * Used as the tag of the debug log that prints the cached items.
         */
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
    }
}
