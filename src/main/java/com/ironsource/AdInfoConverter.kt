/*
 * Converts LevelPlay ad info and errors into the IronSource AdInfo and IronSourceError types, and
 * renders argument lists as comma-joined text. toAdInfo copies twelve LevelPlayAdInfo properties
 * into one JSONObject, wraps it in ImpressionData and builds an AdInfo from that. argsToString
 * sends each argument to listToJson or valueToJson, so a nested list becomes a bracketed group and
 * a string gets single quotes. The object holds no mutable state, and its three text fields are
 * set once at initialization.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateParsingException
import org.json.JSONObject

object AdInfoConverter {
    /**
     * Points at the object itself, so callers can also reach it as AdInfoConverter.instance.
     */
    val instance: AdInfoConverter = this

    /**
     * Suffix stripped from the joined text at the end of argsToString and listToJson.
     */
    private val separator = StringDecoder.decode(byteArrayOf())
    /**
     * Starting text of every list rendered by listToJson.
     */
    private val openBracket = StringDecoder.decode(byteArrayOf())
    private val closeBracket = StringDecoder.decode(byteArrayOf())

    /**
     * If the check returns true, this throws IllegalThreadStateException before building anything.
     * Otherwise each property is copied as it is, and a null property leaves its key absent,
     * because org.json's put with a null value removes the mapping.
     */
    fun toAdInfo(adInfo: LevelPlayAdInfo): AdInfo = with(adInfo) {
        if (androidx.versionedparcelable.custom.entities.LogThrower.warnTimestamp(2833)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }

        val json = JSONObject()

        json.put(StringDecoder.decode(byteArrayOf()), auctionId)
        json.put(StringDecoder.decode(byteArrayOf()), adFormat)
        json.put(StringDecoder.decode(byteArrayOf()), country)
        json.put(StringDecoder.decode(byteArrayOf()), ab)
        json.put(StringDecoder.decode(byteArrayOf()), segmentName)
        json.put(StringDecoder.decode(byteArrayOf()), placementName)
        json.put(StringDecoder.decode(byteArrayOf()), adNetwork)
        json.put(StringDecoder.decode(byteArrayOf()), instanceName)
        json.put(StringDecoder.decode(byteArrayOf()), instanceId)
        json.put(StringDecoder.decode(byteArrayOf()), precision)
        json.put(StringDecoder.decode(byteArrayOf()), encryptedCPM)
        json.put(StringDecoder.decode(byteArrayOf()), revenue)

        val impressionData = ImpressionData(json)

        // The second AdInfo argument is null, so only the impression data carries the values.
        AdInfo(impressionData, null)
    }

    /**
     * Keeps only the code and message of the LevelPlay error.
     */
    fun toIronSourceError(error: LevelPlayAdError): IronSourceError = with(error) {
        IronSourceError(errorCode, errorMessage)
    }

    /**
     * Gathers the varargs into a List in the form argsToString takes.
     */
    fun asList(vararg items: Any?): List<Any?> {
        return listOf(*items)
    }

    fun argsToString(args: List<*>): String {
        if (android.media.content.ConditionalLog.logStringVerbose(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }

        // With an empty args list the loop never runs, so the empty string comes back.
        var result = ""
        args.forEach {
            // Only one level is bracketed, because listToJson passes every element, lists
            // included, to valueToJson, which falls back to toString. For example, 1 renders as 1
            // and "a" renders as 'a'.
            result += (if (it is List<*>) listToJson(it) else valueToJson(it)) + ","
        }

        return result.removeSuffix(separator)
    }

    private fun listToJson(list: List<*>): String {
        var result = openBracket
        list.forEach {
            result += valueToJson(it) + ","
        }

        // The closing bracket is added after the suffix is stripped, so an empty list gives the
        // opening text followed directly by the bracket.
        result = result.removeSuffix(separator) + "]"
        if (android.support.v4.graphics.drawable.ConditionalLogger.verboseStringIfDisabled(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    private fun valueToJson(elem: Any?): String {
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(3592)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }

        if (elem is String) {
            // The quotes are added without escaping, so ab'c becomes 'ab'c'.
            val quoted = "\'$elem\'"
            if (android.media.content.IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 5821)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return quoted
        }

        // Every non-String value goes through toString: null gives "null" and 5 gives "5".
        val text = elem.toString()
        if (androidx.core.location.Il1l11I11I.Ill1lIIlIl(276676990L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
