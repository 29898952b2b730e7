/*
 * Loads the worship song list for WorshipSongsFragment2 off the main thread.
 * withContext(Dispatchers.IO) suspends the caller, runs the fetch on the IO pool and then resumes
 * on the caller's dispatcher with the list. It must be called from a coroutine while the fragment
 * is attached.
 */
package app.bible.verse

import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogMessages
import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.net.BindException
import java.net.UnknownServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder

suspend fun WorshipSongsFragment2. loadSongs():List<WorshipSongsCommonEntity> {
        val result = withContext(Dispatchers.IO) {
            if (LogMessages.logVerboseStamp(333061399L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            if (l1l1IllI11.l1l1l1IIlI(204195593L)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            // requireContext throws IllegalStateException if the fragment is detached. The
            // repository is given the application context, which does not depend on the fragment's
            // lifetime.
            val validAppContext = requireContext().applicationContext
            // fetchSongs() 是 suspend 函数
            val songs = DailyPlanRepository.fetchSongs(validAppContext)
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 597991450L)) {
                throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
            }
            // The last expression is the block's value, and withContext returns it as result.
            songs
        }
        return result
    }
