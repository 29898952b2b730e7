/*
 * Shows a screen for one book and chapter. start packs a book number and a chapter number into the
 * Intent, and onGetIntent turns them into the two fields below. initViewsAndEvents then uses those
 * fields for the tip text, loads a banner ad and starts a coroutine that keeps raising a progress
 * bar until the screen's lifecycle scope is cancelled. The fields must be set before
 * initViewsAndEvents runs, or the text shows their defaults.
 */
package app.bible.verse.ui

import barkit.ui.statusbar.config.ImmersiveBarConfig
import ads.loader2.BannerAdLoader as AppAdsManager
import android.content.Intent
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.l1l1I111I1
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.audio.sync.BookRepository
import app.bible.util.coroutine.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import app.ui.binding.BibleResultBinding as ActivityBibleResultBinding
import app.ui.resources.BaseActivity
import android.content.Context
import kjvbible.verse.daily.bible.prayer.R
import java.io.UTFDataFormatException
import java.security.KeyManagementException
import java.util.concurrent.TimeoutException
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder

class BibleResultActivity : BaseActivity<ActivityBibleResultBinding>(ActivityBibleResultBinding::inflate) {

    companion object {
        /** Opens the chapter-read screen for a book (its number) and chapter: the reading page's chapter actions call it
         *  (own member: the decompiler left the companion empty); the screen reads them back under the same keys. */
        fun start(context: Context, bookNumber: Int, chapterNumber: Int) {
            context.startActivity(Intent(context, BibleResultActivity::class.java)
                .putExtra(StringDecoder.decode(byteArrayOf()), bookNumber)
                .putExtra(StringDecoder.decode(byteArrayOf()), chapterNumber))
        }
    }

    /**
     * Book name that onGetIntent looks up from the book number.
     */
    internal var mBookName = ""
    /**
     * Starts at 1, the same fallback onGetIntent uses when the chapter extra is missing.
     */
    internal var mChapterNumber = 1

    /**
     * Turns the immersive bar on and returns the config that enable(true) gives back.
     */
    override fun barTransform(bar: ImmersiveBarConfig): ImmersiveBarConfig {
        val result = bar.enable(true)
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun onGetIntent(intent: Intent) {
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 546809487L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        // A missing book extra falls back to book 1, which BookRepository then maps to that book's
        // name.
        mBookName = BookRepository.getBookName(intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 1))
        mChapterNumber = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 1)
    }

    override fun initViewsAndEvents() {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 9071)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }

        AppAdsManager.getInstance().loadBanner(this, binding.flAdContainer)
        binding.ivCloseBibleResult.setOnClickListener {
            finish()
            if (llIlII1IlI.llII1lIIlI(295376409L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
        }

        // The chapter goes in as a string, so chapter 3 fills the second placeholder with "3".
        binding.tvContentBibleResult.text =
            getString(R.string.ad_bible_result_tip, mBookName, mChapterNumber.toString())

        // The counter runs on an IO thread, but each write to the bar switches to Main, where
        // views must be touched. The loop has no exit of its own and ends only when lifecycleScope
        // is cancelled, at the delay call. At one step per 60 ms, step 50 is reached after about 3
        // seconds.
        CoroutineLauncher.launch(lifecycleScope, Dispatchers.IO) {
            var step = 0
            while (true) {
                CoroutineLauncher.withContext(Dispatchers.Main) {
                    binding.progressBibleResultTip.progress = step
                }
                step += 1
                delay(60)
            }
        }

        // Does the same as the close button: the screen finishes.
        binding.tvContinueBibleResult.setOnClickListener {
            if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 7815)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
            finish()
            if (l1l1I111I1.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 263403130L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
