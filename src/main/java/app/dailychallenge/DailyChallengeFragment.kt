/*
 * Shows the daily challenge entry screen. After the view is created it reads the launch arguments,
 * binds views and click handlers, then fills in the date, progress and play button depending on
 * whether the challenge is available. The order matters because the game-data step writes into
 * views that layout setup looks up. A background coroutine loads the current round and writes the
 * number of words still needed into the shared challenge data. It then updates the question label
 * on the main thread. Clicks go through onClick, where play either opens the challenge game or
 * leaves for the regular level flow.
 */
package app.dailychallenge

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import android.media.content.ConditionalLogger
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.ValueChecks
import app.cache.mapping.ConfigStrings
import game.cache.mapping.judge.GameJudge as PuzzleManager
import app.dailychallenge.dialog.ConfirmDialog
import app.database.callbacks.PageSyncRepository
import app.level.model.ItemQuery
import app.pages.PageManager
import app.pages.SoundManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.game.judge.flow.DailyChallengeHost
import kjvbible.verse.daily.bible.prayer.R
import app.res.strings.ResourceIds
import app.res.strings.StringResources
import ads.banner.callbacks.WordSearch
import ads.banner.callbacks.WordSearchControls
import app.ui.resources.BaseFragment
import app.crypto.xor.StringDecoder
import androidx.lifecycle.lifecycleScope
import com.talrotra.fast.common.util.AdLogger
import kotlinx.coroutines.withContext
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.security.AccessControlException
import java.security.cert.CertificateException
import java.security.cert.CertificateParsingException
import java.util.concurrent.CancellationException

