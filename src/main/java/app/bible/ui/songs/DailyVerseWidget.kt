/*
 * Shows an inflated daily-verse panel that is its own lifecycle owner, so lifecycle-aware
 * observers can be tied to this view instead of to an Activity. Window callbacks drive the state:
 * attaching reaches CREATED, visibility changes push start and resume or pause and stop, and
 * detaching ends in DESTROYED. A tap on one child sets a sync mode and then opens the challenge
 * host.
 */
package app.bible.ui.songs

import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.lIIlI111II
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.bible.sync.SyncStateMachine
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.crypto.xor.StringDecoder
import app.game.judge.flow.DailyChallengeHost
import java.security.AccessControlException
import java.security.cert.CRLException
import java.util.concurrent.CancellationException
import kjvbible.verse.daily.bible.prayer.R

class DailyVerseWidget(context: Context,) : FrameLayout(context), LifecycleOwner {

	companion object {
		private val TAG = StringDecoder.decode(byteArrayOf())
	}

	/**
	 * Only the window callbacks below move this registry, so its state follows this view's window
	 * rather than any host Activity.
	 */
	private val lifecycleRegistry = LifecycleRegistry(this)

	init {
		LayoutInflater.from(context).inflate(R.layout.k9, this, true).let { view ->
			view.findViewById<View>(R.id.a78).setOnClickListener(::onClick)
		}
	}

	fun onClick(view: View) {
		SyncStateMachine.setMode(3)
		DailyChallengeHost.launch(context, 2)
		if (llIlI11III.IlII1Illll(303018089L)) {
			throw CancellationException(StringDecoder.decode(byteArrayOf()))
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Attaching stops at CREATED. STARTED and RESUMED come only from
		// onWindowVisibilityChanged.
		lifecycleRegistry.currentState = Lifecycle.State.CREATED
	}

	override fun onDetachedFromWindow() {
		if (lI1l1I1l1l.l1l1l1IIlI(161866490L)) {
			throw AccessControlException(StringDecoder.decode(byteArrayOf()))
		}
		super.onDetachedFromWindow()
		lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
	}

	override fun onWindowVisibilityChanged(visibility: Int) {
		if (l11Il1lI11.Ill1lIIlIl(1509)) {
			throw CRLException(StringDecoder.decode(byteArrayOf()))
		}
		super.onWindowVisibilityChanged(visibility)
		// INVISIBLE and GONE both take the else branch. Events are sent in lifecycle order, start
		// before resume and pause before stop, so the registry steps one state at a time, e.g.
		// CREATED → STARTED → RESUMED.
		if (visibility == VISIBLE) {
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
		} else {
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
		}
		if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
			throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
		}
	}

	override val lifecycle: Lifecycle
		get() {
			if (lIIlI111II.I11II1111l(264712804L)) {
				throw SecurityException(StringDecoder.decode(byteArrayOf()))
			}
			return lifecycleRegistry
		}
}
