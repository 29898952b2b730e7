/*
 * Turns tracking calls into bundles of string values and hands them to the send method inherited
 * from BaseTracker. Each public method first logs its arguments through AdLogger under TAG. It
 * then builds a fresh Bundle whose first put is one of the companion event-name constants,
 * followed by the numeric arguments converted with toString and the string arguments as given. In
 * every method except removeEntry, the bundle also carries the current ConfigChecker.checkFlag()
 * value. No state is kept between calls apart from the companion constants, so the methods can be
 * called in any order. Several methods also run a gate call before logging or after sending and
 * throw when it returns true, which decides whether the event goes out at all.
 */
package app.cache.session

import app.config.check.ConfigChecker

import android.content.Context
import android.os.Bundle
import android.util.Log

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.media.content.LoggingFallback

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.DebugGate

import com.talrotra.fast.common.util.AdLogger

import java.io.FileNotFoundException
import java.io.StreamCorruptedException
import java.io.UnsupportedEncodingException
import java.net.PortUnreachableException
import java.security.AccessControlException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateNotYetValidException

import app.crypto.xor.StringDecoder

/**
 * Reports tracking events: each method logs its arguments and sends them,
 * together with the event name, as a bundle through [BaseTracker].
 */
class EventReporter : BaseTracker(StringDecoder.decode(byteArrayOf())) {

