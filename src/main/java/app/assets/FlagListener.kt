/*
 * A boolean callback that stores the flag on the application and then starts a Bible sync each
 * time it is invoked.
 */
package app.assets

import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.bible.sync.ChapterDownloader as BibleSyncManager
import app.crypto.xor.StringDecoder
import app.assets.MainApplication

internal object FlagListener : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        MainApplication.updateFlag(value)
        // The flag is stored before the sync starts, and the check below runs only after both, so
        // its exception never undoes them.
        BibleSyncManager.startSync()
        if (l11Il1lI11.Ill1lIIlIl(8290)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
