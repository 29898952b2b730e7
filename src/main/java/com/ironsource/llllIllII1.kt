/*
 * Routes context queries, task scheduling, crash reports and analytics events to shared SDK
 * objects: p.m(), the handler-backed runner in b, UiThreadPoster and IronSourceUtils. The three
 * fields are built once per instance and reused by every call. Many methods run a check first and
 * throw when it returns true. In some methods that check runs after the work has been handed off,
 * so the work is already queued when the exception is thrown.
 */
package com.ironsource

import android.content.Context
import android.text.TextUtils
import android.util.Log

import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I111I11Ill
import androidx.core.location.IIlIIlIII1
import androidx.core.location.Il1l11I11I
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import androidx.core.location.lIIlI111II
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate

import com.ironsource.mediationsdk.IronSourceSegment
import com.ironsource.mediationsdk.p
import com.ironsource.mediationsdk.utils.IronSourceUtils

import app.config.defaults.thread.UiThreadPoster
import app.crypto.xor.StringDecoder

import java.io.IOException
import java.io.NotActiveException
import java.net.UnknownServiceException
import java.security.DigestException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.RejectedExecutionException

/**
 * 内部门面：包装对 p 及其他 Mediation SDK 组件的调用，
 * 将具体的 Mediation SDK 操作集中到这里。
 */
class llllIllII1 {

    /**
     * Created once per instance and returned unchanged by c(), so all callers share this one
     * object.
     */
    private val a = IIl1l11I1l()
    /**
     * Built around the handler from UiThreadPoster.getInitHandler(). Both task overloads a(task,
     * delay) and b(task), plus a(Runnable) and c(Runnable), schedule through it.
     */
    private val b = llIIlIll1l(
        UiThreadPoster.getInitHandler()
    )

    /**
     * Resolved once, at construction, through I11ll1lI11.r.d().f(). b() and b(context) reuse this
     * instance, so a different object returned by that chain later is not seen here.
     */
    private val c: lIIll11Ill =
        I11ll1lI11.r.d().f()

    @Throws(
        NotActiveException::class,
        UnknownServiceException::class,
        NoSuchAlgorithmException::class,
        CertPathBuilderException::class
    )
    /**
     * Forwards both arguments to p.m().a and passes its nullable result straight back.
     */
    fun a(context: Context, name: String): I11I1IIIl1? {
        return p.m().a(context, name)
    }

    @Throws(IOException::class)
    fun a(context: Context): String {
        return p.m().b(context)
    }

    @Throws(CertPathBuilderException::class, CertificateExpiredException::class)
    fun a() {
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 4499)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        IlIllIll1I.c().a()
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 470513896L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The delay and listener reach p.m() before the check runs, so a throw here does not cancel
     * what was already scheduled.
     */
    fun a(delay: Long, listener: I111l1I1II) {
        p.m().a(delay, listener)
        if (IIll1llI1l.Ill1lIIlIl(9405)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun a(observer: I1lIllll1l012345) {
        lI1lIIll1I.a.a(observer)
    }

    /**
     * Schedules with an explicit delay of 0L through the overload below, then runs its check.
     */
    fun a(task: l1IIllllII) {
        a(task, 0L)
        if (LogLevelChecks.throwIfFuture(207524083L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Hands task and delay to b unchanged. Callers that leave out delay get 0L.
     */
    fun a(task: l1IIllllII, delay: Long = 0L) {
        b.a(task, delay)
    }

    /**
     * The session id is read at report time, not taken from the event. The seven values must keep
     * this order: b, d, c, e, sessionId, a, g.
     */
    fun a(event: lIllI1lIlI) {
        val sessionId = IronSourceUtils.getSessionId()
        ErrorReporter.getInstance().reportCrash(
            event.b(),
            event.d(),
            event.c(),
            event.e(),
            sessionId,
            event.a(),
            event.g()
        )
    }

    /**
     * When the check returns true, the method logs and returns without passing callback to b, so
     * the callback is never run.
     */
    fun a(callback: Runnable) {
        if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 351098898L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        b.a(callback)
    }

    /**
     * Posts to the UI thread with the given delay. The second check runs only after the post has
     * been made.
     */
    fun a(runnable: Runnable, delay: Long = 0L) {
        if (Il1I1lllIl.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        UiThreadPoster.postOnUiThreadTask(runnable, delay)
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 7739)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * An empty value is skipped. For example, a("k", "") stores nothing, while a("k", "v")
     * forwards the pair to l1lI11lIII.a().
     */
    fun a(key: String, value: String) {
        if (!TextUtils.isEmpty(value)) {
            l1lI11lIII.a().a(key, value)
        }
    }

    fun b(): lIIll11Ill {
        return c
    }

    @Throws(DigestException::class)
    fun b(context: Context): String {
        if (lI1lI11Ill.IlII1Illll(8194)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        return c.M(context)
    }

    fun b(task: l1IIllllII) {
        if (Il1lII1l1l.IlII1Illll(9048)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        b.a(task)
    }

    /**
     * Goes to the mediation background queue, not the UI thread, and bypasses b.
     */
    fun b(runnable: Runnable) {
        UiThreadPoster.postMediationBackgroundTask(runnable)
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 4205)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun c(): IIl1l11I1l {
        if (LogGates.infoLong(262380359L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return a
    }

    /**
     * Uses b.b rather than b.a, which the other Runnable path in a(callback) uses.
     */
    fun c(runnable: Runnable) {
        b.b(runnable)
        if (lIIlI111II.I11II1111l(311672678L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CertPathBuilderException::class)
    fun c(context: Context): Boolean {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 9713)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        // Returns the connection state at the moment of the call. Nothing is cached.
        return IronSourceUtils.isNetworkConnected(context)
    }

    @Throws(
        CloneNotSupportedException::class,
        DigestException::class,
        CertificateEncodingException::class
    )
    fun d(): IronSourceSegment? {
        if (LogLevelGate.logVerboseTagMessage(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // Returns the segment from p.m().t() as is, which may be null.
        return p.m().t()
    }

    fun d(callback: Runnable) {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 290204639L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        UiThreadPoster.postOnUiThreadTask(callback)
    }

    fun e(callback: Runnable) {
        if (IIlIIlIII1.l11I11I11l(7139)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // Posts the I11l111l1l wrapper around callback to the UI thread, not the callback itself.
        UiThreadPoster.postOnUiThreadTask(I11l111l1l(callback))
        if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 817542526L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun e(): Boolean {
        // Forwards IronSourceUtils.isEncryptedResponse() directly, with no check or caching.
        return IronSourceUtils.isEncryptedResponse()
    }

    fun f() {
        p.m().U()
    }

    fun g() {
        if (llIl1lII1I.Ill1lIIlIl(51)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        // Reads the mediation data with false as the argument, wraps it in an event with code 140,
        // and sends it through lIl1lIIl1l.i().
        val mediationAdditionalData = IronSourceUtils.getMediationAdditionalData(false)
        val event = Il1I11lIII01(140, mediationAdditionalData)
        lIl1lIIl1l.i().a(event)
    }

}
