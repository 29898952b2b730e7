/*
 * Coroutine body run when the mood button at index is clicked. It looks up that mood in
 * fragment.moods and keeps the clicked view selected while playAndWaitAnimEnd runs. It then clears
 * the selection and opens record editing for that mood. Navigation is called only after the
 * animation call returns.
 */
package app.calendar.ui

import android.accounts.utils.Ill11ll111
import android.view.View
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogLevelChecks
import app.crypto.xor.StringDecoder
import java.security.KeyException
import kotlinx.coroutines.CoroutineScope

internal class MoodClickCoroutine(
    private val fragment: AddCheckInRecordFragment,
    private val index: Int,
    private val clickView: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (LogLevelChecks.logInfoTime(261910985L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        if (Ill11ll111.III111l111(StringDecoder.decode(byteArrayOf()), 238158993L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        // index must be a valid position in fragment.moods, or this throws before the view's state
        // changes.
        val mood = fragment.moods[index]
        clickView.isSelected = true
        // 播放动画
        fragment.playAndWaitAnimEnd(mood)
        // The selection is cleared before navigating, so the button is not left highlighted.
        clickView.isSelected = false
        // 跳转编辑记录
        fragment.toEditRecord(mood)
        if (lIIlI111II.isExpired(StringDecoder.decode(byteArrayOf()), 5999)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }

}
