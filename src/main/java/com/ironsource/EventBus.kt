/*
 * Exposes static factory methods, callable from Java through JvmStatic, that build Filter2 values
 * from one shared RequestFactory. Each method forwards its arguments to a single factory call and
 * returns that result. Some methods wrap the call in a check before it, after it, or both. A check
 * that fires either throws an exception or returns null. The object holds no state besides
 * factory, so results depend only on RequestFactory.
 */
package com.ironsource

import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.security.AccessControlException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyManagementException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertStoreException
import java.util.concurrent.RejectedExecutionException

object EventBus {

    /**
     * JvmField exposes this as a plain static field to Java, and every method below uses this one
     * instance.
     */
    @JvmField
    val factory: RequestFactory = RequestFactory()

    /**
     * Returns whatever factory.empty() gives, with no checks around the call.
     */
    @JvmStatic
    fun getDefault(): Filter2 = factory.empty()

    @JvmStatic
    @Throws(CertStoreException::class)
    fun createWithPair(status: StatusCode, reason: FailureReason2): Filter2? {
        // When this check returns true, the method logs and returns null before the factory is
        // called, which is why the return type is nullable.
        if (ConditionalLogger.logIntDebug(9399)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        val result = factory.of2(status, reason)
        // This check runs after of2 has built result, so a throw here discards an already
        // completed value.
        if (LevelGatedLogger.debugLong(278740106L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    @JvmStatic
    @Throws(InvalidAlgorithmParameterException::class)
    fun createFromFlag(flag: Boolean): Filter2 {
        // fromFlag runs first, so the check that follows can only reject a value that already
        // exists.
        val result = factory.fromFlag(flag)
        if (DebugLog.logErrorIntGated(5416)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    @JvmStatic
    @Throws(InstantiationException::class)
    fun createFromArray(vararg items: BundleSerializable): Filter2 {
        if (ConditionalLogger.logLongError(200444824L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        // The spread passes the caller's elements to ofAll in the same order, and a call with no
        // arguments passes an empty array.
        val result = factory.ofAll(*items)
        if (ValueChecks.squareSumMismatch54(2804)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    @JvmStatic
    @Throws(NoSuchMethodException::class)
    fun createNullable(vararg items: BundleSerializable): Filter2? {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 413193529L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val result = factory.ofOrThrow(*items)
        // Unlike createWithPair, this null return comes after ofOrThrow has run, so an exception
        // from ofOrThrow is raised before this check is reached.
        if (DebugLogGuards.guardWarnLoop(2129)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return result
    }

    @JvmStatic
    @Throws(InterruptedIOException::class, InterruptedException::class, CertPathValidatorException::class)
    fun createValidated(vararg items: BundleSerializable): Filter2 {
        if (lIIlI111II.IIlIl1Illl(7147)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        // Nothing is checked after ofChecked, so only the check before the call can stop it.
        val result = factory.ofChecked(*items)
        return result
    }

    @JvmStatic
    @Throws(KeyManagementException::class)
    fun createChecked(vararg items: BundleSerializable): Filter2 {
        // ofRetrying does its work before the check, so that work has already happened even when
        // KeyManagementException is thrown.
        val result = factory.ofRetrying(*items)
        if (DebugLog.logWarnStringLong(StringDecoder.decode(byteArrayOf()), 384862845L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    /**
     * createDirect and createLazy have no checks and hand the factory result straight back.
     */
    @JvmStatic
    fun createDirect(vararg items: BundleSerializable): Filter2 = factory.ofUnchecked(*items)

    @JvmStatic
    fun createLazy(vararg items: BundleSerializable): Filter2 = factory.ofNoField(*items)

}
