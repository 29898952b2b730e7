package app.bible.verse.ui

import androidx.constraintlayout.widget.DimenUtil
import androidx.constraintlayout.widget.LayoutChecks
import androidx.recyclerview.widget.content.adapter.AdapterChecks
import androidx.recyclerview.widget.content.adapter.LogHelper2
import androidx.versionedparcelable.custom.entities.DebugChecks
import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.security.KeyException
import java.util.concurrent.RejectedExecutionException

/**
 * 分类数据加载器。
 */
internal class CategoryLoader(private val owner: Controller) {
    suspend fun load(): List<WorshipSongsCommonEntity> {
        if (LogHelper2.isBlocked(215543967L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        if (DimenUtil.isInvalid(178094159L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        val result = DailyPlanRepository.loadCategory(owner.applicationContext, owner.mCategoryName)
        if (LogHelper2.shouldLog(StringDecoder.decode(byteArrayOf()), 480815238L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugChecks.isActive(6981)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (AdapterChecks.isFlagged(6155)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        if (LayoutChecks.hasTag(StringDecoder.decode(byteArrayOf()), 4603)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
