package app.bible.verse.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.bible.adapter.BibleContentAdapter
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import app.devotion.model.ChapterSelection
import app.ui.binding.ChapterReaderBinding
import app.ui.resources.BaseActivity
import com.google.gson.Gson
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.norronex.bible.db.entity.VerseListWithMask
import app.audio.sync.BookRepository
import app.devotion.viewmodel.BibleViewModel
import kotlinx.coroutines.launch

/**
 * A Bible study plan day's chapters (the study plan page's chapter rows, through [PlanListNavigator.start]): a pager of
 * the day's chapters ([BibleContentAdapter], their verses from [BibleViewModel]: the app's database, else the content
 * server; filled by [MainPagerAdapter]), at the
 * chapter tapped; the title follows the page
 * ([BookPageChangeListener]); a chapter not checked yet on the day is masked; on the way out the day's progress is kept
 * ([DayProgressSaver]). Its extras are put under the keys that the navigator names; the day's chapters read as the
 * study plan page keeps them ([ChapterSelection], by the plan day).
 */
class BibleReadActivity : BaseActivity<ChapterReaderBinding>(ChapterReaderBinding::inflate) {
    var mStudyBibleAdapter: BibleContentAdapter? = null
    var mBookNum: Int = 0
    var mChapterNumber: Int = 0
    var mPlanDayId: Int = 0
    var mDayOfChapterIndex: Int = 0
    private var mDayChapterBean: ChapterSelection? = null
    val mBibleViewModel: BibleViewModel by lazy(ViewModelLazyInit(this))

    override fun initViewsAndEvents() {
        val references = intent.getStringArrayListExtra(StringDecoder.decode(byteArrayOf())) ?: arrayListOf()
        mDayOfChapterIndex = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 0)
        mPlanDayId = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 0)
        mDayChapterBean = runCatching {
            Gson().fromJson(PrefStore.loadJson(StringDecoder.decode(byteArrayOf()) + mPlanDayId, ""), ChapterSelection::class.java)
        }.getOrNull()

        binding.ivBack.setOnClickListener { finish() }
        mStudyBibleAdapter = BibleContentAdapter()
        binding.vpChapter.adapter = mStudyBibleAdapter
        binding.vpChapter.registerOnPageChangeCallback(BookPageChangeListener(this))
        showRefreshOrEmptyView(true, 0)
        val chapters = references.mapNotNull { CHAPTER.find(it.trim())?.destructured }
            .map { (name, number) -> BookRepository.indexOfBook(name) to number.toInt() }
        mBibleViewModel.bibleLiveData.observe(this, MainPagerAdapter(this, mDayChapterBean))
        mBibleViewModel.loadBibleData(chapters)
    }

    /** The loading view ([show] with [type] 0), the empty view ([show] with [type] 1), or the chapters (not [show]). */
    fun showRefreshOrEmptyView(show: Boolean, type: Int) {
        binding.pbLoad.visibility = if (show && type == 0) View.VISIBLE else View.GONE
        binding.llEmpty.visibility = if (show && type == 1) View.VISIBLE else View.GONE
        binding.vpChapter.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The day's chapters as the pager shows them: one not among the day's [checked] chapters (the book's name and the
     * chapter's number, as the study plan page keeps them) is masked.
     */
    fun convertEntityToMaskEntity(list: List<List<BookVerseCommonEntity>>, checked: List<String>?): List<VerseListWithMask> =
        list.map { verses ->
            val key = verses.firstOrNull()?.let { it.bookName + it.chapterNumber }
            VerseListWithMask(verses.toMutableList(), checked?.contains(key) != true)
        }

    override fun onDestroy() {
        super.onDestroy()
        val bean = mDayChapterBean ?: return
        lifecycleScope.launch { DayProgressSaver(this@BibleReadActivity, bean).save() }
    }

    companion object {
        /** A day's chapter: its text begins with the book's name and the chapter's number. */
        private val CHAPTER = Regex("^(.*?)\\s+(\\d+)")

        /** The ad watched ([PlanMaskCallback]): the chapter shown is masked no more. */
        @JvmStatic
        fun updatePlanMaskState(owner: BibleReadActivity) {
            val adapter = owner.mStudyBibleAdapter ?: return
            val index = owner.binding.vpChapter.currentItem
            adapter.getData().getOrNull(index)?.isShowMask = false
            adapter.getBibleContentAdapterList().getOrNull(index)?.mIsShowMaskBible = false
            adapter.notifyItemChanged(index)
        }
    }
}
