/*
 * Keeps one process-wide ad manager object that holds the ad config, the event listener, a key
 * string and a started flag. obtain() returns the stored instance without locking and creates and
 * stores one under the companion's lock only when none exists. Most accessors run a guard call
 * before or after their work, and that call can end the accessor with an exception.
 */
package com.ironsource

import android.util.Log
import java.net.BindException
import java.security.DigestException
import java.security.cert.CRLException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.atomic.AtomicBoolean
import app.crypto.xor.StringDecoder

class AdManagerInstance private constructor() {
    
    companion object {
        @Volatile private var instance: AdManagerInstance? = null
        
        fun getInstance(): AdManagerInstance? = instance
        /**
         * The guard runs before the store, so a throw leaves the old instance in place; storing
         * null makes the next obtain() build a new object.
         */
        @Throws(DigestException::class)
        fun setInstance(adManager: AdManagerInstance?) { if (androidx.core.location.I111I11Ill.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 6695)) throw DigestException(StringDecoder.decode(byteArrayOf())); instance = adManager }
        
        // 未生成ならインスタンスを作成して保持する
        @JvmStatic
        @Throws(DigestException::class, CertificateNotYetValidException::class)
        fun obtain(): AdManagerInstance? {
            instance?.let { return it }
            synchronized(this) {
                // Checked again under the lock so that two threads passing the first read together
                // create only one object; if setInstance throws, nothing is stored and the
                // exception leaves obtain().
                val current = instance ?: AdManagerInstance().also { setInstance(it) }
                return current
            }
        }
    }
    
    private var adConfigValue: AdConfig5? = null
    var adConfig: AdConfig5?
        @Throws(CRLException::class)
        get() {
            // The guards before and after the read can each throw, so a caller may get an
            // exception instead of the stored config.
            if (android.accounts.utils.lIIIIII11I.IlIllIll1I(436171521L)) throw CRLException(StringDecoder.decode(byteArrayOf()))
            val value = adConfigValue
            if (androidx.core.location.lI1lI11Ill.IlII1Illll(5717)) throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            return value
        }
        set(value) { adConfigValue = value }
    
    private var listener: AdEventListener? = null
    var eventListener: AdEventListener?
        get() = listener
        set(value) { 
            listener = value
            // The listener is assigned before the guard runs, so a throw here still leaves the new
            // listener in place.
            if (androidx.versionedparcelable.custom.entities.LogMessages.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 1092598811L)) throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf())) 
        }
    
    /**
     * Only markStarted() sets this here, and nothing shown resets it to false.
     */
    val started = AtomicBoolean(false)
    
    private var key: String = ""
    var keyValue: String
        get() = if (android.support.v4.graphics.drawable.ExceptionLogger.debugIntLoop(9425)) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf())) else key
        @Throws(BindException::class)
        set(value) { if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.llll111lI1(StringDecoder.decode(byteArrayOf()))) throw BindException(StringDecoder.decode(byteArrayOf())) else key = value }
    
    fun markStarted() {
        // When this guard is true, the method logs and returns and the flag stays unchanged.
        if (androidx.core.location.I1111IIl11.lll1111l11(StringDecoder.decode(byteArrayOf()), 747934818L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        started.set(true)
        // This runs after the flag is set, so a caller can get this exception while started
        // already reads true.
        if (android.accounts.utils.ValueChecks.isModFourPatternInt(4192)) throw ClassCastException(StringDecoder.decode(byteArrayOf()))
    }
}
