/*
 * Turns an optional flag, count and callback into three results: a wrapped boolean, an optional
 * delay policy and an optional cap config. Both builders first evaluate AdController2 with the
 * flag, the count and a callback, and pass on its failure. A non-null object comes only from a
 * true flag together with the values that builder needs.
 */
package com.ironsource

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.III1Il1II1
import android.util.Log
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.LogHelper
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException
import java.security.cert.CertificateExpiredException

class ResolvedAdConfig(
    private val flag: Boolean?,
    private val count: Int? = null,
    private val config: Callback? = null,
) : ConfigCallback {

    /**
     * buildAd passes Callback.DEFAULT, while buildConfig passes the stored config, which may be
     * null.
     */
    private fun resolveWith(callback: Callback?) =
        AdController2(flag, count, callback).evaluate()

    // Overrides the base ResultHandler.resolveResult(): wraps this.flag into Result<BooleanValue>
    override fun resolveResult(): Result<BooleanValue?> {
        val wrapped = ResultWrapper(flag).toResult()
        if (wrapped.isFailure) {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 213890782L)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            // The wrapper's failure is passed on unchanged.
            return Result.failure(wrapped.exceptionOrNull()!!)
        }
        // A null flag yields a success holding null.
        val value = if (flag != null) BooleanValue(flag) else null
        val result = Result.success(value)
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    @Throws(CertificateExpiredException::class)
    override fun buildAd(): Result<DelayPolicy?> {
        if (lIIlI111II.Il1lII1l1l(4139)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        val cb = Callback.DEFAULT
        val state = resolveWith(cb)
        if (state.isFailure) {
            // When this gate returns true, the failure is logged and reported as success(null)
            // instead.
            if (DebugLog.logWarnLong(161732384L)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return Result.success(null)
            }
            return Result.failure(state.exceptionOrNull()!!)
        }
        // For example, with flag true and count 5 this gives DelayPolicy(DEFAULT.delayFor(5)). A
        // false or null flag, or a null count, gives success(null).
        val policy: DelayPolicy? = if (flag == true) {
            count?.let { DelayPolicy(cb.delayFor(it)) }
        } else null
        return Result.success(policy)
    }

    override fun buildConfig(): Result<CapConfig?> {
        val state = resolveWith(config)
        if (state.isFailure) return Result.failure(state.exceptionOrNull()!!)
        // All three values must be present, and the flag must be true.
        val cap: CapConfig? = if (flag == true && count != null && config != null) {
            CapConfig(count, config)
        } else null
        return Result.success(cap)
    }

    fun getFlag(): Boolean? {
        return flag
    }

    fun getCount(): Int? {
        if (lI1l1I1l1l.Ill1lIIlIl(9002)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return count
    }

    fun getConfig(): Callback? {
        if (lIIlI111II.ll1I111ll1(7574)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        return config
    }
}
