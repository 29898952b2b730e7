/*
 * Acts as an attach-state listener tied to VerseDisplayHelper. Attaching only writes a debug log
 * entry. Detaching drops the helper's stored context and root view, so later lookups through the
 * helper find no view. Each callback can throw before doing its work, depending on the result of a
 * static check.
 */
package app.rotation

import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.ValueChecks
import android.view.View
import android.view.View.OnAttachStateChangeListener
import androidx.recyclerview.widget.content.adapter.llIlII1IlI

import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger

import java.security.InvalidKeyException

/**
 * Clears the display helper's context and view once the view is detached.
 */
class VerseAttachListener internal constructor() : OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) { if (lIIIIII11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 358697199L)) throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()));         AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); if (llIlII1IlI.I11II1I1I1(548174378L)) throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))         }

    override fun onViewDetachedFromWindow(v: View) {
        // The context is cleared first, then the root view. Once both are null, every rootView()
        // lookup in VerseBinder returns null and its view updates are skipped.
        if (ValueChecks.squareSumMismatch6124(8905)) throw LinkageError(StringDecoder.decode(byteArrayOf()));         AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); VerseDisplayHelper.setContext(null); VerseDisplayHelper.setRootView(null)     }
}