class DailyChallengeFragment : BaseFragment(R.layout.fragment_ws_daily_challenge),
    View.OnClickListener {
    private val TAG = StringDecoder.decode(byteArrayOf())
    lateinit var gameJudge: PuzzleManager
    private var isFromHome = false
    var tvScore: TextView? = null
    private var tvPlay: TextView? = null
    private var tvDate: TextView? = null
    private var tvUnlock: TextView? = null
    var tvQuestion: TextView? = null
    private var tvBack: TextView? = null
    private var vStatusBar: View? = null
    var mCurrentRound: ItemQuery? = null
    private var mSource = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader is tied to the fragment's lifecycle scope and must be assigned before
        // initGameData, which reads its levelConfig in a coroutine.
        gameJudge = PageManager.createLoader(this.lifecycleScope)
        initArguments()
        initLayout(view)
        initGameData()
        if (ListBufferLogger.verboseLongChecked(194605548L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initArguments() {
        // If the arguments are missing, the source falls back to 0 and the from-home flag to
        // false.
        mSource = arguments?.getInt(StringDecoder.decode(byteArrayOf()), 0) ?: 0
        // startGame uses this flag to choose between opening the play screen through the host and
        // going back.
        isFromHome = arguments?.getBoolean(ConfigStrings.sessionSecret, false) ?: false
    }

    private fun initLayout(view: View) {
        if (lIlIII1I1l.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }

        // 绑定基础控件（返回按钮和设置按钮）
        ads.banner.callbacks.WordSearchControls.bindBackAndSettings(view, this)

        //find view
        tvScore = view.findViewById(ResourceIds.tv_score)
        tvPlay = view.findViewById(ResourceIds.tv_play)
        tvDate = view.findViewById(ResourceIds.tv_date)
        tvUnlock = view.findViewById(ResourceIds.tv_unlock)
        tvQuestion = view.findViewById(ResourceIds.tv_question)
        tvBack = view.findViewById(ResourceIds.tv_back)
        vStatusBar = view.findViewById(ResourceIds.v_status_bar)

        // Both listeners forward to onClick, which dispatches by view id.
        tvPlay?.setOnClickListener(this)
        tvBack?.setOnClickListener(this)

        // Observing with viewLifecycleOwner ties the countdown display to this view's lifecycle,
        // so updates stop once the view is destroyed.
        PageManager.settings.countdown.observe(viewLifecycleOwner) { // 将 remaining 在 tvScore 中显示
            tvScore?.text = it.toString()
        }
        if (LogHelper.logDebugTagNegative(StringDecoder.decode(byteArrayOf()), 1208321108L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun startGame() {
        activity?.also {
            // The label text shows which mode initGameData chose for the button.
            val buttonText = tvPlay?.text

            // These are the same conditions under which initGameData sets the play-now label. When
            // any of them fails, the button shows the back-to-level label and the else branch runs
            // instead.
            if (WordSearch.isNewerThanApi24 && !WordSearch.isHourlyDue && !PageManager.hasMoreSecondaryPages() && buttonText == getString(StringResources.ws_play_now)) {
                // 展示游玩中的游戏页面
                (it as DailyChallengeHost).preShowDailyChallengePlayFragment()
            } else {
                // If secondary pages remain, the repository is refreshed and the secondary page is
                // reset before leaving this screen.
                if (PageManager.hasMoreSecondaryPages()) {
                    PageSyncRepository.refresh()
                    PageManager.resetSecondaryPage()
                }
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + isFromHome + StringDecoder.decode(byteArrayOf()) + this.toString())
                // When opened from home, the host shows the normal play screen; otherwise a back
                // press returns to the previous screen.
                if (isFromHome) {
                    (it as DailyChallengeHost).preShowPlayFragment()
                } else {
                    it.onBackPressed()
                }
            }
        }
        if (l11Il1lI11.I1lllI1llI(435414843L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initGameData() {
        if (ExceptionLogger.debugIntLoop(7429)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // 获取当前round
        if (WordSearch.isNewerThanApi24) {
            // Unlocked state: the unlock hint is hidden, and the date and word progress are shown.
            tvUnlock?.visibility = View.GONE
            tvDate?.visibility = View.VISIBLE
            tvQuestion?.visibility = View.VISIBLE
            // This must stay in step with the play-now check in startGame, which compares against
            // this exact label.
            if (!PageManager.hasMoreSecondaryPages() && !WordSearch.isHourlyDue) {
                tvPlay?.text = getString(StringResources.ws_play_now)
            } else {
                // The back-to-level label is formatted with the current primary page number.
                tvPlay?.text = getString(StringResources.ws_btn_back_level, PageManager.primaryPage)
            }
            tvDate?.text = WordSearch.currentDate
            val lifecycleScope = this.lifecycleScope
            lifecycleScope.launch(Dispatchers.IO) {
                mCurrentRound = gameJudge.levelConfig
                // Without a round, the labels keep their current values and wordsNeed is left
                // unchanged.
                val round = mCurrentRound ?: return@launch
                val challengeData = PageManager.settings.currentChallengeData
                // This is -1 when there is no challenge data, row or chunk list.
                val itWordsCount = challengeData?.row?.chunks?.size ?: -1
                // Example: a round with 6 word rows and 2 chunks gives wordsNeed 4. A round
                // without wordRows counts as 4 rows.
                challengeData?.wordsNeed = (round.wordRows?.size ?: 4) - itWordsCount
                // View updates must run on the main thread, so the label is set there. With the
                // example above it reads "2/6".
                withContext(Dispatchers.Main) { tvQuestion?.text = "$itWordsCount/${round.wordRows?.size ?: 4}" }
            }
        } else {
            // Locked state: the unlock hint is rendered from HTML, the date and progress are
            // hidden, and the button offers a return to the level.
            tvUnlock?.visibility = View.VISIBLE
            tvUnlock?.text = Html.fromHtml(getString(StringResources.ws_daily_challenge_unlock), Html.FROM_HTML_MODE_LEGACY)
            tvDate?.visibility = View.GONE
            tvQuestion?.visibility = View.GONE
            tvPlay?.text = getString(StringResources.ws_btn_back_level, PageManager.primaryPage)
        }
        if (ConditionalLogger.logLongVerboseB(681232606L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onClick(v: View?) {
        if (ValueChecks.matchesOffset82589(3922)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        when (v?.id) {
            ResourceIds.fl_ws_back -> {
                SoundManager.playSound(1)
                activity?.onBackPressed()
            }
            ResourceIds.fl_ws_setting -> {
                SoundManager.playSound(4)
                activity?.also {
                    // With isCancelable false, a back press or an outside touch does not dismiss
                    // the dialog.
                    ConfirmDialog.create().apply {
                        isCancelable = false
                    }.show(requireActivity().supportFragmentManager, StringDecoder.decode(byteArrayOf()))
                }
            }
            // The play button plays a sound and then hands off to startGame's routing.
            ResourceIds.tv_play -> {
                SoundManager.playSound(1)
                startGame()
            }
        }
        if (LevelGatedLogger.warnLongAlt(438457422L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