    /**
     * These values are decoded once, while EventReporter is initialised, and every instance shares
     * them.
     */
    companion object {
        /**
         * TAG is private, so it only labels this class's own AdLogger.verbose lines.
         */
        private val TAG = StringDecoder.decode(byteArrayOf())

        @JvmField
        val eventB: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventC: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventD: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventE: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventF: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventG: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventH: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventI: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventJ: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventK: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventL: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventM: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventN: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventO: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventP: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventQ: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val eventR: String = StringDecoder.decode(byteArrayOf())
    }
    /**
     * Sends eventB with i and the checkFlag value. For i = 42, the bundle entry holds the string
     * "42".
     */
    fun deleteEntry(context: Context?, i: Int) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i)

        // A new Bundle on each call keeps entries from one event out of the next.
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventB)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        // checkFlag is read while the bundle is built, so the reported value reflects the
        // configuration at call time, not when the reporter was created.
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        send(context, bundle)
    }

    @Throws(CertificateEncodingException::class)
    fun updateTimestamp(context: Context?, i: Int, s: Long) {
        // This check runs before anything is logged or sent. If it returns true, the
        // CertificateEncodingException leaves the method and no eventR bundle is built.
        if (LevelGatedLogger.verboseLong(973890738L)) throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + s)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventR)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        // s is a Long, so a value such as 1700000000000L is stored as the full 13-digit string
        // "1700000000000", with no truncation to Int.
        bundle.putString(StringDecoder.decode(byteArrayOf()), s.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        send(context, bundle)
    }

    /**
     * Sends eventC with i and the checkFlag value, then runs one more check after sending.
     */
    fun clearSession(context: Context?, i: Int) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventC)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        send(context, bundle)
        // This check runs after send, so when it throws, the eventC bundle has already been handed
        // off. UnsatisfiedLinkError is an Error, not an Exception, so a caller catching Exception
        // will not stop it.
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 4587)) throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
    }

    fun updateSession(context: Context?, i: Int, n: Int) {
        // This guard comes before logging, so a true result aborts with AccessControlException and
        // nothing is sent. That exception is unchecked, which is why no @Throws is declared.
        if (ExceptionLogger.throwStaleDataLong(399385972L)) throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + n)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventD)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        // n gets its own entry after i, so i = 5 and n = 2 are stored as the strings "5" and "2".
        bundle.putString(StringDecoder.decode(byteArrayOf()), n.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        send(context, bundle)
    }

    @Throws(StreamCorruptedException::class)
    fun reportPurchase(context: Context?, i: Int, a: Int, A: String, t: String, s: Long) {
        // If this check returns true, StreamCorruptedException is thrown before logging, and no
        // eventP bundle is built.
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 179330294L)) throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))

        // Here the log follows parameter order, while the bundle below puts checkFlag directly
        // after i. Reordering either one does not affect the other.
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + a + StringDecoder.decode(byteArrayOf()) + A + StringDecoder.decode(byteArrayOf()) + t + StringDecoder.decode(byteArrayOf()) + s)
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventP)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), a.toString())
        // A and t are non-null Kotlin parameters, so a Java caller passing null fails the
        // parameter null check on entry, before any logging or sending.
        bundle.putString(StringDecoder.decode(byteArrayOf()), A)
        bundle.putString(StringDecoder.decode(byteArrayOf()), t)
        bundle.putString(StringDecoder.decode(byteArrayOf()), s.toString())
        send(context, bundle)
    }

    /**
     * Sends eventG with i, a, A and the checkFlag value, then runs a check after sending.
     */
    fun setValue(context: Context?, i: Int, a: Int, A: String) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + a + StringDecoder.decode(byteArrayOf()) + A)
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventG)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), a.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), A)
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        send(context, bundle)
        // This check comes after send, so a thrown IllegalMonitorStateException does not undo the
        // event that was already sent.
        if (I111I11Ill.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
    }

    fun saveHashed(context: Context?, i: Int, a: Int, A: String, t: String?, s: Long, n: Int) {
        // String concatenation turns a null t into the text "null" in this log line, while the
        // bundle below stores the null itself.
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + a + StringDecoder.decode(byteArrayOf()) + A + StringDecoder.decode(byteArrayOf()) + t + StringDecoder.decode(byteArrayOf()) + s + StringDecoder.decode(byteArrayOf()) + n)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventH)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), a.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), A)
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        // putString accepts a null value, so a null t becomes an entry with a null value rather
        // than being skipped.
        bundle.putString(StringDecoder.decode(byteArrayOf()), t)
        bundle.putString(StringDecoder.decode(byteArrayOf()), s.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), n.toString())
        send(context, bundle)
        // This check runs after the eventH bundle is sent. OutOfMemoryError is an Error, so
        // handlers for Exception do not catch it.
        if (l111Il1lI1.IlIllIll1I(8894)) throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Sends eventI with two integers, two strings, per_mil, iter, E and the checkFlag value, after
     * a guard that can stop the call.
     */
    fun saveEntryWithIndex(context: Context?, i: Int, n: Int, a1: String, a2: String?, per_mil: Long, iter: Int, E: Int) {
        // If this returns true, IllegalMonitorStateException is thrown before logging or sending,
        // so no eventI bundle exists.
        if (DebugGate.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 297426594L)) throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + n + StringDecoder.decode(byteArrayOf()) + a1 + StringDecoder.decode(byteArrayOf()) + a2 + StringDecoder.decode(byteArrayOf()) + per_mil + StringDecoder.decode(byteArrayOf()) + iter + StringDecoder.decode(byteArrayOf()) + E)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventI)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), n.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), a1)
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), a2)
        // per_mil is stored unscaled through toString, so 250L becomes "250".
        bundle.putString(StringDecoder.decode(byteArrayOf()), per_mil.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), iter.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), E.toString())
        send(context, bundle)
    }

    @Throws(CertificateNotYetValidException::class)
    fun saveEntry(context: Context?, i: Int, n: Int, a: Int, A: Int, B: Int, t: String, s: String, w: String?, x: Long, u: Int, y: String) {
        // The log line ends with u. y goes into the bundle but never appears in the log.
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + n + StringDecoder.decode(byteArrayOf()) + a + StringDecoder.decode(byteArrayOf()) + A + StringDecoder.decode(byteArrayOf()) + B + StringDecoder.decode(byteArrayOf()) + t + StringDecoder.decode(byteArrayOf()) + s + StringDecoder.decode(byteArrayOf()) + w + StringDecoder.decode(byteArrayOf()) + x + StringDecoder.decode(byteArrayOf()) + u)
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventJ)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), n.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), a.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), A.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), B.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), t)
        bundle.putString(StringDecoder.decode(byteArrayOf()), s)
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        // w may be null, and it is stored as a null entry in that case.
        bundle.putString(StringDecoder.decode(byteArrayOf()), w)
        bundle.putString(StringDecoder.decode(byteArrayOf()), x.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), u.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), y)
        send(context, bundle)
        // This check comes after send, so a thrown CertificateNotYetValidException follows an
        // eventJ bundle that has already gone out. The @Throws annotation above declares it for
        // Java callers.
        if (l1l1IllI11.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Sends eventK with the same fields as updateEntry, but has no guard, so it always reaches
     * send.
     */
    fun saveEntryWithId(context: Context?, i: Int, n: Int, a: Int, A: Int, t: String, s: String?, w: Long, u: Int) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + n + StringDecoder.decode(byteArrayOf()) + a + StringDecoder.decode(byteArrayOf()) + A + StringDecoder.decode(byteArrayOf()) + t + StringDecoder.decode(byteArrayOf()) + s + StringDecoder.decode(byteArrayOf()) + w + StringDecoder.decode(byteArrayOf()) + u)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventK)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), n.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), a.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), A.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), t)
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        // s may be null. The log shows "null" for it, and the bundle keeps the null value.
        bundle.putString(StringDecoder.decode(byteArrayOf()), s)
        bundle.putString(StringDecoder.decode(byteArrayOf()), w.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), u.toString())
        send(context, bundle)
    }

    /**
     * Puts the same entries in the same order as saveEntry, but under eventL and with no check
     * after send. As in saveEntry, y is sent but not logged.
     */
    fun insertEntry(context: Context?, i: Int, n: Int, a: Int, A: Int, B: Int, t: String, s: String, w: String?, x: Long, u: Int, y: String) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + n + StringDecoder.decode(byteArrayOf()) + a + StringDecoder.decode(byteArrayOf()) + A + StringDecoder.decode(byteArrayOf()) + B + StringDecoder.decode(byteArrayOf()) + t + StringDecoder.decode(byteArrayOf()) + s + StringDecoder.decode(byteArrayOf()) + w + StringDecoder.decode(byteArrayOf()) + x + StringDecoder.decode(byteArrayOf()) + u)
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventL)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), n.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), a.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), A.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), B.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), t)
        bundle.putString(StringDecoder.decode(byteArrayOf()), s)
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), w)
        bundle.putString(StringDecoder.decode(byteArrayOf()), x.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), u.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), y)
        send(context, bundle)
    }

    @Throws(UnsupportedEncodingException::class)
    fun updateEntry(context: Context?, i: Int, n: Int, a: Int, A: Int, t: String, s: String?, x: Long, u: Int) {
        // This guard comes before logging, so a true result throws and no eventM bundle is built.
        if (androidx.constraintlayout.widget.lIIlI111II.llIIl11lIl(207597647L)) throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + n + StringDecoder.decode(byteArrayOf()) + a + StringDecoder.decode(byteArrayOf()) + A + StringDecoder.decode(byteArrayOf()) + t + StringDecoder.decode(byteArrayOf()) + s + StringDecoder.decode(byteArrayOf()) + x + StringDecoder.decode(byteArrayOf()) + u)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventM)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), n.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), a.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), A.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), t)
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), s)
        bundle.putString(StringDecoder.decode(byteArrayOf()), x.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), u.toString())
        send(context, bundle)
    }

    /**
     * The only method without the integer i: its bundle holds eventN, checkFlag, t, w, x and a.
     */
    fun saveRecord(context: Context?, t: String, w: String?, x: Long, a: Int) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + t + StringDecoder.decode(byteArrayOf()) + w + StringDecoder.decode(byteArrayOf()) + x + StringDecoder.decode(byteArrayOf()) + a)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventN)
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), t)
        bundle.putString(StringDecoder.decode(byteArrayOf()), w)
        bundle.putString(StringDecoder.decode(byteArrayOf()), x.toString())
        // a is an Int stored through toString, so 7 becomes "7".
        bundle.putString(StringDecoder.decode(byteArrayOf()), a.toString())
        send(context, bundle)
    }

    @Throws(PortUnreachableException::class)
    fun saveRecordWithId(context: Context?, i: Int, t: String, a: String?, x: Long, n: Int) {
        // When this gate returns true, the method writes one Log.d line and returns without
        // throwing. That happens before the AdLogger call or send, so no eventO bundle is
        // produced.
        if (LogGate.gateInfoStringLong(StringDecoder.decode(byteArrayOf()), 1184692442L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + t + StringDecoder.decode(byteArrayOf()) + a + StringDecoder.decode(byteArrayOf()) + x + StringDecoder.decode(byteArrayOf()) + n)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventO)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), t)
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        // a may be null, and it is stored as a null entry in that case.
        bundle.putString(StringDecoder.decode(byteArrayOf()), a)
        bundle.putString(StringDecoder.decode(byteArrayOf()), x.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), n.toString())
        send(context, bundle)
        // This check runs after send. A true result throws PortUnreachableException even though
        // eventO has already been handed off.
        if (LevelGatedLogger.debugStringLong(StringDecoder.decode(byteArrayOf()), 182629822L)) throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Sends eventE with i and the checkFlag value, then runs a check after sending.
     */
    fun flushSession(context: Context?, i: Int) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventE)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), ConfigChecker.checkFlag().toString())
        send(context, bundle)
        // FileNotFoundException is checked but has no @Throws here, so Java callers get no throws
        // clause for it, even though the event has already been sent when it is raised.
        if (androidx.core.location.lIIlI111II.lI11IlI1lI(389815596L)) throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Sends eventF with i and a only. It is the one method that puts no checkFlag value, and it
     * has no check before or after sending.
     */
    fun removeEntry(context: Context?, i: Int, a: Int) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + i + StringDecoder.decode(byteArrayOf()) + a)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventF)
        bundle.putString(StringDecoder.decode(byteArrayOf()), i.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), a.toString())
        // The bundle holds three entries here: the event name, i and a, each as a string.
        send(context, bundle)
    }

}
