/*
 * Shows a screen with a play button, a score label and a list of quote items. When the view is
 * created, it binds the views and the adapter, then observes the primary-page setting. It then
 * loads the item list on the IO dispatcher and hands the result to the adapter on the main thread.
 * A click on back leaves the screen, and a click on play asks the hosting activity to prepare the
 * play fragment; both play a sound first.
 */
package app.dailychallenge

import ads.banner.callbacks.WordSearchControls
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.location.I1111IIl11
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.game.judge.flow.DailyChallengeHost
import app.pages.PageManager
import app.pages.SoundManager
import app.quotes.ui.QuotesMultiAdapter
import kjvbible.verse.daily.bible.prayer.R
import app.res.strings.ResourceIds
import app.res.strings.StringResources
import app.ui.resources.BaseFragment
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidObjectException
import java.security.InvalidParameterException
import java.security.NoSuchAlgorithmException
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder

class StampsFragment : BaseFragment(R.layout.fragment_ws_stamps), View.OnClickListener {

    /**
     * Filled from the fragment arguments in initArguments, and stays 0 when there are no arguments
     * or the key is absent.
     */
    private var mSource = 0
    private var tvPlay: TextView? = null
    private var rvStamps: RecyclerView? = null
    internal var tvScore: TextView? = null
    internal var mAdapter: QuotesMultiAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initLayout must run first, because initData writes to tvPlay and fills mAdapter, and
        // initLayout creates both.
        initLayout(view)
        initData()
        initArguments()
        if (lIlIII1I1l.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initArguments() {
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 278210434L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        val args = arguments
        mSource = args?.getInt(StringDecoder.decode(byteArrayOf()), 0) ?: 0
    }

    private fun initLayout(view: View) {
        WordSearchControls.bindBackOnly(view, this)
        tvPlay = view.findViewById(ResourceIds.tv_play)
        tvScore = view.findViewById(ResourceIds.tv_score)
        rvStamps = view.findViewById(ResourceIds.rv_stamps)

        tvPlay?.setOnClickListener(this)
        mAdapter = QuotesMultiAdapter()
        rvStamps?.setAdapter(mAdapter)
        // Reverse layout is on, so the first list item sits at the bottom and the list grows
        // upward.
        rvStamps?.setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, true))
    }

    private fun initData() {
        // The current primary page is passed as the format argument of the button label.
        tvPlay?.text = getString(StringResources.ws_btn_back_level, PageManager.getPrimaryPage());
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed;
        // each value is cast to Long? before it goes to ScoreTextUpdater.
        PageManager.getSettings().primaryPageLive().observe(viewLifecycleOwner, FunctionObserver{ ScoreTextUpdater(this)(it as Long?)
            })

        // Launched on lifecycleScope, so the load is cancelled if the fragment is destroyed before
        // it finishes.
        this.lifecycleScope.launch(Dispatchers.Main) {
            if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 202314473L)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }

            val dataList: List<app.level.model.QuoteItem> = withContext(Dispatchers.IO) {
                // The loading runs on the IO dispatcher, and control returns to Main before the
                // adapter is touched.
                LoadWordListCoroutine()(this)
            }

            mAdapter?.setList(dataList)
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + dataList.size)
        }
        if (LogLevelChecks.logWarningGated(7396)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }


    override fun onClick(v: View?) {
        val id: Int? = v?.id
        // A null id matches no branch, so such a click does nothing.
        when (id) {
            ResourceIds.fl_ws_back -> {
                SoundManager.playSound(1)
                activity?.onBackPressed()
            }

            ResourceIds.tv_play -> {
                SoundManager.playSound(1)
                // This assumes the host activity implements DailyChallengeHost; any other activity
                // would throw a ClassCastException here.
                if (activity != null) {
                    (activity as DailyChallengeHost).preShowPlayFragment()
                }
            }
        }
        if (I1111IIl11.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
