/*
 * Hosts the word game's pages in one container, swapping the level list, stamps, daily challenge
 * page and play screen in R.id.flContainer. onCreate reads the source and the start type from the
 * intent, makes gameJudge on the lifecycle scope, wires the back callback and then picks the first
 * page. Each page change replaces the container's fragment, and is put on the back stack when
 * asked, so that back returns to the page before. The play screen is reached through coroutine
 * jobs on lifecycleScope, which read the level or the challenge first and then call
 * showPlayFragment.
 */
package app.game.judge.flow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.cache.mapping.ConfigStrings
import androidx.fragment.app.Fragment
import app.crypto.xor.StringDecoder
import app.dailychallenge.DailyChallengeFragment
import app.dailychallenge.StampsFragment
import app.dailychallenge.WsRoundFragment
import app.dailychallenge.dialog.RewardViewHolder
import app.dailychallenge.WsPlayFragment
import app.pages.PageManager
import game.cache.mapping.judge.GameJudge
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.launch

/**
 * The word game's activity (own class, written from its callers, which also name it ComponentResult: the splash's
 * word-game branches start it with [start], the home page with [launch], the prayer result page through
 * [ActivityLauncher]; ShowPlayFragmentJob and PlayFragmentLauncher read the level or the daily challenge and show
 * the play screen on it, the judge checks lay a missing one out with its [gameJudge], [BackPressCallback] leaves it).
 * It opens on the level list, or on the daily challenge page when started for it.
 */
class DailyChallengeHost : AppCompatActivity() {
    /**
     * Null until onCreate makes it.
     */
    var gameJudge: GameJudge? = null
    /**
     * The intent's source, 0 when absent; showPage passes it on to each page it shows.
     */
    var mSource = 0
    private var isFromOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_challenge)
        mSource = intent.getIntExtra(KEY_SOURCE, 0)
        isFromOut = intent.getBooleanExtra(KEY_FROM_OUT, false)
        // Bound to lifecycleScope, so its work is cancelled when the activity is destroyed.
        gameJudge = PageManager.createLoader(lifecycleScope)
        // Registered with the activity as lifecycle owner, so the callback is only active while
        // the activity is at least started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // On recreation the fragment manager restores the page that was showing, so a first page
        // is only placed on a fresh create.
        if (savedInstanceState != null) return
        // Any type other than 2, including a missing one, opens the level list; the daily
        // challenge page is opened with isFromHome set to true.
        if (intent.getIntExtra(KEY_TYPE, TYPE_LEVEL) == TYPE_DAILY_CHALLENGE) showDailyChallengeFragment(true) else showRoundFragment()
    }

    /** Shows the level list, the word game's first page: the player's level, the rounds, the stamps and the daily reward. */
    fun showRoundFragment() {
        // As the root page it is not put on the back stack.
        showPage(WsRoundFragment(), false)
    }

    /** Shows the stamps page: the verses of the levels passed. */
    fun showStampsFragment() {
        showPage(StampsFragment(), true)
    }

    /** Shows the daily reward: a gift box a day, a big one every seventh day played in a row. */
    fun showDailyRewardDialog() {
        RewardViewHolder(this, null).show()
    }

    /**
     * Uses commitAllowingStateLoss, so the page change goes through even after the state is saved,
     * at the cost that it can be lost if the activity is then recreated.
     */
    private fun showPage(screen: Fragment, isAddStack: Boolean) {
        screen.arguments = Bundle().apply { putInt(StringDecoder.decode(byteArrayOf()), mSource) }
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.flContainer, screen)
        if (isAddStack) transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /** Reads the player's level (laying it out first when it isn't stored) and plays it. */
    fun preShowPlayFragment(isAddStack: Boolean = false) {
        // Runs on lifecycleScope, so the read is cancelled if the activity is destroyed before it
        // finishes.
        lifecycleScope.launch { ShowPlayFragmentJob(this@DailyChallengeHost, isAddStack).run() }
    }

    /** Reads the daily challenge (laying it out first when it isn't stored) and plays it. */
    fun preShowDailyChallengePlayFragment() {
        // The launcher is invoked with the coroutine's own scope.
        lifecycleScope.launch { PlayFragmentLauncher(this@DailyChallengeHost)(this) }
    }

    /**
     * Shows the daily challenge page, whose play button starts the daily challenge; when the challenge is locked or
     * done it leads back to the player's level ([isFromHome]) or to the screen under it.
     */
    fun showDailyChallengeFragment(isFromHome: Boolean, isAddStack: Boolean = false) {
        val screen = DailyChallengeFragment()
        // This page gets only the isFromHome flag, not mSource.
        screen.arguments = Bundle().apply { putBoolean(ConfigStrings.sessionSecret, isFromHome) }
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.flContainer, screen)
        if (isAddStack) transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /** Shows the play screen on [page]: a level's, or the daily challenge's when [activeLayout]. */
    fun showPlayFragment(page: Long, isAddStack: Boolean = false, activeLayout: Boolean = false, hidePrimary: Boolean = false) {
        val screen = WsPlayFragment()
        // The play screen gets the daily challenge flag and the level id, and no source.
        screen.arguments = Bundle().apply {
            putBoolean(WsPlayFragment.KEY_IS_DAILY_CHALLENGE, activeLayout)
            putLong(WsPlayFragment.KEY_LEVEL_ID, page)
        }
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.flContainer, screen)
        if (isAddStack) transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    fun gotoMainAct() {
        // Finishing returns to the screen underneath.
        finish()
    }

    companion object {
        private const val KEY_SOURCE = "ws_source"
        private const val KEY_TYPE = "ws_start_type"
        internal const val KEY_FROM_OUT = "ws_from_out"
        private const val TYPE_LEVEL = 1
        private const val TYPE_DAILY_CHALLENGE = 2

        /** Opens the word game for [source] on the player's level ([type] 1) or on the daily challenge (2). */
        fun start(context: Context, source: Int, type: Int) {
            context.startActivity(Intent(context, DailyChallengeHost::class.java)
                .putExtra(KEY_SOURCE, source).putExtra(KEY_TYPE, type))
        }

        /**
         * Always opens on the player's level.
         */
        fun launch(context: Context, source: Int) = start(context, source, TYPE_LEVEL)
    }
}
