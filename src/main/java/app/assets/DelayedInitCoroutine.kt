/*
 * Runs once as a suspend extension on MainApplication, so the application instance itself is what
 * WidgetUpdateScheduler.updateAll receives. Guard checks decide whether the wait and the update
 * happen at all.
 */
package app.assets

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.llIlI11III
import kotlinx.coroutines.delay
import app.widget.provider.WidgetUpdateScheduler
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.net.SocketTimeoutException
import java.security.NoSuchProviderException

// Waits a second, then updates the widgets.
internal suspend fun MainApplication.delayedInit() {
    // Any of these three checks returning true throws before the wait, and the widgets are not
    // updated.
    if (llIlI11III.IlII1Illll(501112059L)) {
        throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 266035566L)) {
        throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
    }
    if (LevelGatedLogger.warnPair(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()))) {
        throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    // delay suspends without blocking the thread and is cancellable. Cancelling the coroutine
    // during this second skips the widget update.
    delay(1000)
    WidgetUpdateScheduler.updateAll(this)
    if (lIlIII1I1l.I1lllI1llI(279005698L)) {
        throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
    }
}
