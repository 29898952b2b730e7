/*
 * Singleton that coordinates product syncing: its init registers an AppEventReceiver for one
 * action, setup resets the cached session and registers BooleanResultHandler with SdkEntry, and
 * refreshPurchases loads ProductInfo items with a PurchaseUpdateListener. That listener then hands
 * the product ids back through syncProducts, which passes them to SdkEntry.connect. Several steps
 * are guarded by external checks that either throw or log and return.
 */
package app.bible.sync

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.DebugGate
import app.assets.MainApplication
import app.cache.session.CacheManager
import app.devotion.model.ProductInfo
import app.resources.strings.SdkEntry
import app.crypto.xor.StringDecoder
import java.security.cert.CRLException

object PurchaseManager {
    @JvmField
    val tag: String = StringDecoder.decode(byteArrayOf())

    /**
     * Runs once, on first access to PurchaseManager; if MainApplication.context() returns null,
     * the safe call skips registration without any error.
     */
    init {
        val receiver = AppEventReceiver()
        // Android 14 and later require an explicit export flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver.
            MainApplication.context()?.registerReceiver(receiver, IntentFilter(StringDecoder.decode(byteArrayOf())), Context.RECEIVER_EXPORTED)
        } else {
            MainApplication.context()?.registerReceiver(receiver, IntentFilter(StringDecoder.decode(byteArrayOf())),)
        }
    }

    @JvmStatic
    fun setup() {
        // The session id is set on the object that clearSession returns, so the reset always
        // happens before the id 3 is applied.
        CacheManager.clearSession().setSessionId(3)
        SdkEntry.registerCallback(BooleanResultHandler)
        if (lIIlI111II.Il11IIIlI1(2857)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun registerListener() {
        if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 283782730L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        BookListLoader.loadBooks(MainApplication.context(), ProductInfo::class.java, PurchaseUpdateListener())
    }

    private fun dispatchProducts(list: ArrayList<String>) {
        SdkEntry.connect(CheckInRecordHost(list))
    }

    @JvmStatic
    fun syncProducts(il: PurchaseManager, list: ArrayList<String>) {
        if (IIlI1ll1ll.I1II1111ll(185346437L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        il.dispatchProducts(list)
        if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 189627510L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun refreshPurchases(il: PurchaseManager) {
        il.registerListener()
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 199579561L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
