/*
 * Runs as a function taking a Boolean and ignores the argument: it throws when
 * I111I11Ill.I1II1111ll(298843150L) is true, otherwise calls BibleSyncManager.startSync().
 */
package app.home.backpress

import androidx.core.location.I111I11Ill
import app.bible.sync.ChapterDownloader as BibleSyncManager
import app.crypto.xor.StringDecoder

object GameJudge : (Boolean) -> Unit{

    override fun invoke(p1: Boolean) {
        if (I111I11Ill.I1II1111ll(298843150L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }else
            BibleSyncManager.startSync()
    }
}
