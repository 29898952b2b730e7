/*
 * Keeps a remaining-seconds counter in one MutableLiveData shared across the app. Init seeds it
 * from stored preferences or a default of 300, consumeTime and addTime change it with setValue,
 * and awaitAndPostTime and DelayedPostFunction post new values after a two-second delay. A
 * LoggingFunctionObserver built from CacheStore sees every change.
 */
package app.bible.sync

import kotlinx.coroutines.launch
import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.core.PrefStore
import app.remoteconfig.RemoteConfigManager
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.security.AccessControlException
import java.security.ProviderException
import kotlinx.coroutines.delay
import kotlinx.coroutines.GlobalScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bible.verse.FunctionObserver as LoggingFunctionObserver

object TimeCreditManager {
    private val remainingSeconds = MutableLiveData<Long>()
    /** The remaining time as it is posted to (the delayed default's post). */
    fun getLiveData(): MutableLiveData<Long> = remainingSeconds

    /**
     * Read-only view of the same LiveData, for callers that must not write to it.
     */
    val remainingLiveData: LiveData<Long>
        get() = remainingSeconds as LiveData<Long>

    init {
        // When the stored flag is true, the saved value is restored, falling back to the
        // remote-config integer (default 300) widened to Long; otherwise 300 is set and
        // MainPagerAdapter is launched as a block in GlobalScope.
        if (PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()))) {
            remainingSeconds.setValue(PrefStore.getLong(StringDecoder.decode(byteArrayOf()), RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 300).toLong()))
        } else {
            remainingSeconds.setValue(300L)
            GlobalScope.launch(block = MainPagerAdapter())
        }
        val address = CacheStore
        // observeForever takes no lifecycle owner, so this observer stays attached until something
        // removes it.
        remainingSeconds.observeForever(LoggingFunctionObserver(address))
    }


    fun readConfigDuration(): Long {
        if (lIIlI111II.llIIl11lIl(227253768L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        val l = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 300L)
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 394542753L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return l
    }

    suspend fun awaitAndPostTime(l: Long) {
        if (androidx.core.location.lIIlI111II.I11II1111l(225996768L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        delay(2000)
        remainingSeconds.postValue(l)
        if (lI1lI11Ill.Il1IIlI1II(309804070L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    fun consumeTime(l: Long) {
        // The !! would throw on an unset value, but both branches of init set one before any call
        // can reach this line.
        val value = remainingSeconds.getValue()!!
        // The remaining time never drops below zero
        val coerced = maxOf(value - Math.abs(l), 0L)
        remainingSeconds.setValue(coerced)
    }

    fun addTime(l: Long) {
        if (llIlII1IlI.I111IlIl1I(430085405L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } else {
            val currentTime = remainingSeconds.getValue()!!
            // The absolute value is added, so addTime(-30) with 100 left gives 130; the sum has no
            // upper cap.
            val updatedTime = currentTime + Math.abs(l)
            remainingSeconds.setValue(updatedTime)
            if (DebugGate.adjustIntLoop(9613)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

}
