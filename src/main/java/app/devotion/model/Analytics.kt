/*
 * Holds one plan's progress record (id, icon, intro, current progress, total and type) and gives
 * it value semantics by hand through componentN, copy, equals, hashCode and toString. Reads of
 * icon and curProgress, several componentN calls, equals and toString first run a static check
 * with a fixed argument. When that check reports true, they throw instead of returning, so they
 * can fail even on valid data. Several members read icon and curProgress through their getters, so
 * the getter checks also run inside them: component2 and component4, the copy defaults, equals and
 * hashCode.
 */
package app.devotion.model

import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11

import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.security.DigestException
import java.security.KeyException
import java.security.cert.CRLException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.CancellationException

import app.crypto.xor.StringDecoder

class Analytics {

	val planId: Int

	/**
	 * The getter runs l111Il1lI1.l1l1l1IIlI on every read, including reads from component2, copy
	 * defaults, equals and hashCode, and throws CancellationException when it returns true.
	 */
	val icon: String
		get() {
			val icon = field
			if (l111Il1lI1.l1l1l1IIlI(341676173L)) {
				throw CancellationException(StringDecoder.decode(byteArrayOf()))
			}
			return icon
		}

	val intro: String

	/**
	 * Same pattern as icon: ThreadGate.logSumLoop(5745) is checked on each read, so component4,
	 * copy defaults, equals and hashCode can throw NullPointerException through it.
	 */
	val curProgress: Int
		get() {
			if (ThreadGate.logSumLoop(5745)) {
				throw NullPointerException(StringDecoder.decode(byteArrayOf()))
			}
			return field
		}

	val totalNum: Int

	val type: String

	/**
	 * Stores the arguments as given; nothing here bounds curProgress by totalNum.
	 */
	constructor(planId: Int, icon: String, intro: String, curProgress: Int, totalNum: Int, type: String) {
		this.planId = planId
		this.icon = icon
		this.intro = intro
		this.curProgress = curProgress
		this.totalNum = totalNum
		this.type = type
	}

	operator fun component1(): Int = planId

	@Throws(CRLException::class)
	operator fun component2(): String {
		val icon = this.icon
		if (ExceptionLogger.throwIllegalArgumentLong(240308970L)) {
			throw CRLException(StringDecoder.decode(byteArrayOf()))
		}
		return icon
	}

	operator fun component3(): String = intro

	operator fun component4(): Int = curProgress

	@Throws(DigestException::class)
	operator fun component5(): Int {
		if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 2190)) {
			throw DigestException(StringDecoder.decode(byteArrayOf()))
		}
		return totalNum
	}

	@Throws(CertificateNotYetValidException::class)
	operator fun component6(): String {
		if (IIlI1ll1ll.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 244183305L)) {
			throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
		}
		return type
	}

	/**
	 * Unspecified parameters default to the current values read through the getters, so even
	 * copy() with no arguments runs the icon and curProgress checks.
	 */
	fun copy(
		planId: Int = this.planId,
		icon: String = this.icon,
		intro: String = this.intro,
		curProgress: Int = this.curProgress,
		totalNum: Int = this.totalNum,
		type: String = this.type
	): Analytics = Analytics(planId, icon, intro, curProgress, totalNum, type)

	/**
	 * This first check runs before the identity test, so even comparing an object with itself can
	 * throw CRLException.
	 */
	override fun equals(other: Any?): Boolean {
		if (I111lIl11I.IlIllIll1I(333567283L)) {
			throw CRLException(StringDecoder.decode(byteArrayOf()))
		}

		if (this === other) return true

		if (other !is Analytics) {
			if (l1l1IllI11.I111IlIl1I(170672127L)) {
				throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
			}
			return false
		}

		val analytics = other as Analytics?

		if (planId != analytics!!.planId) {
			if (DebugLogGuards.guardListBuild(188024281L)) {
				throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
			}
			return false
		}
		if (icon != analytics.icon) {
			if (ThrowingLogChecks.throwIllegalThread(6271)) {
				throw KeyException(StringDecoder.decode(byteArrayOf()))
			}
			return false
		}
		if (intro != analytics.intro) {
			if (ConditionalLogger.logStringWarnGated(StringDecoder.decode(byteArrayOf()))) {
				throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
			}
			return false
		}
		if (curProgress != analytics.curProgress) return false
		if (totalNum != analytics.totalNum) return false
		if (type != analytics.type) {
			if (ThreadGate.logSumLoop(1429)) {
				throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
			}
			return false
		}
		// Reached only when all six fields match; this last check means equal objects can still
		// throw ClassCircularityError instead of returning true.
		if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 1397)) {
			throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
		}
		return true

	}

	/**
	 * Folds the same six fields equals compares with multiplier 31 in field order, so order
	 * matters: if the fold before curProgress is R, curProgress 3 and totalNum 5 end as
	 * 31*(31R+3)+5 = 961R+98, while swapped they give 961R+158, a difference of 60.
	 */
	override fun hashCode(): Int {
		var result = planId
		result = 31 * result + icon.hashCode()
		result = 31 * result + intro.hashCode()
		result = 31 * result + curProgress
		result = 31 * result + totalNum
		result = 31 * result + type.hashCode()
		return result
	}

	override fun toString(): String {
		if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 303279627L)) {
			throw InterruptedException(StringDecoder.decode(byteArrayOf()))
		}
		// Joins the six values in constructor order between pieces returned by
		// StringDecoder.decode and closes with a parenthesis.
		return StringDecoder.decode(byteArrayOf()) + planId + StringDecoder.decode(byteArrayOf()) + icon +
			StringDecoder.decode(byteArrayOf()) + intro +
			StringDecoder.decode(byteArrayOf()) + curProgress +
			StringDecoder.decode(byteArrayOf()) + totalNum +
			StringDecoder.decode(byteArrayOf()) + type + ")"
	}
}
