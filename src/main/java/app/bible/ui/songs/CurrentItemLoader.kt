/*
 * Returns the session's current item, which may be null, with one check before the read and two
 * after it, each throwing when it returns true.
 */
package app.bible.ui.songs

import android.accounts.utils.Ill11ll111
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.core.internal.Question
import app.core.internal.SessionManager
import app.crypto.xor.StringDecoder
import java.security.KeyManagementException

// Reads the current item from the session, guarded by the runtime checks
internal suspend fun getCurrentItem(): Question? {
    if (DebugLogGuards.guardErrorLog(StringDecoder.decode(byteArrayOf()), 337475774L)) {
        throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
    }
    // The item is captured before the later checks, so a throw there discards a value that was
    // already read.
    val item = SessionManager.currentItem
    if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 720631206L)) {
        throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
    }
    if (Ill11ll111.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 174451284L)) {
        throw SecurityException(StringDecoder.decode(byteArrayOf()))
    }
    return item
}
