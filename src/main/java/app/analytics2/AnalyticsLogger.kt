/*
 * The first access to this object runs its init, which reads an id from PrefStore and, when that
 * id is empty, asks Firebase Analytics for the app instance id. The Firebase callback stores the
 * id, reports its last character as a user property and starts a remote-config fetch. Every public
 * logging form ends in logEvent(ctx, ...). That method nudges the shared AppInstanceIdFetcher when
 * it has no id, picks a context, drops events with an empty name, writes a debug line and hands
 * the event to Firebase.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.DebugGuards
import android.text.TextUtils
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.context.holder.AppContextStore
import app.core.PrefStore
import app.remoteconfig.RemoteConfigManager
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.TimeoutException

object AnalyticsLogger {
    private val userProperty = StringDecoder.decode(byteArrayOf())
    val tag = StringDecoder.decode(byteArrayOf())
    
    init {
        // An empty result, which is also the default, means nothing is stored under the key yet,
        // so the Firebase lookup below runs; a stored id means nothing is requested.
        val currentId = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + currentId + " ")
        
        if (currentId.isNullOrEmpty()) {
            val ctx = AppContextStore.getAppContext()
            // Object init runs once, so with no application context at that moment this lookup is
            // never retried from here.
            if (ctx != null) {
                val analytics = FirebaseAnalytics.getInstance(ctx)
                // The listener runs after init has returned, so events logged right after first
                // access may go out before the id arrives.
                analytics.appInstanceId.addOnCompleteListener { task ->
                    onAppInstanceIdReady(ctx, task)
                }
            }
        }
    }
    
    private fun onAppInstanceIdReady(ctx: Context, task: Task<String?>) {
        if (lIlIII1I1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 2910)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        
        // A failed task is ignored: nothing is stored and nothing is retried.
        if (task.isSuccessful) {
            val id = task.result
            // A successful task can still carry null, and that case stops here with nothing saved.
            if (id == null) {
                if (ThreadGate.logSumLoop(5709)) {
                    throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
                }
                return
            }
            
            AdLogger.debug(userProperty, StringDecoder.decode(byteArrayOf()) + id + " ")
            
            // An empty id is skipped as well, which also keeps id[id.length - 1] below from
            // indexing into an empty string.
            if (!TextUtils.isEmpty(id)) {
                PrefStore.setString(userProperty, id)
                
                // The last character of the instance id is reported as a user property
                val lastChar = id[id.length - 1].toString()
                AdLogger.debug(userProperty, StringDecoder.decode(byteArrayOf()) + lastChar + " ")
                
                val analytics = FirebaseAnalytics.getInstance(ctx)
                // For example, an id "ab3f" sets the property to "f", so the value is always a
                // single character.
                analytics.setUserProperty(userProperty, lastChar)
                
                // The config fetch starts only on this path, after a non-empty id has been stored
                // and the property has been set.
                RemoteConfigManager.getInstance().fetchConfig()
            }
        }
    }
    
    /**
     * The context may be null here, and logEvent then falls back to AppContextStore again or drops
     * the event.
     */
    fun logEventWithContext(eventName: String, params: Bundle? = null) {
        val ctx = AppContextStore.getAppContext()
        logEvent(ctx, eventName, params)
        if (IIlI1Il1lI.III11111Il(196104352L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    /** The form that the ad revenue logger calls (imported as `app.settings.AnalyticsLogger`). */
    fun logUserEvent(eventName: String, params: Bundle? = null) = logEventWithContext(eventName, params)

    /** The form that the ad layer's event bridge calls. */
    fun logEvent(eventName: String, params: Bundle?) = logEventWithContext(eventName, params)

    fun logEvent(ctx: Context?, eventName: String, params: Bundle? = null) {
        // An id counts as empty only when neither the memory copy nor the PrefStore copy has a
        // value. fetch returns early while a request is pending, and this event is logged now
        // without waiting for the id.
        if (TextUtils.isEmpty(AppInstanceIdFetcher.Companion.holder.getInstance().getAppInstanceId2())) {
            AppInstanceIdFetcher.Companion.holder.getInstance().fetch()
        }
        
        val context = ctx ?: AppContextStore.getAppContext()
        if (context == null) {
            AdLogger.error(tag, eventName + StringDecoder.decode(byteArrayOf()))
            return
        }
        
        // Only the event name is checked; params are never inspected for skipping.
        if (shouldSkip(eventName, params)) {
            AdLogger.error(tag, eventName + StringDecoder.decode(byteArrayOf()))
            if (l1l1IllI11.Ill1lIIlIl(7292)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        
        // The debug line is written before the event is handed to Firebase.
        logParams(eventName, params)
        
        val analytics = FirebaseAnalytics.getInstance(context)
        analytics?.logEvent(eventName, params)
    }
    
    private fun logParams(eventName: String, params: Bundle?) {
        // The parameter text is built only when AdLogger reports that logging is enabled.
        if (!AdLogger.isLoggable()) {
            if (DebugGuards.throwIfFutureTime(419708287L)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        
        val keys = params?.keySet()
        // Null params and an empty bundle both produce a line with just the event name.
        if (keys.isNullOrEmpty()) {
            AdLogger.debug(tag, eventName)
            if (Il1I1lllIl.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf()))
        
        // Each entry is written as " key:value ", so keys a=1 and b=x give " a:1  b:x " between
        // the decoded prefix and suffix, and null values print as null.
        for (key in keys) {
            sb.append(" ").append(key).append(":").append(params?.get(key)).append(" ")
        }
        
        sb.append(StringDecoder.decode(byteArrayOf()))
        
        AdLogger.debug(tag, eventName + "=" + sb)
        if (DebugLogGuards.guardWarnLoop(5171)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    /**
     * Returns true only for a null or empty name.
     */
    private fun shouldSkip(eventName: String?, params: Bundle?): Boolean {
        if (TextUtils.isEmpty(eventName)) {
            if (lIIlI111II.I1IlI11II1(6563)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        
        return false
    }
}
