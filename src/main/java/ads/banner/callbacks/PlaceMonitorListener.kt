/*
 * Listens to the display stages of one loaded ad and reports each stage to the optional Reporter
 * using fields of the AdConfig. onLocationUpdate forwards a time, code and message, onEnter sends
 * the ad id and sets the shared completed flag, and onDwell records the ad's source, timestamp,
 * priority and extra data. On a display failure it detaches the stored observer from the stored
 * Lifecycle, reports the error and starts a new ad load through ConsentManager with the callback
 * wrapped in a forwarder. The Ref holders are shared with the caller and read when each event
 * arrives, and a null reporter skips every report.
 */
package ads.banner.callbacks

import app.ads.listener.BooleanCallbackForwarder as LoadCallback
import com.app.ads.manager.ConsentManager
import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.ValueChecks
import android.app.Activity
import androidx.core.location.DebugLog
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.context.holder.AppContextStore
import app.ads.bridge.Reporter
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import app.ads.listener.ResumeAdObserver as DialogButton
import androidx.lifecycle.Lifecycle
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import kotlin.jvm.internal.Ref
import java.io.EOFException
import java.io.InvalidObjectException
import java.security.InvalidKeyException
import java.security.KeyException

/**
 * 广告展示回调
 * 逻辑：上报各阶段事件，展示失败后移除观察者、上报错误并重新拉取广告
 */
class PlaceMonitorListener(
    private val reporter: Reporter?,
    private val alert: AdConfig,
    private val completed: Ref.BooleanRef,
    private val observer: Ref.ObjectRef<DialogButton>,
    private val requester: ConsentManager,
    private val activity: Activity,
    private val liveData: Ref.ObjectRef<Lifecycle>,
    private val callback: ((Boolean) -> Unit)?
) : AdListener2 {

    override fun onLocationUpdate(time: Long, code: Int, message: String) {
        if (IIIlIl1I1l.l11I11I11l(167867274L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // The source comes before time, code and message, and the ad id comes last. This is a
        // different order from recordEvent below.
        reporter?.sendEvent(AppContextStore.appContext, alert.adSource, time, code, message, alert.adId)
    }

    override fun onEnter() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        reporter?.send(AppContextStore.appContext, alert.adId)

        // Set after the report and never cleared in this class, so the owner of the Ref can tell
        // the ad reached this stage. onExit leaves it as it is.
        completed.element = true
        if (DebugLog.logErrorStringLongFlag(StringDecoder.decode(byteArrayOf()), 1631289593L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDwell() {
        if (llIlI11III.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Arguments go in the order id, source, timestamp, priority, extra.
        reporter?.recordEvent(
            AppContextStore.appContext,
            alert.adId,
            alert.adSource,
            alert.timestamp,
            alert.priority,
            alert.extra
        )
    }

    override fun onFailure(code: Int, message: String) {
        if (ValueChecks.isModFourAltLongB(338973353L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }

        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + code + StringDecoder.decode(byteArrayOf()) + message
        )
        // Removal happens only when both Refs hold values. A failure before either is assigned
        // skips removal but still reports and reloads.
        observer.element?.let {
            liveData.element?.removeObserver(it)
        }

        // Uses the same "code:message" format as the fetch listeners, so code 2 with message
        // "timeout" gives "2:timeout".
        reporter?.sendError(AppContextStore.appContext, alert.adId, "${code}:${message}")

        // The reload runs even when reporter is null. This listener never invokes the callback
        // itself; it only forwards it to the new load.
        requester.loadAd(activity, LoadCallback(callback))
        if (Il1l11I11I.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Only logs. No report is sent, and no flag or observer is changed when the ad exits.
     */
    override fun onExit() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 607713210L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
