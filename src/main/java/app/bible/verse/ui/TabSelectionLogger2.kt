/*
 * Implements TabLayout.c with three callbacks, a, b and c, and each one takes a TabLayout.f. Only
 * a writes anything: a debug line through AdLogger whose message ends with the value of tab.c().
 * The constructor is internal, so only code in this module can create the listener.
 */
package app.bible.verse.ui

import android.accounts.utils.IIIlIl1I1l
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogThrower
import com.google.android.material.tabs.TabLayout
import com.talrotra.fast.common.util.AdLogger
import java.net.UnknownServiceException
import java.util.concurrent.RejectedExecutionException
import app.crypto.xor.StringDecoder

class TabSelectionLogger2 internal constructor() : TabLayout.c {

    override fun a(tab: TabLayout.f) {
        if (l1l1IllI11.l1ll11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        // String plus accepts any value, so a null result of tab.c() is appended as the text
        // "null".
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + tab.c())
    }

    /**
     * Nothing is logged for this callback.
     */
    override fun b(tab: TabLayout.f) {
        if (IIIlIl1I1l.Ill1lIIlIl(3890)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 5786)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Nothing is logged for this callback either.
     */
    override fun c(tab: TabLayout.f) {
        if (llIlII1IlI.Il1IIlI1II(9738)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
