/*
 * Runs the quiz's welcome page. A click on its button makes a loading dialog and launches the
 * ad-then-start step in the fragment's lifecycle scope. The two suspend methods give those steps
 * this page's ad wait. Work launched here is cancelled when the fragment's lifecycle ends.
 */
package app.quiz.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ads.model.AdConfig
import app.countdown.view.LoadingDialog
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.launch

/**
 * The quiz tab's welcome page (own class, written from its callers: the quiz tab `ContentFragment` shows it, and
 * its ad pieces `DialogAdContinuation`, `RewardDialogCoroutine`, `awaitAdWithTimeout` and `awaitAdResponse` run on it):
 * its button shows an ad first, if one loads within its time, then starts the quiz from its first question.
 */
class ItemFilter : Fragment(R.layout.quiz_welcome_layout) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.welcomeBtn).setOnClickListener {
            val dialog = LoadingDialog(requireContext())
            // Each click makes a new dialog and launches its own run, so a second click before the
            // first run finishes starts a second, independent run.
            lifecycleScope.launch { DialogAdContinuation(this@ItemFilter, dialog).invokeSuspend() }
        }
    }

    /** Shows [dialog] while an ad loads, shows the ad if one came, then runs [then]. */
    internal fun loadThenShowAd(dialog: LoadingDialog, then: Runnable) {
        lifecycleScope.launch { RewardDialogCoroutine(dialog, then, this@ItemFilter)(this) }
    }

    suspend fun loadRewardAd(): AdConfig? = awaitAdWithTimeout()

    suspend fun await(): AdConfig = awaitAdResponse()
}
