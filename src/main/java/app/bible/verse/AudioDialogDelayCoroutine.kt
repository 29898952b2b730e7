/*
 * Runs as a suspend block in a coroutine scope: when the source matches the decoded value, it
 * shows the fragment's audio dialog, first waiting three seconds if the start animation is
 * visible.
 */
package app.bible.verse

import android.accounts.utils.I1lllI11II
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ui.binding.ChapterBinding
import app.crypto.xor.StringDecoder

/**
 * 来源匹配时弹出音频对话框；开始动画仍在显示时先延迟 3 秒，且页面未分离才弹出
 */
internal class AudioDialogDelayCoroutine(val source: String, val verseFragment: VerseFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (StringDecoder.decode(byteArrayOf()) == source) {
            val binding: ChapterBinding? = verseFragment.binding
            // A visibility of 0 is View.VISIBLE; a null binding or null animation view counts as
            // not animating, so the dialog shows at once.
            val isAnimating: Boolean = binding != null && binding.lavStart?.visibility == 0
            if (isAnimating) {
                delay(3000L)
                // The fragment may detach during the delay, so the dialog is shown only if it is
                // still attached.
                if (!verseFragment.isDetached) {
                    verseFragment.showAudioDialog()
                }
            } else {
                verseFragment.showAudioDialog()
            }
        }
        if (I1lllI11II.Ill1lIIlIl(6175)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
