/*
 * Runs the fragment's day-completion block for the given day number on the IO dispatcher, waits
 * for it to finish, then continues on the caller's context.
 */
package app.bible.verse

import androidx.core.location.IllIlllIII
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.withContext

/** 切换到 Dispatchers.IO 执行标记完成的逻辑 */
internal suspend fun PlanDetailFragment.markDayCompletedAction(lastDayNumberCompleted: Int) {
    withContext(Dispatchers.IO) {
        markDayCompletedBlock(lastDayNumberCompleted)
    }
    if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 6600)) {
        throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
    }
}
