/*
 * Runs a verse search screen. Text typed in the search field is sent as a query off the main
 * thread, and three toggle tabs (Old Testament, New Testament, a book selection) narrow what
 * mAdapter's filter shows. Each testament handler first clears the other two selections with
 * allBookReset, oldReset or newReset. It then flips its own flag, restyles its tab and passes a
 * filter string to the adapter. A book choice reaches filterBook, which filters by the joined
 * selection or falls back to filterBookReset. updateList starts the query through searchBlock.
 */
package app.bible.verse.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.StringUtils
import com.norronex.bible.db.entity.BookVerseCommonEntity
import app.bible.adapter.SearchResultAdapter
import app.bible.adapter.TextFlagPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.analytics.events.ReportLogger as SearchLogger
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder
import app.ui.binding.SignInDayAdapter as SearchBookBinding
import app.ui.dialog.FontPickerDialog
import app.ui.resources.BaseActivity
import barkit.ui.statusbar.config.ImmersiveBarConfig
import java.util.LinkedHashSet
import kjvbible.verse.daily.bible.prayer.R

/**
 * @Description  搜索书本
 */
class BookSearchActivity : BaseActivity<SearchBookBinding>(SearchBookBinding::inflate), View.OnClickListener {

    companion object

    /**
     * Fetched once in initViewsAndEvents. Every use is a null-safe call, so the keyboard show and
     * hide calls do nothing if it is null.
     */
    var imm: InputMethodManager? = null

    /**
     * Set only by filterBook when the selection is non-empty. Both book reset methods clear it and
     * empty bookSelectedList.
     */
    var isAllBookSelected: Boolean = false

    /**
     * The testament handlers clear the other flags before setting their own. filterBook sets
     * isAllBookSelected without touching the two testament flags.
     */
    var isNewSelected: Boolean = false

    var isOldSelected: Boolean = false

    var mAdapter: SearchResultAdapter? = null

    /**
     * Book names offered by the picker, each paired with false. Filled once by initAllBookList and
     * emptied on a book reset, so the next picker opening rebuilds it from the results shown then.
     */
    var bookSelectedList: MutableList<TextFlagPair> = mutableListOf()

    override fun initViewsAndEvents() {

        imm = getSystemService(InputMethodManager::class.java)

        // Focus comes first so that showSoftInput has a focused field to attach the keyboard to.
        binding.etSearchBook.requestFocus()

        imm?.showSoftInput(binding.etSearchBook, InputMethodManager.SHOW_IMPLICIT)

        binding.ivSearchBack.setOnClickListener(this)

        binding.tvSearchGo.setOnClickListener(this)

        binding.tvSearchOldTestament.setOnClickListener(this)

        binding.tvSearchNewTestament.setOnClickListener(this)

        binding.tvSearchAllBook.setOnClickListener(this)

        initListener()

    }

