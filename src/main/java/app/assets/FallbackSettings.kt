/*
 * A PrefsStore that reads nothing: every getter returns the defaultValue it is given, so callers
 * see only their own defaults. getString, getBoolean and getLong first run a check that throws
 * when it returns true. getInt has none.
 */
package app.assets

import android.accounts.utils.I1lllI11II
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.interpolator.view.animation.ThreadGate
import app.prefs.store.PrefsStore
import app.crypto.xor.StringDecoder
import java.net.MalformedURLException
import java.security.KeyException

class FallbackSettings internal constructor() : PrefsStore {
    override fun getString(key: String, defaultValue: String): String {
        if (ThreadGate.buildLabelList(6246)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        return defaultValue
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        if (Il1lII1l1l.Il1IIlI1II(7234)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        return defaultValue
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return defaultValue
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        if (I1lllI11II.I111IlIl1I(649260488L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return defaultValue
    }
}
