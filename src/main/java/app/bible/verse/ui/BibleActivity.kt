/*
 * Lists bookmarked verses and, as a BookLoader, gives the shared bookmark code its list, its
 * adapter and itself as the context. initViewsAndEvents builds the adapter over mDataList, hands
 * clicks to VerseActionCallback, and starts LoadListContinuation on the main dispatcher in the
 * activity's lifecycle scope. getBibleBookNames runs LoadVersesContinuation inside coroutineScope,
 * which returns only after any children it launched finish.
 */
package app.bible.verse.ui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewStub
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.BookMarkAdapter
import app.ui.resources.BaseActivity2
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The bookmarks (the me page's bookmarks row, through [DreamLauncher.start]): its list of marked verses, loaded by
 * [LoadListContinuation]; a verse tapped is read on the reading page, its mark deleted after a confirm
 * ([VerseActionCallback]); with none, its empty view.
 */
class BibleActivity : BaseActivity2(), BookLoader {
    override var mDataList: ArrayList<BookVerseCommonEntity>? = ArrayList()

    override var mAdapter: BookMarkAdapter? = null

    override fun getContentViewLayoutID(): Int = R.layout.dp

    override fun initViewsAndEvents() {
        val list = findViewById<RecyclerView>(R.id.a2i)
        // mDataList starts as an empty list, so the !! holds unless something sets the field to
        // null before this runs.
        mAdapter = BookMarkAdapter(this, mDataList!!)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = mAdapter
        mAdapter?.setOnItemClickListener(VerseActionCallback(this))
        lifecycleScope.launch(Dispatchers.Main) { LoadListContinuation(this@BibleActivity).invoke(this) }
    }

    override fun requireContext(): Context = this

    /** The list's verses, as [LoadVersesContinuation] loads them. */
    suspend fun getBibleBookNames(): List<BookVerseCommonEntity> = kotlinx.coroutines.coroutineScope {
        LoadVersesContinuation(this@BibleActivity).invoke(this)
    }

    fun showEmptyView() {
        // Meant to run once: after its first inflate the ViewStub is replaced in the layout, so a
        // second call cannot inflate it again.
        val empty = findViewById<ViewStub>(R.id.aex).inflate()
        empty.findViewById<ImageView>(R.id.r5).setImageResource(R.drawable.mm)
        empty.findViewById<TextView>(R.id.ad2).text = resources.getText(R.string.bookmark_empty)
    }
}
