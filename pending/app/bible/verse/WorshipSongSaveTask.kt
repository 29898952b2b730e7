package app.bible.verse

import android.media.content.Il1llIl111
import android.util.Log
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.II1lllllI1
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.audio.sync.DailyPlanRepository
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.WorshipSongsCommonEntity

internal class WorshipSongSaveTask(private val fragment: WorshipSongsFragment2,private val bean: WorshipSongsCommonEntity) {

    suspend fun run() {
        if (Il1llIl111.I1lllI1llI(1992)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (llIlII1IlI.III11111Il(859539570L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        DailyPlanRepository.saveSong(
            fragment.mContext,
            0,
            bean.id
        )
        if (IIlI1ll1ll.Ill1lIIlIl(2749)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (II1lllllI1.l11I11I11l(177590102L)) {
            Log.w(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
        }
    }


}