    private fun initListener() {
        binding.etSearchBook.addTextChangedListener(SearchTextWatcher2(this))

        // The keyboard's search action goes through performClick on tvSearchGo, so it takes the
        // same onClick path as the button. Returning true consumes the action; other actions
        // return false for default handling.
        binding.etSearchBook.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.tvSearchGo.performClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ql -> {
                finish()
            }
            // Hides the keyboard before searching, logs an event, then runs updateList, which does
            // nothing if the field is empty.
            R.id.ac5 -> {

                imm?.hideSoftInputFromWindow(binding.etSearchBook.windowToken, 0)

                SearchLogger.logEvent(StringDecoder.decode(byteArrayOf()))

                updateList()

            }
            // Clears the book selection and the other testament first, so only this testament's
            // filter applies.
            R.id.ac9 -> {
                allBookReset()

                oldReset()


                // A second tap undoes the first: the first sets the flag, uses white text and
                // applies the filter; the next clears it and restores black text.
                if (isNewSelected) {
                    isNewSelected = false

                    binding.tvSearchNewTestament.setTextColor(getColor(R.color.black))

                    binding.tvSearchNewTestament.setBackgroundResource(R.drawable.xn)

                    mAdapter?.filter?.filter("")

                } else {
                    isNewSelected = true

                    binding.tvSearchNewTestament.setTextColor(getColor(R.color.white))

                    binding.tvSearchNewTestament.setBackgroundResource(R.drawable.xp)

                    mAdapter?.filter?.filter(StringDecoder.decode(byteArrayOf()))
                }

            }
            R.id.ac_ -> {

                allBookReset()

                newReset()


                if (isOldSelected) {
                    isOldSelected = false

                    binding.tvSearchOldTestament.setTextColor(getColor(R.color.black))

                    binding.tvSearchOldTestament.setBackgroundResource(R.drawable.xn)

                    mAdapter?.filter?.filter("")

                } else {
                    isOldSelected = true

                    binding.tvSearchOldTestament.setTextColor(getColor(R.color.white))

                    binding.tvSearchOldTestament.setBackgroundResource(R.drawable.xp)

                    mAdapter?.filter?.filter(StringDecoder.decode(byteArrayOf()))
                }

            }
            // Builds the book list before the picker dialog opens, so the dialog has names to
            // show.
            R.id.ac2 -> {
                initAllBookList()
                //点击选择书本后弹出来的 dialog
                FontPickerDialog().newInstance()
                    .show(supportFragmentManager, StringDecoder.decode(byteArrayOf()))

            }
        }
    }

    /**
     * The early return keeps the existing list, with its flags, until a reset empties it.
     */
    private fun initAllBookList() {
        if (bookSelectedList.isNotEmpty()) {
            return
        }
        val bookList: List<BookVerseCommonEntity>? = mAdapter?.filteredList

        // LinkedHashSet drops repeated names but keeps first-seen order. For example, verses from
        // Genesis, Genesis, Exodus give two entries: Genesis, then Exodus.
        val allBookList = LinkedHashSet<String>()

        // If mAdapter is null, nothing is added and the next call tries again.
        bookList?.forEach {
            allBookList.add(it.bookName)
        }

        for (next in allBookList.toList()) {
            bookSelectedList?.add(TextFlagPair(next, false))
        }
    }

    fun filterBook(filterBook: String) {

        // number of selected books in the joined selection
        var bookNum = if (StringUtils.isEmpty(filterBook)) {
            0
        } else {
            // Splitting a non-empty string always yields at least one piece, so any non-empty
            // selection counts. For example, three pieces show book_with_num with 3.
            filterBook.split(StringDecoder.decode(byteArrayOf())).size
        }


        if (bookNum > 0) {
            isAllBookSelected = true

            binding.tvSearchAllBook.text = getString(R.string.book_with_num, bookNum)

            binding.tvSearchAllBook.setTextColor(getColor(R.color.white))

            binding.tvSearchAllBook.setBackgroundResource(R.drawable.xp)

            mAdapter?.filter?.filter(filterBook)

        } else {
            // An empty selection undoes the book filter instead of filtering by an empty string.
            filterBookReset()
        }

    }

    /**
     * Acts only while a book selection is active. It also reapplies whichever testament filter is
     * still on.
     */
    fun filterBookReset() {
        if (isAllBookSelected) {

            bookSelectedList.clear()

            isAllBookSelected = false

            binding.tvSearchAllBook.text = getString(R.string.book)

            binding.tvSearchAllBook.setTextColor(getColor(R.color.black))

            binding.tvSearchAllBook.setBackgroundResource(R.drawable.xn)

            mAdapter?.filter?.filter(
                when {
                    isOldSelected -> StringDecoder.decode(byteArrayOf())
                    isNewSelected -> StringDecoder.decode(byteArrayOf())
                    else -> ""
                }
            )
        }
    }


    /**
     * Restyles without refiltering, because the testament handlers apply their own filter right
     * after calling it.
     */
    fun allBookReset() {
        if (isAllBookSelected) {

            bookSelectedList.clear()

            isAllBookSelected = false

            binding.tvSearchAllBook.text = getString(R.string.book)

            binding.tvSearchAllBook.setTextColor(getColor(R.color.black))

            binding.tvSearchAllBook.setBackgroundResource(R.drawable.xn)

        }
    }

    /**
     * Restyles only; the caller decides the next filter.
     */
    fun oldReset() {

        if (isOldSelected) {
            isOldSelected = false

            binding.tvSearchOldTestament.setTextColor(getColor(R.color.black))

            binding.tvSearchOldTestament.setBackgroundResource(R.drawable.xn)
        }

    }

    fun newReset() {
        if (isNewSelected) {
            isNewSelected = false

            binding.tvSearchNewTestament.setTextColor(getColor(R.color.black))

            binding.tvSearchNewTestament.setBackgroundResource(R.drawable.xn)
        }
    }

    private fun updateList() {
        // The query is read when the search runs, not as the user types.
        val searchStr: String = binding.etSearchBook.text.toString()

        if (StringUtils.isEmpty(searchStr)) return

        // lifecycleScope cancels the job when the activity is destroyed. The block starts on IO
        // and searchBlock moves to Main to show results.
        lifecycleScope.launch(
            Dispatchers.IO, block = searchBlock(this, searchStr)
        )
    }

    /** The verses that hold [keyword] (run off the main thread). */
    suspend fun searchVerses(keyword: String): MutableList<BookVerseCommonEntity> =
        VerseSearchJob(this, keyword).run().orEmpty().toMutableList()

    /** A result tapped: the reading page at its verse. */
    fun openSearchResult(item: BookVerseCommonEntity) = AppContext(this).invoke(item)

    /**
     * Ignores the passed bar and builds a fresh config with a dark status-bar font.
     */
    override fun barTransform(bar: ImmersiveBarConfig): ImmersiveBarConfig {
        return ImmersiveBarConfig.with(this).darkFont(true)
    }

}

/** The search that [BookSearchActivity.updateList] launches: it shows its results on the main thread. */
internal fun searchBlock(activity: BookSearchActivity, keyword: String): suspend CoroutineScope.() -> Unit =
    { withContext(Dispatchers.Main) { run(activity, keyword) } }
