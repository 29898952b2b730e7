/*
 * Forwards the AdListener2 callbacks for one ad unit to an optional Reporter, each with the app
 * context and identifiers read from AdConfig. The shared Ref.BooleanRef records whether markFailed
 * was called. reportError and finish both pass the flag's current value to the optional callback,
 * so markFailed must run before them for a failure to show. When tracker or callback is null the
 * matching call is skipped, but the verbose log line is still written.
 */
package ads.banner.callbacks

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import android.accounts.utils.Ill11ll111
import android.media.content.IIl1l1IllI
import android.media.content.AdRequest2
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.context.holder.AppContextStore
import com.talrotra.fast.common.util.AdLogger
import java.io.IOException
import java.io.SyncFailedException
import java.security.cert.CRLException
import kotlin.jvm.internal.Ref
import app.ads.bridge.Reporter
import app.crypto.xor.StringDecoder

/**
 * The constructor is internal, so only code in the same module can build this listener. errorFlag
 * is shared by reference and never reset here, so a reused flag keeps a true left by an earlier
 * failure.
 */
class StatsReporter internal constructor(
    private val tracker: Reporter?,
    private val config: AdConfig,
    private val errorFlag: Ref.BooleanRef,
    private val callback: ((Boolean) -> Unit)?
) : AdListener2 {

    override fun trackEvent(eventTime: Long, code: Int, label: String) {
        if (Ill11ll111.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Sends the caller's time, code and label, along with the config's source name and unit
        // id. The whole send is skipped when tracker is null.
        tracker?.sendEvent(
            AppContextStore.getAppContext(),
            config.sourceName(),
            eventTime,
            code,
            label,
            config.unitId()
        )
        if (AdRequest2.logErrorText(StringDecoder.decode(byteArrayOf()))) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun markFailed(code: Int, message: String) {
        if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 293992451L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Only records the failure. Nothing is sent and the callback does not run until
        // reportError or finish is called.
        errorFlag.element = true
        if (llIlI11III.I1lllI1llI(7122)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun trackStart() {
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 477547945L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        tracker?.send(
            AppContextStore.getAppContext(),
            config.unitId()
        )
    }

    override fun trackComplete() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Unlike trackEvent, every value here except the context comes from config, read at call
        // time. Completion therefore reports whatever the config holds when this runs.
        tracker?.recordEvent(
            AppContextStore.getAppContext(),
            config.unitId(),
            config.sourceName(),
            config.loadTime(),
            config.statusCode(),
            config.extraInfo()
        )
    }

    override fun reportError(code: Int, message: String) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + code + StringDecoder.decode(byteArrayOf()) + message
        )
        // Code and message are joined as "code:message"; for example, 3 and "timeout" become
        // "3:timeout".
        tracker?.sendWithCode(
            AppContextStore.getAppContext(),
            config.unitId(),
            "$code:$message"
        )
        // The callback gets the flag rather than a fixed false, so it sees true only if markFailed
        // ran earlier. If both reportError and finish run, the callback fires twice.
        callback?.invoke(errorFlag.element)
    }

    override fun finish() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        callback?.invoke(errorFlag.element)
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 8361)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
