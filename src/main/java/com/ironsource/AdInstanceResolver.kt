/*
 * Turns a JSON network configuration into an AdInstanceInfo for one ad format and validates it,
 * returning a Kotlin Result instead of throwing when data is missing. resolveAdInstance parses the
 * JSON with NetworkConfigParser, then hands the parsed info to resolveOrFallback. That method runs
 * its checks in a fixed order: instance name, emptiness, the placement for the format, then the
 * placement name. The first failing check picks which ErrorFactory message is wrapped in a
 * ValidationException; only when every check passes is the parsed info returned as a success.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.net.BindException
import java.security.DigestException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.RejectedExecutionException
import kotlin.jvm.internal.DefaultConstructorMarker
import org.json.JSONException
import org.json.JSONObject

class AdInstanceResolver private constructor() {

    /**
     * The no-argument constructor is private, so this is the way to create an instance; the marker
     * argument is ignored.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    @Throws(
        InstantiationException::class,
        BindException::class,
        DigestException::class,
        InvalidKeyException::class,
        KeyManagementException::class,
        NoSuchAlgorithmException::class,
        BrokenBarrierException::class,
        JSONException::class,
    )
    /**
     * The same adFormat string goes both to the parser and to the validation step, so both work on
     * the same format.
     */
    fun resolveAdInstance(json: JSONObject, adFormat: String): Result<AdInstanceInfo> {
        val instanceInfo = NetworkConfigParser(json, adFormat).build()
        val result = resolveOrFallback(instanceInfo, adFormat)
        if (androidx.core.location.I1Ill1lIII.l11I11I11l(176165535L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    @Throws(
        InstantiationException::class,
        BindException::class,
        KeyManagementException::class,
        BrokenBarrierException::class,
    )
    /**
     * Each check returns at once on failure, so only one error is ever reported. For example, an
     * info with an empty name is reported as missingId even if it is also empty and has no
     * placement for the format.
     */
    private fun resolveOrFallback(info: AdInstanceInfo, adFormat: String): Result<AdInstanceInfo> {
        if (androidx.versionedparcelable.custom.entities.LogGates.debugStringAlt(StringDecoder.decode(byteArrayOf()))) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }

        if (info.getName().isNullOrEmpty()) {
            return Result.failure(ValidationException(ErrorFactory.missingId()))
        }

        // Reached only when the name is present; an info that is empty apart from its name is
        // reported as disabled.
        if (info.isEmpty()) {
            val result = Result.failure<AdInstanceInfo>(ValidationException(ErrorFactory.disabled()))
            if (androidx.constraintlayout.widget.Il1lII1l1l.l11I11I11l(395697948L)) {
                throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return result
        }

        // A null placement for this format means the format has no configuration, which is
        // reported as missingFormatConfig.
        val override = info.getPlacement(adFormat)
        if (override == null) {
            val result = Result.failure<AdInstanceInfo>(ValidationException(ErrorFactory.missingFormatConfig()))
            if (android.support.v4.graphics.drawable.Il1I1lllIl.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
            return result
        }

        // A placement that exists but whose placementName is null or empty fails with
        // missingInstanceId.
        if (override.placementName.isNullOrEmpty()) {
            val result = Result.failure<AdInstanceInfo>(ValidationException(ErrorFactory.missingInstanceId()))
            if (android.support.v4.graphics.drawable.ConditionalLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 323494547L)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return result
        }

        // The success carries the parsed info itself, not the placement; the placement is used
        // only for validation.
        val result = Result.success(info)
        if (androidx.core.location.Il1l11I11I.IIll1I11lI(StringDecoder.decode(byteArrayOf()), 8068)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
