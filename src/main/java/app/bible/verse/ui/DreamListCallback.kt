/*
 * Receives the result of one paged dream-list request and applies it to DreamListActivity: it
 * hides the loading dialog, ends the refresh state, toggles the empty view, advances currentPage,
 * replaces or extends dreamList, and notifies the adapter.
 */
package app.bible.verse.ui

import app.network.api2.ResultListener
import api.response.PageResult
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.core.location.lIIlI111II
import com.talrotra.fast.common.util.AdLogger
import ads.banner.AdListHolder
import app.crypto.xor.StringDecoder
import java.security.KeyStoreException

/**
 * refresh marks a request whose results replace the list instead of being appended, and page is
 * the page number this request fetched.
 */
class DreamListCallback(
    private val fragment: DreamListActivity,
    private val refresh: Boolean,
    private val page: Int
) : ResultListener<PageResult?> {
    override fun onSuccess(result: PageResult?) {
        fragment.showLoadingDialog(false)
        fragment.completeRefresh(refresh, result?.getList())
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + result)
        if (result?.getList().isNullOrEmpty()) {
            // When loading more, an empty page leaves the list and currentPage as they are, so the
            // next load asks for the same page again.
            if (refresh) {
                fragment.switchEmptyView(true, false)
            }
            if (lIIlI111II.Il1lII1l1l(1476)) {
                throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        fragment.switchEmptyView(false, false)
        // For example, a successful load of page 2 sets currentPage to 3.
        fragment.currentPage = page + 1
        if (refresh) {
            // Clearing happens only after a non-empty result has arrived, so an empty refresh
            // returns earlier with the old items still in dreamList.
            fragment.dreamList.clear()
        }
        fragment.dreamList.addAll(result?.getList() ?: emptyList())
        // The same list object that feeds the adapter is passed to AdListHolder.
        AdListHolder.instance.setItems(fragment.dreamList)
        fragment.mAdapter?.notifyDataSetChanged()
        if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 9488)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onError(
        errorMsg: String,
        errorCode: Int
    ) {
        fragment.showLoadingDialog(false)
        fragment.completeRefresh(refresh)
        // On error only a refresh shows the empty view, and it passes true as the second flag
        // where the empty-result case passes false; currentPage is not changed here.
        if (refresh) {
            fragment.switchEmptyView(true, true)
        }
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + errorMsg + StringDecoder.decode(byteArrayOf()) + errorCode
        )
    }
}
