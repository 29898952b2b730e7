/*
 * Handles taps on search-screen items, where the numeric type picks the action. Types 1 and 2 use
 * the query string, type 4 uses the DreamItem, and type 3 clears a stored preference. Query and
 * item actions first put the text in the search box with the cursor at its end, then launch the
 * next screen. Any other type does nothing.
 */
package app.bible.verse.ui

import androidx.interpolator.view.animation.LogLevelChecks
import api.response.DreamItem
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.StringUtils

class SearchResultHandler(private val searchActivity: SearchActivity) :
    (Int, String?, DreamItem?) -> Unit {
    override fun invoke(
        type: Int,
        oSearchQuery: String?,
        oSearchResult: DreamItem?
    ) {
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 9354)) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            when (type) {
                1, 2 -> {
                    // StringUtils.isEmpty treats null and a zero-length query alike, so a blank
                    // query fills nothing and launches nothing.
                    if (!StringUtils.isEmpty(oSearchQuery)) {
                        searchActivity.binding.etSearch.setText(oSearchQuery)
                        searchActivity.binding.etSearch.setSelection(oSearchQuery?.length ?: 0)
                        // The two types differ only in the last argument: type 1 passes 1 and type
                        // 2 passes 2. The search screen stays open behind the launched one.
                        ActivityLauncher2.launch(
                            searchActivity,
                            oSearchQuery,
                            34,
                            if (type == 1) 1 else 2
                        )
                    }
                }

                3 -> {
                    PrefStore.resetPref(StringDecoder.decode(byteArrayOf()), "")
                    // This only reports position 0 as removed; the handler itself changes no list.
                    searchActivity.mAdapter?.notifyItemRemoved(0)
                }

                4 -> {
                    if (oSearchResult != null) {
                        searchActivity.binding.etSearch.setText(oSearchResult.getTitle())
                        searchActivity.binding.etSearch.setSelection(oSearchResult.getTitle().length)
                        SerializableExtraLauncher.open2(
                            searchActivity,
                            oSearchResult.getDream_id(),
                            oSearchResult.getTitle(),
                            3
                        )
                        // Unlike types 1 and 2, picking an item closes the search screen after
                        // opening it with the item's dream id and title.
                        searchActivity.finish()
                    }
                }
            }
    }
}
