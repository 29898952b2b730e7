/*
 * Loads the song entities for the controller's current category name by calling
 * DailyPlanRepository.loadCategory with the controller's application context. Two guard checks run
 * before the load and four run after it. Each guard throws a different exception when it returns
 * true, so the result reaches the caller only when all six return false.
 */
package app.bible.verse.ui

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugChecks
import app.audio.sync.DailyPlanRepository
import app.bible.verse.ui.WorshipSongListActivity as Controller
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.security.KeyException
import java.util.concurrent.RejectedExecutionException

/**
 * 分类数据加载器。
 */
internal class CategoryLoader(private val owner: Controller) {
    /**
     * This is a suspending call, so it must run from a coroutine. It reads owner.mCategoryName
     * when it runs, so the category it requests is whatever name the controller holds at that
     * moment.
     */
    suspend fun load(): List<WorshipSongsCommonEntity> {
        if (lIlIII1I1l.III11111Il(215543967L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1Il1lI.I1II1111ll(178094159L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        val result = DailyPlanRepository.loadCategory(owner.applicationContext, owner.mCategoryName)
        if (lIlIII1I1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 480815238L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugChecks.reportNegativeInt(6981)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logErrorLong(6155)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1IllIll1l.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 4603)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
