package app.bible.ui.songs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.l1l1I111I1
import androidx.core.location.llIl1lII1I
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.llIlII1IlI
import app.analytics.events.ResourceStrings
import app.analytics.events.StringEventSender
import app.analytics.events.PairEventSender as TaggedEventSender
import app.audio.sync.CacheStore as DevotionRepository
/* Waits: PrayerDetailActivity waits in pending/ (issue 11).
import app.bible.verse.ui.PrayerDetailActivity
*/
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.net.UnknownHostException
import kjvbible.verse.daily.bible.prayer.R

class VerseCardView(context: Context, activity: FragmentActivity?) : FrameLayout(context), View.OnClickListener {

	private var verseView: TextView? = null
	private var referenceView: TextView? = null
	private var titleView: TextView? = null
	private var iconView: ImageView? = null
	private var shareButton: ConstraintLayout? = null

	private val TAG = StringDecoder.decode(byteArrayOf())

	init {
		LayoutInflater.from(context).inflate(R.layout.k6, this, true)
		bindViews()
	}

	private fun bindViews() {
		shareButton = findViewById(R.id.g7)
		iconView = findViewById(R.id.p1)
		titleView = findViewById(R.id.a92)
		verseView = findViewById(R.id.a93)
		referenceView = findViewById(R.id.a94)

		shareButton?.setOnClickListener(this)
	}

	fun subscribeVerse() {
		if (llIl1lII1I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 577547298L)) {
			throw ClassCastException(StringDecoder.decode(byteArrayOf()))
		}
		DevotionRepository.observeDevotions(QuoteViewUpdater(this))
		if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
			throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
		}
	}

	override fun onClick(v: View?) {
		if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 580217596L)) {
			throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
		}
		when (v?.id) {
			R.id.g7 -> {
				StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
				TaggedEventSender.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
				/* Waits: PrayerDetailActivity waits in pending/ (issue 11).
				PrayerDetailActivity.startArticle(context, 3, ResourceStrings.getStringForCode(3))
				*/
			}
		}
		if (Il1lII1l1l.I1lllI1llI(1269435608L)) {
			throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
		}
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
	}
}
