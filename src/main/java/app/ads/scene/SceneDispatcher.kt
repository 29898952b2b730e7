/*
 * Does the same forwarding as the per-scene objects but takes the tracker as a parameter, so one
 * set of methods serves any scene. The caller chooses the scene with each call. Each method makes
 * one tracker call with the given Context and arguments. Some add checks that throw when true: a
 * check placed before the call prevents it, and one placed after fires once the call is done.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import android.content.Context
import android.media.content.IIl1l1IllI
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.llIlI11III
import java.security.KeyManagementException
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder

object SceneDispatcher {
    fun dispatchLoad(tracker: AdTracker, context: Context) {
        tracker.start(context, StringDecoder.decode(byteArrayOf()))
    }

    @JvmStatic
    @Throws(CertificateException::class)
    fun dispatchLoadChecked(tracker: AdTracker, context: Context) {
        tracker.complete(context)
        if (LogHelper.logInfoLongChecked(575843622L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun dispatchShow(tracker: AdTracker, context: Context) {
        tracker.cancel(context)
    }

    @JvmStatic
    fun dispatchShowAt(tracker: AdTracker, context: Context, event: String, tag: Int) {
        tracker.reportError(context, event, tag)
    }

    @JvmStatic
    fun dispatchShowTagged(tracker: AdTracker, context: Context, tag: String) {
        tracker.reportLoad(context, tag)
        if (LogLevelChecks.logInfoTime(222448580L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun dispatchShowTaggedChecked(tracker: AdTracker, context: Context, tag: String) {
        if (IIl1l1IllI.Ill1lIIlIl(5087)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        tracker.reportClick(context, tag)
    }

    @JvmStatic
    fun dispatchLoadType8(tracker: AdTracker, context: Context) {
        // Two checks bracket the call. A throw from the first skips logEvent with code 8, while a
        // throw from the second comes after the event is logged.
        if (Il1lII1l1l.I1lllI1llI(193469760L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        tracker.logEvent(context, 8)
        if (IIlI1Il1lI.III11111Il(186309532L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun dispatchLoadPair(tracker: AdTracker, context: Context, key: String, value: String) {
        tracker.logEvent(context, 10, key, value)
    }

    @JvmStatic
    fun dispatchLoadPairChecked(tracker: AdTracker, context: Context, key: String, value: String) {
        // If this check is true, code 11 is never logged. dispatchLoadPair logs code 10 with no
        // check.
        if (llIlI11III.l1l1l1IIlI(522420128L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        tracker.logEvent(context, 11, key, value)
    }
}
