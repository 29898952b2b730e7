/*
 * Shows bookmarked verses in a list. onCreateView inflates the layout, and onViewCreated builds
 * the RecyclerView around mDataList. If that list is empty, onViewCreated also launches the
 * loading coroutine. mDataList and mAdapter override BookLoader members, so the loader and the
 * click handler, which both receive this fragment, reach the same list and adapter. showEmptyView
 * is internal so other code in the module can inflate the empty state.
 */
package app.bible.verse

import android.accounts.utils.IIIlIl1I1l
import android.os.Bundle
import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.BookMarkAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.ui.resources.BaseFragment
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateEncodingException
import kjvbible.verse.daily.bible.prayer.R

class VerseListFragment3 : BaseFragment(), app.bible.verse.ui.BookLoader {
    private var mViewStub: ViewStub? = null

    /**
     * It starts as an empty list rather than null, which lets the size check in onViewCreated
     * start the first load. initRecyclerView applies !! to this field, so it must not be null when
     * the view is created.
     */
    override var mDataList: ArrayList<BookVerseCommonEntity>? = ArrayList()

    override var mAdapter: BookMarkAdapter? = null
    private var recyclerView: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.dp, container, false)
        if (DebugTraceChecks.throwCanceled(2056)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return view
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built before prepareData runs, so mAdapter is already set when loading
        // begins.
        initRecyclerView(view)

        // A null list gives a null size, which is not equal to 0, so no load starts. A list of 12
        // entries kept from an earlier view also skips reloading.
        if (mDataList?.size == 0) {
            prepareData(view)
        }

    }

    internal fun showEmptyView(rootView: View) {
        if (IIIlIl1I1l.I1II1111ll(1938)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        if (ListBufferLogger.fillListInt(7777)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }

        // ViewStub.inflate replaces the stub in the hierarchy, so a second call to this method
        // finds no stub with this id.
        val mEmptyView = rootView.findViewById<ViewStub>(R.id.aex).inflate()

        val image = mEmptyView.findViewById<ImageView>(R.id.r5)
        val title = mEmptyView.findViewById<TextView>(R.id.ad2)

        image.setImageResource(R.drawable.mm)
        title.text = resources.getText(kjvbible.verse.daily.bible.prayer.R.string.bookmark_empty)

    }


    private fun prepareData(rootView: View) {
        // The coroutine runs on the main dispatcher in the fragment's lifecycleScope, so it is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch(
            Dispatchers.Main,
            block = { LoadVersesCoroutine(rootView) }
        )
        if (IIlIIlIII1.Il1IIlI1II(337151963L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }


    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.a2i)
        // The adapter receives the same list instance, so later changes to mDataList appear once
        // the adapter is notified.
        mAdapter = BookMarkAdapter(requireContext(), mDataList!!)
        val layoutManager = LinearLayoutManager(requireContext())
        // Turning off nested scrolling keeps this list from passing its scroll events to a
        // scrolling parent.
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = layoutManager

        recyclerView?.adapter = mAdapter
        // The handler receives the fragment itself, so it can reach mDataList and mAdapter.
        mAdapter?.setOnItemClickListener(VerseActionHandler(this))
    }


    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())

        /** The marks screen's bookmarks tab. */
        fun newInstance(): VerseListFragment3 = VerseListFragment3()
    }
}
