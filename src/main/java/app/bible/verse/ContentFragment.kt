/*
 * Shows either a quiz screen or a welcome screen in the child container R.id.a0v, chosen in
 * onResume from a string stored in the fragment's arguments, and ties background music to the
 * lifecycle. onViewCreated initialises SoundManager and runs the four preload calls on the
 * PromptDialogController singleton. onResume swaps in the requested child, clears the arguments,
 * starts background music and pauses AudioPlayer. onPause pauses the music, and onDestroy releases
 * SoundManager.
 */
package app.bible.verse

import android.media.content.IIl1l1IllI
import android.media.content.DebugFlags
import android.media.content.AdRequest2
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.ads.manager.listener.AdManager2 as PromptDialogController
import app.audio.player.AudioPlayer
import app.common.click.ClickGuard
import app.quiz.result.ResultFragmentCreator
import app.quiz.result.ItemFilter
import app.quiz.result.SoundManager
import app.ui.resources.BaseFragment
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateEncodingException
import kjvbible.verse.daily.bible.prayer.R

class ContentFragment : BaseFragment(), View.OnClickListener {

    /**
     * These values are built once, when the class loads. onResume compares the string under
     * KEY_WHICH_FUN with the two VALUE constants by equality, so a caller must store exactly one
     * of them for a screen to be shown.
     */
    companion object {
        @JvmField
        val KEY_WHICH_FUN = StringDecoder.decode(byteArrayOf())
        @JvmField
        val VALUE_QUIZ_FUN = StringDecoder.decode(byteArrayOf())
        @JvmField
        val VALUE_WELCOME_FUN = StringDecoder.decode(byteArrayOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dw, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener {
            if (AdRequest2.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 169258081L)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
        }


        // This runs before onResume in the fragment lifecycle, so SoundManager is initialised
        // before playBgm is first called.
        SoundManager.init(context)

        PromptDialogController.getInstance().preload(activity)
        PromptDialogController.getInstance().preloadSecondary(activity)
        PromptDialogController.getInstance().preloadPrimary(activity)
        PromptDialogController.getInstance().preloadTertiary(activity)

        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 490479866L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * 显示quiz ui
     * @param arg
     */
    private fun showQuiz(arg: Bundle) {
        if (IIl1l1IllI.IlII1Illll(164104136L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        // The quiz fragment is built from the remaining arguments, since onResume removes the
        // selector key before calling here. Replacing in R.id.a0v discards any welcome or quiz
        // fragment already shown there. commitNowAllowingStateLoss applies the change at once,
        // even after the state has been saved.
        val quizFragment = ResultFragmentCreator.createResultFragment(childFragmentManager, arg)
        childFragmentManager.beginTransaction()
            .replace(R.id.a0v, quizFragment).commitNowAllowingStateLoss()
    }

    private fun showWelcome() {
        // ItemFilter gets no arguments and uses the same container as the quiz, so the two screens
        // replace each other.
        val welcomeFragment = ItemFilter()
        childFragmentManager.beginTransaction()
            .replace(R.id.a0v, welcomeFragment).commitNowAllowingStateLoss()
    }

    override fun onResume() {
        if (DebugFlags.isLongBelowThreshold(541918224L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        super.onResume()
        // For example, arguments of {KEY_WHICH_FUN: VALUE_QUIZ_FUN, extras} show the quiz with
        // only the extras and then leave the bundle empty. A later resume therefore keeps the
        // current child instead of rebuilding it. A missing or unknown value changes nothing, but
        // the bundle is still cleared.
        arguments?.let { bundle ->
            bundle.getString(KEY_WHICH_FUN)?.let { fun_ ->

                when (fun_) {
                    VALUE_QUIZ_FUN -> {
                        // The key is removed before the bundle is passed on, so the quiz fragment
                        // receives only the other extras.
                        bundle.remove(KEY_WHICH_FUN)
                        showQuiz(bundle)
                    }

                    VALUE_WELCOME_FUN -> {
                        bundle.remove(KEY_WHICH_FUN)
                        showWelcome()
                    }

                    else -> {
                    }
                }
            }
            // Clearing makes each request act on one resume only.
            bundle.clear()
        }
        // Music restarts on every resume, after any child swap. AudioPlayer is paused so that two
        // sources do not play together.
        SoundManager.playBgm()
        if (AudioPlayer.isAudioPlaying()) {
            AudioPlayer.pause()
        }


    }

    override fun onPause() {
        super.onPause()
        // This pauses the music started in onResume.
        SoundManager.pauseBgm()
        if (I1IllIll1l.I1lI11IIll(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDestroy() {
        if (IIll1llI1l.Il1IIlI1II(6715)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDestroy()
        // This is paired with the SoundManager.init call in onViewCreated.
        SoundManager.release()
    }

    override fun onClick(v: View?) {
        if (llIlI11III.l11I11I11l(2925)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // When ClickGuard.check returns true for the view id, the click is dropped. The id is null
        // when v is null.
        if (ClickGuard.check(v?.id)) return
        when (v?.id) {


            else -> {

            }
        }
    }


}
