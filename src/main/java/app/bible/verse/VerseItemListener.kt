/*
 * Implements VerseCallback for an Answer host. onVerseAdded only runs two checks that throw when
 * they return true. onVerseChanged removes the row from the host's list, redraws the adapter, then
 * deletes the entity in the background.
 */
package app.bible.verse

import android.media.content.DebugLog
import androidx.core.location.FeatureCheck
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.bible.adapter.VerseCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.NotSerializableException
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder

/**
 * Callback helper for verse list updates
 */
class VerseItemListener internal constructor(private val host: Answer) : VerseCallback {
    override fun onVerseAdded(position: Int, entity: BookVerseCommonEntity) {
        if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 1427)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        if (FeatureCheck.checkTimeLong(160740977L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(NotSerializableException::class)
    override fun onVerseChanged(position: Int, entity: BookVerseCommonEntity) {
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 215755726L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        // position must be a valid index into mDataList, or removeAt throws. Nothing happens here
        // if mDataList is null.
        host.mDataList?.removeAt(position)
        host.mAdapter?.notifyDataSetChanged()
        // The delete runs on Dispatchers.IO within the host's lifecycleScope. Because the list has
        // already changed, the row disappears before the delete finishes.
        host.lifecycleScope.launch(Dispatchers.IO) {
            host.deleteVerse(entity)
        }
    }
}
