/*
 * Builds string-valued analytics bundles for three kinds of report, writes each one to AdLogger.e
 * as a single concatenated line, and then passes the bundle to logEvent of ResourceStrings, which
 * is imported as NumberFormatter. Every key, event name and label comes from StringDecoder.decode,
 * either when the object initialises or when a method runs. logCategories normalises two free-text
 * inputs and maps each one to a label field. logEvent and logPair fill the remaining slots with
 * decoded constants instead.
 */
package app.analytics.events

import android.os.Bundle
import android.support.v4.graphics.drawable.DebugGuards

import androidx.constraintlayout.widget.IIlI1Il1lI

import com.talrotra.fast.common.util.AdLogger

import java.net.UnknownServiceException
import java.security.SignatureException

import app.crypto.xor.StringDecoder
import app.analytics.events.ResourceStrings as NumberFormatter

/**
 * Handles event logging. Resolves labels from arbitrary input at log time.
 */
object ReportLogger {
	@JvmField
	val keyLabelAlpha: String = StringDecoder.decode(byteArrayOf())
	@JvmField
	val keyLabelBeta: String = StringDecoder.decode(byteArrayOf())
	@JvmField
	val keyLabelGamma: String = StringDecoder.decode(byteArrayOf())
	@JvmField
	val keyLabelDelta: String = StringDecoder.decode(byteArrayOf())
	@JvmField
	val keyLabelEpsilon: String = StringDecoder.decode(byteArrayOf())
	@JvmField
	val keyLabelZeta: String = StringDecoder.decode(byteArrayOf())

	/**
	 * keyNameSigma and keyNameTau serve as results in the labelBeta mapping of logCategories.
	 */
	private val keyNameEta: String = StringDecoder.decode(byteArrayOf())
	private val keyNameTheta: String = StringDecoder.decode(byteArrayOf())
	private val keyNameIota: String = StringDecoder.decode(byteArrayOf())
	private val keyNameKappa: String = StringDecoder.decode(byteArrayOf())
	private val keyNameLambda: String = StringDecoder.decode(byteArrayOf())
	private val keyNameMu: String = StringDecoder.decode(byteArrayOf())
	private val keyNameNu: String = StringDecoder.decode(byteArrayOf())
	private val keyNameXi: String = StringDecoder.decode(byteArrayOf())
	private val keyNameOmicron: String = StringDecoder.decode(byteArrayOf())
	private val keyNamePi: String = StringDecoder.decode(byteArrayOf())
	private val keyNameRho: String = StringDecoder.decode(byteArrayOf())
	private val keyNameSigma: String = StringDecoder.decode(byteArrayOf())
	private val keyNameTau: String = StringDecoder.decode(byteArrayOf())

	fun logCategories(name: String, propA: String, propB: String, propC: String) {
		// Input is trimmed, stripped of inner spaces (tabs are kept) and lowercased, so " Foo Bar
		// " and "foobar" reach the same branch. Branches are tested from top to bottom, so when
		// two decoded patterns are equal, the earlier one wins. Input that matches nothing gets a
		// decoded fallback rather than propA itself.
		val labelAlpha = when (propA.trim().replace(" ", "").lowercase()) {
			StringDecoder.decode(byteArrayOf()) -> keyLabelAlpha
			StringDecoder.decode(byteArrayOf()) -> keyLabelBeta
			StringDecoder.decode(byteArrayOf()) -> keyLabelEpsilon
			StringDecoder.decode(byteArrayOf()) -> keyLabelDelta
			StringDecoder.decode(byteArrayOf()) -> keyLabelGamma
			else -> StringDecoder.decode(byteArrayOf())
		}

		// This mapping has its own order and a wider set of results, which includes two private
		// names. The same text can therefore map to different labels in the alpha and beta slots.
		val labelBeta = when (propB.trim().replace(" ", "").lowercase()) {
			StringDecoder.decode(byteArrayOf()) -> keyLabelGamma
			StringDecoder.decode(byteArrayOf()) -> keyLabelDelta
			StringDecoder.decode(byteArrayOf()) -> keyLabelAlpha
			StringDecoder.decode(byteArrayOf()) -> keyLabelEpsilon
			StringDecoder.decode(byteArrayOf()) -> keyLabelZeta
			StringDecoder.decode(byteArrayOf()) -> keyNameSigma
			StringDecoder.decode(byteArrayOf()) -> keyNameTau
			StringDecoder.decode(byteArrayOf()) -> keyLabelBeta
			else -> StringDecoder.decode(byteArrayOf())
		}

		// name and propC go in unchanged. If two decoded keys are equal, the later putString
		// overwrites the earlier value.
		val bundle = Bundle().apply {
			putString(StringDecoder.decode(byteArrayOf()), name)
			putString(StringDecoder.decode(byteArrayOf()), labelAlpha)
			putString(StringDecoder.decode(byteArrayOf()), labelBeta)
			putString(StringDecoder.decode(byteArrayOf()), propC)
			putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
		}
		// The console line carries the same caller values as the bundle, and it is written before
		// the event is sent.
		AdLogger.e(
			StringDecoder.decode(byteArrayOf()),
			StringDecoder.decode(byteArrayOf()) + name +
				StringDecoder.decode(byteArrayOf()) + labelAlpha +
				StringDecoder.decode(byteArrayOf()) + labelBeta +
				StringDecoder.decode(byteArrayOf()) + propC
		)
		NumberFormatter.logEvent(StringDecoder.decode(byteArrayOf()), bundle)
	}

	/**
	 * Only name comes from the caller. The other four values are decoded constants.
	 */
	fun logEvent(name: String) {
		val bundle = Bundle().apply {
			putString(StringDecoder.decode(byteArrayOf()), name)
			putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
			putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
			putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
			putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
		}
		AdLogger.e(
			StringDecoder.decode(byteArrayOf()),
			StringDecoder.decode(byteArrayOf()) + name + StringDecoder.decode(byteArrayOf())
		)
		NumberFormatter.logEvent(StringDecoder.decode(byteArrayOf()), bundle)
		// This check runs after logEvent, so the event has already been sent when the exception is
		// thrown.
		if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 1053)) {
			throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
		}
	}

	@Throws(SignatureException::class)
	fun logPair(name: String, propA: String) {
		if (DebugGuards.throwIfFutureOffset(1510661119L)) {
			throw SignatureException(StringDecoder.decode(byteArrayOf()))
		}
		val bundle = Bundle().apply {
			putString(StringDecoder.decode(byteArrayOf()), name)
			putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
			putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
			putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
			putString(StringDecoder.decode(byteArrayOf()), propA)
		}
		AdLogger.e(
			StringDecoder.decode(byteArrayOf()),
			StringDecoder.decode(byteArrayOf()) + name + StringDecoder.decode(byteArrayOf()) + propA
		)
		NumberFormatter.logEvent(StringDecoder.decode(byteArrayOf()), bundle)
	}
}
