/*
 * Holds an activity and one song entity; invoking it saves that song's favorite value for its id
 * through DailyPlanRepository. Because invoke is a suspend operator, it must be called from a
 * coroutine, for example as toggle() inside a launch block. The class never changes songFavorite
 * itself, so the value written is whatever the entity holds at call time.
 */
package app.bible.verse.ui

import android.accounts.utils.ValueChecks
import androidx.core.location.I1111IIl11
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.audio.sync.DailyPlanRepository
import app.bible.verse.ui.WorshipSongListActivity as Controller
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.io.EOFException
import java.security.InvalidAlgorithmParameterException
import java.security.UnrecoverableEntryException
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

internal class SongFavoriteToggle(
    private val controller: Controller,
    private val bean: WorshipSongsCommonEntity,
) {

    suspend operator fun invoke() {
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongC(7295)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1111IIl11.l1l1l1IIlI(430612471L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        if (ValueChecks.isModFourPatternInt(341)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIlI11III.Il1IIlI1II(7071)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        // The application context is passed, not the activity, so the repository does not keep a
        // reference to the screen. The arguments are the current favorite value and then the song
        // id.
        DailyPlanRepository.updateFavorite(
            controller.applicationContext,
            bean.songFavorite,
            bean.id,
        )
    }

}
