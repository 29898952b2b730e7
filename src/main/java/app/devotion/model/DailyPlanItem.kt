/*
 * Wraps an optional daily plan entity as a task item of type 2, with a mutable count of completed
 * plan days that starts at 0. Every property access first runs a static check that can throw.
 */
package app.devotion.model

import android.accounts.utils.I1lllI11II
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.l1lll111II

import com.norronex.bible.db.entity.DailyPlanCommonEntity

import java.net.SocketTimeoutException
import java.security.cert.CertPathBuilderException

import app.crypto.xor.StringDecoder

class DailyPlanItem(
	originBean: DailyPlanCommonEntity?
) : BaseTask() {
	var planDayCompletedCount: Int = 0
		@Throws(CertPathBuilderException::class)
		get() {
			val planDayCompletedCount = field
			if (I1lllI11II.I1lllI1llI(242397748L)) {
				throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
			}
			return planDayCompletedCount
		}
		set(value) {
			// The check before assignment leaves the old value on a throw; the check after it
			// leaves the new value stored.
			if (lIIlI111II.I11II1111l(751453756L)) {
				throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
			}
			field = value
			if (android.media.content.DebugFlags.violatesOffsetSquare(5228)) {
				throw SecurityException(StringDecoder.decode(byteArrayOf()))
			}
		}

	val originBean: DailyPlanCommonEntity? = originBean
		get() {
			if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
				throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
			}
			return field
		}

	/**
	 * Returns the constant 2 unless the check throws SocketTimeoutException.
	 */
	override val type: Int
		@Throws(SocketTimeoutException::class)
		get() {
			if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
				throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
			}
			return 2
		}
}
