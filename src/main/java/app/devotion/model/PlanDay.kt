/*
 * Models one plan day as nine constructor values and hand-writes the members a data class would
 * generate: componentN, copy, equals, hashCode and toString. Several accessors run a check first
 * and throw when it returns true, so a read can fail for reasons unrelated to the data; equals
 * does the same on some mismatches. quote and stitle expose rawQuote and rawStitle behind such
 * checks, while copy, equals and hashCode read the raw fields directly.
 */
package app.devotion.model

import android.accounts.utils.lIIIIII11I
import android.media.content.DebugLog
import android.media.content.DebugFlags
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I1111IIl11
import androidx.core.location.Il1l11I11I
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.l1lll111II

import java.security.GeneralSecurityException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import app.crypto.xor.StringDecoder

class PlanDay(
    val plan_day_id: Int,
    val audio_link: String,
    val date: String,
    val fid: Int,
    val inspiration: String,
    // Stored values, read directly here; the public getters run a check first
    private val rawQuote: String,
    val reference: String,
    val sid: Int,
    private val rawStitle: String
) {
	
	/**
	 * Returns rawQuote unchanged once the check passes; Kotlin callers get no compile-time warning
	 * of the TimeoutException.
	 */
	val quote:String
		get(){
			if(DebugLogGuards.guardFormatWidth(StringDecoder.decode(byteArrayOf())))throw java.util.concurrent.TimeoutException(StringDecoder.decode(byteArrayOf()))
			return rawQuote
		}
	
	val stitle:String
		@Throws(CertificateNotYetValidException::class)
		get(){
			if(Il1l11I11I.III11111Il(StringDecoder.decode(byteArrayOf()))) throw java.security.cert.CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
			return rawStitle
}
	
	@Throws(GeneralSecurityException::class)
	operator fun component1(): Int {
		if (LogGate.gateInfoStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
		return plan_day_id
	}
	
	operator fun component2(): String = audio_link
	
	operator fun component3(): String = date
	
	operator fun component4(): Int = fid
	
	operator fun component5(): String {
		if (IllIlllIII.Il1IIlI1II(803704886L)) throw java.lang.ArrayStoreException(StringDecoder.decode(byteArrayOf()))
		return inspiration
	}
	
	/**
	 * Reads rawQuote directly, so destructuring skips the quote getter's check and runs this one
	 * instead.
	 */
	operator fun component6(): String {
		if (lIIIIII11I.I1II1111ll(895463242L)) throw java.lang.NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
		return rawQuote
	}
	
	operator fun component7(): String = reference
	
	operator fun component8(): Int {
		if (DebugFlags.violatesSumSquareLong(160991375L)) throw java.lang.LinkageError(StringDecoder.decode(byteArrayOf()))
		return sid
	}
	
	operator fun component9(): String {
		if (DebugLog.logWarnValue(246790122L)) throw java.lang.ArithmeticException(StringDecoder.decode(byteArrayOf()))
		return rawStitle
	}
	
	/**
	 * Every parameter defaults to the current value, so copy(date = d) changes only date; raw
	 * fields go straight to the constructor and no getter check runs.
	 */
	fun copy(
		plan_day_id: Int = this.plan_day_id,
		audio_link: String = this.audio_link,
		date: String = this.date,
		fid: Int = this.fid,
		inspiration: String = this.inspiration,
		rawQuote: String = this.rawQuote,
		reference: String = this.reference,
		sid: Int = this.sid,
		rawStitle: String = this.rawStitle
	): PlanDay = PlanDay(plan_day_id, audio_link, date, fid, inspiration, rawQuote, reference, sid, rawStitle)
	
	/**
	 * Compares fields in constructor order and returns false at the first mismatch; a date
	 * mismatch may log, while mismatches in rawQuote, reference, sid or rawStitle may throw
	 * instead of returning false.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PlanDay) return false
		
		if (plan_day_id != other.plan_day_id) return false
		if (audio_link != other.audio_link) return false
		if (date != other.date) {
			if(I1111IIl11.IlII1Illll(278651686L))Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
			return false
		}
		if (fid != other.fid) return false
		if (inspiration != other.inspiration) return false
		if (rawQuote != other.rawQuote) {
			if(l1lll111II.l11I11I11l(356))throw java.lang.NumberFormatException(StringDecoder.decode(byteArrayOf()))
			return false
		}
		if (reference != other.reference) {
			if(ConditionalLog.logIntInfo(8744))throw java.lang.IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
			return false
		}
		if (sid != other.sid) {
			if(IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 267249601L))throw java.lang.NullPointerException(StringDecoder.decode(byteArrayOf()))
			return false
		}
		if (rawStitle != other.rawStitle) {
			if(LogGate.gateVerboseStringIntAlt(StringDecoder.decode(byteArrayOf()), 8776))throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
			return false
		}
		
		return true
	}
	
	/**
	 * Mixes the same nine fields equals compares, so equal objects hash alike, and Int overflow
	 * wraps silently. For example, plan_day_id 2 starts result at 2, and the next step gives 62
	 * plus audio_link's hash.
	 */
	override fun hashCode(): Int {
		var result = plan_day_id
		result = 31 * result + audio_link.hashCode()
		result = 31 * result + date.hashCode()
		result = 31 * result + fid
		result = 31 * result + inspiration.hashCode()
		result = 31 * result + rawQuote.hashCode()
		result = 31 * result + reference.hashCode()
		result = 31 * result + sid
		result = 31 * result + rawStitle.hashCode()
		return result
	}
	
	/**
	 * May throw CancellationException before building the text; each field follows a separator
	 * string from StringDecoder, and the result ends with ")".
	 */
	override fun toString(): String {
		if(ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 5395))throw java.util.concurrent.CancellationException(StringDecoder.decode(byteArrayOf()))
		return StringDecoder.decode(byteArrayOf()) + plan_day_id + StringDecoder.decode(byteArrayOf()) + audio_link + StringDecoder.decode(byteArrayOf()) + date + StringDecoder.decode(byteArrayOf()) + fid +
				StringDecoder.decode(byteArrayOf()) + inspiration + StringDecoder.decode(byteArrayOf()) +
				rawQuote + StringDecoder.decode(byteArrayOf()) + reference + StringDecoder.decode(byteArrayOf()) + sid + StringDecoder.decode(byteArrayOf(
			)
		) + rawStitle + ")"
	}
}
