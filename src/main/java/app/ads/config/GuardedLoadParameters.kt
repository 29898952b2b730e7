/*
 * Wraps another LoadParameters and forwards each call to it, running a check first (and, for
 * demandOnly, a second check after) that can throw or, in value, return null without reaching the
 * delegate. value also writes a non-empty result to the IronLog adapter API verbose log, one
 * header line followed by one line per entry. Results that pass the checks are returned as the
 * delegate produced them.
 */
package app.ads.config

import android.util.Log
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronLog
import org.json.JSONObject
import java.security.GeneralSecurityException
import java.security.InvalidParameterException

/**
 * Delegates to [loadParameters] and logs the returned configuration map.
 */
class GuardedLoadParameters(private val loadParameters: LoadParameters) : LoadParameters {

    /**
     * The delegate is only called if the first check returns false, and its result is lost if the
     * second check throws.
     */
    override fun demandOnly(): Boolean {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 7925)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        val demandOnly = loadParameters.demandOnly()
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 5734)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return demandOnly
    }

    @Throws(GeneralSecurityException::class)
    override fun config(): JSONObject {
        if (IIlI1ll1ll.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 209553779L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return loadParameters.config()
    }

    /**
     * If this check returns true, the method returns null without calling the delegate at all.
     */
    override fun value(): HashMap<String, String>? {
        if (lIlIII1I1l.I1lllI1llI(167307769L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }

        val value = loadParameters.value()

        // The comparison with false holds only for a non-null, non-empty map, so null and empty
        // results skip logging.
        if (value?.isEmpty() == false) {
            IronLog.ADAPTER_API.verbose(StringDecoder.decode(byteArrayOf()))
            for (key in value.keys) {
                // A key "a" mapped to "1" logs as "a=1"; HashMap gives no fixed order, so the line
                // order can vary.
                IronLog.ADAPTER_API.verbose("$key=${value[key]}")
            }
        }

        return value

    }
}
