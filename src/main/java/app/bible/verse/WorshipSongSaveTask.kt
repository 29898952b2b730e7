/*
 * Updates the favourite flag for one worship song from whatever coroutine calls run. It always
 * passes 0 together with bean.id to DailyPlanRepository.updateSongFavorite, using the fragment's
 * context. The song's current state is never read, so every run writes the same value.
 */
package app.bible.verse

import android.media.content.DebugLog
import android.util.Log
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.audio.sync.DailyPlanRepository
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.WorshipSongsCommonEntity

internal class WorshipSongSaveTask(private val fragment: WorshipSongsFragment2,private val bean: WorshipSongsCommonEntity) {

    suspend fun run() {
        if (DebugLog.buildSampleList(1992)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (llIlII1IlI.III11111Il(859539570L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        // Only bean.id is read from bean, and this call changes nothing on the bean object itself.
        // A screen that shows the flag has to read the repository again to see the new value.
        DailyPlanRepository.updateSongFavorite(
            fragment.mContext,
            0,
            bean.id
        )
        if (IIlI1ll1ll.Ill1lIIlIl(2749)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logInfoLongGated(177590102L)) {
            Log.w(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
        }
    }


}
