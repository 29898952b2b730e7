/*
 * Runs the word-search round screen: a verse panel, a play button, score and progress views, and
 * an overlay that lists rounds. On view creation it reads the source argument, binds views and
 * listeners, and launches a background load of game data. It then logs a scene event that carries
 * that source. Every click goes through the one onClick, which plays a sound and then either
 * toggles the rounds overlay or hands navigation to the hosting activity cast to
 * DailyChallengeHost.
 */
package app.dailychallenge

import android.accounts.utils.IIIlIl1I1l
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.III1Il1II1
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogMessages

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import ads.banner.callbacks.WordSearch
import ads.banner.callbacks.WordSearchControls
import app.dailychallenge.dialog.ConfirmDialog
import app.pages.SoundManager

import java.io.FileNotFoundException
import java.security.InvalidAlgorithmParameterException

/**
 * Passes its layout to BaseFragment and implements OnClickListener itself, so this one instance
 * listens for every view bound below.
 */
class WsRoundFragment : app.ui.resources.BaseFragment(kjvbible.verse.daily.bible.prayer.R.layout.fragment_ws_round), android.view.View.OnClickListener {
    val TAG = StringDecoder.decode(byteArrayOf())
    private var llVerse: LinearLayout? = null
    var tvPlay: TextView? = null
    var tvProgress: TextView? = null
    private var ivDailyReward: android.view.View? = null
    private var tvDailyChallenge: TextView? = null
    var tvScore: TextView? = null
    private var flSetting: android.widget.FrameLayout? = null
    private var flBack: android.widget.FrameLayout? = null
    var pbRound: android.widget.ProgressBar? = null
    var tvVerse: TextView? = null
    private var rvRounds: androidx.recyclerview.widget.RecyclerView? = null

    var mAdapter: app.quotes.ui.RoundStatusAdapter? = null

    private var flRounds: android.widget.FrameLayout? = null
    private var vStatusBar: android.view.View? = null
    private var tvBack: TextView? = null
    /**
     * Stays 0 when there are no arguments or the key is missing, and is passed as the last
     * argument of both scene-event logs.
     */
    private var mSource: Int = 0

    /**
     * initArguments must run before the log call because that call reads mSource. Views are bound
     * before initGameData hands this fragment to the background block.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initLayout(view)
        initGameData()
        app.ads.bridge.SceneEventLogger.logSceneEvent(1, app.pages.PageManager.getPrimaryPage(),1,0, mSource)
    }

    private fun initArguments() {
        if (LogMessages.logVerboseTagValue(StringDecoder.decode(byteArrayOf()), 221830668L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // A null arguments bundle gives 0 through the elvis operator, and getInt gives 0 when the
        // key is absent.
        mSource = arguments?.getInt(StringDecoder.decode(byteArrayOf()), 0) ?: 0
    }

    private fun initLayout(view: android.view.View) {
        // Main screen buttons
        WordSearchControls.bindAllButtons(view, this)
        tvScore = view.findViewById(app.res.strings.ResourceIds.tv_score)
        tvPlay = view.findViewById(app.res.strings.ResourceIds.tv_play)
        llVerse = view.findViewById(app.res.strings.ResourceIds.ll_verse)
        tvVerse = view.findViewById(app.res.strings.ResourceIds.tv_verse)
        tvProgress = view.findViewById(app.res.strings.ResourceIds.tv_progress)
        pbRound = view.findViewById(app.res.strings.ResourceIds.pb_round)
        flRounds = view.findViewById(app.res.strings.ResourceIds.fl_rounds)
        rvRounds = view.findViewById(app.res.strings.ResourceIds.rv_rounds)
        tvBack = view.findViewById(app.res.strings.ResourceIds.tv_back)
        vStatusBar = view.findViewById(app.res.strings.ResourceIds.v_status_bar)
        tvDailyChallenge = view.findViewById(app.res.strings.ResourceIds.tv_daily_challenge)
        ivDailyReward = view.findViewById(app.res.strings.ResourceIds.iv_daily_reward)

        llVerse?.setOnClickListener(this)
        tvPlay?.setOnClickListener(this)
        tvBack?.setOnClickListener(this)
        ivDailyReward?.setOnClickListener(this)
        tvDailyChallenge?.setOnClickListener(this)

        // Show the daily challenge and daily reward entries only when enabled
        if (WordSearch.isNewerThanApi24) {
            tvDailyChallenge?.visibility = View.VISIBLE
        } else {
            tvDailyChallenge?.visibility = View.GONE
        }
        ivDailyReward?.visibility = if (WordSearch.isDailyRewardEnabled()) View.VISIBLE else View.GONE

        // Press feedback: shrink on down, restore on up
        llVerse?.setOnTouchListener { v, event ->
            val handled = when (event.action) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    SoundManager.playSound(1)
                    // Clears any listener left on the shared animator by an earlier release, so
                    // the end-of-click listener doesn't fire when the shrink finishes.
                    v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(200)

                        .setListener(null).start()
                    // Consuming ACTION_DOWN is what makes ACTION_UP arrive here. Because the touch
                    // is consumed, the view never performs its own click, so reaching showRounds
                    // for llVerse depends on ClickOnAnimationEndListener.
                    true
                }
                android.view.MotionEvent.ACTION_UP -> {
                    v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200)
                        .setListener(ClickOnAnimationEndListener(v))
                        .start()
                    true
                }
                else -> false
            }
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 679125972L)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return@setOnTouchListener false
            }
            handled
        }

        // Observe updates for the view's lifecycle
        app.pages.PageManager.settings.liveData().observe(viewLifecycleOwner, RoundsUpdateFunction(this))
        // Rounds list
        mAdapter = app.quotes.ui.RoundStatusAdapter()
        // The adapter is created once per view, so a recreated view gets a new adapter that the
        // LiveData observer above can reach through mAdapter.
        rvRounds?.setAdapter(mAdapter)
        // reverseLayout is true, so the first adapter item sits at the bottom and the list fills
        // upward.
        rvRounds?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, true)

    }


    private fun initGameData() {
        // Runs on the Default dispatcher inside lifecycleScope, so the work is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Default, block = UrlResponse(this, null))
    }

    private fun showRounds() {
        flRounds?.visibility = View.VISIBLE
        // Resetting alpha to 0 before the animation makes each opening fade in from transparent,
        // even if the overlay was last shown fully opaque.
        flRounds?.alpha = 0f
        flRounds?.animate()?.alpha(1f)?.setDuration(300)?.start()
        // Match the status bar placeholder to the status bar height
        vStatusBar?.layoutParams?.height = com.blankj.utilcode.util.e.a()

        // Each opening hands Callback a new empty list, so no rows are carried over from an
        // earlier opening.
        lifecycleScope.launch(Dispatchers.Default, block = Callback(this, kotlin.collections.ArrayList(), null))
        if (ConditionalLogger.logStringLongInfoD(StringDecoder.decode(byteArrayOf()), 312448673L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onClick(view: android.view.View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        val id = view?.id
        when (id) {
            app.res.strings.ResourceIds.fl_ws_back -> {
                SoundManager.playSound(1)
                activity?.onBackPressed()
            }
            app.res.strings.ResourceIds.fl_ws_setting -> {
                SoundManager.playSound(4)
                // The null check only covers a detached fragment. Each cast in this method throws
                // ClassCastException if the host activity does not implement DailyChallengeHost.
                if (activity != null) {
                    val dialog = ConfirmDialog.create()
                    // Not cancelable, so the back key and outside touches do not dismiss the
                    // dialog.
                    dialog.isCancelable = false
                    dialog.show(requireActivity().supportFragmentManager, StringDecoder.decode(byteArrayOf()))
                }
            }
            // Does the same thing as tv_daily_challenge, so the two entry points stay identical.
            app.res.strings.ResourceIds.fl_ws_daily_challenge -> {
                SoundManager.playSound(1)
                if (activity != null) {
                    (activity as app.game.judge.flow.DailyChallengeHost).showDailyChallengeFragment(false, true)
                }
            }
            app.res.strings.ResourceIds.fl_ws_stamps -> {
                SoundManager.playSound(1)
                if (activity != null) {
                    (activity as app.game.judge.flow.DailyChallengeHost).showStampsFragment()
                }
            }
            app.res.strings.ResourceIds.ll_verse -> {
                showRounds()
            }
            // Unlike the other branches, this one plays no sound.
            app.res.strings.ResourceIds.iv_daily_reward -> {
                if (activity != null) {
                    (activity as app.game.judge.flow.DailyChallengeHost).showDailyRewardDialog()
                }
            }
            app.res.strings.ResourceIds.tv_daily_challenge -> {
                SoundManager.playSound(1)
                if (activity != null) {
                    (activity as app.game.judge.flow.DailyChallengeHost).showDailyChallengeFragment(false, true)
                }
            }
            app.res.strings.ResourceIds.tv_back -> {
                SoundManager.playSound(1)
                // Hides the overlay at once with no fade, and leaves alpha at 1 until showRounds
                // resets it.
                flRounds?.visibility = View.GONE
            }
            app.res.strings.ResourceIds.tv_play -> {
                // Logs scene event type 2 with the same page and source as the type 1 event logged
                // when the view was created.
                app.ads.bridge.SceneEventLogger.logSceneEvent(2, app.pages.PageManager.getPrimaryPage(),1,0, mSource)
                SoundManager.playSound(1)
                startGame()
            }
        }
    }

    private fun startGame() {
        if (IIIlIl1I1l.I1II1111ll(9757)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        // Navigation is left to the host. Nothing happens if the fragment is no longer attached.
        if (activity != null) {
            (activity as app.game.judge.flow.DailyChallengeHost).preShowPlayFragment(true)
        }
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(byteArrayOf()), 172821059L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
