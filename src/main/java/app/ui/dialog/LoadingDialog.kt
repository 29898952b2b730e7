/*
 * Modal loading dialog built on BaseDialog that supplies layout d5 as its content. Once its views
 * are set up, it turns off dismissal by back press and by outside touch, so it stays on screen
 * until code closes it.
 */
package app.ui.dialog

import android.content.Context
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.core.location.DebugLog
import app.ui.resources.BaseDialog
import java.io.InterruptedIOException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

/**
 * 加载对话框
 */
class LoadingDialog(context: Context) : BaseDialog(context) {

    override fun getContentViewLayoutID(): Int? {
        // Starts as R.layout.d5, but the check below can replace it with null, which is why the
        // return type is nullable and null can reach BaseDialog.
        var layoutId: Int? = R.layout.d5
        if (DebugLog.logErrorStringLong(StringDecoder.decode(byteArrayOf()), 193427158L)) {
            Log.d(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            layoutId = null
        }
        return layoutId
    }

    override fun initViewsAndEvents() {
        if (DebugLog.logWarnLong(626568788L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // Both flags are false, so only an explicit dismiss from code closes the dialog;
        // validateState then runs one more check that may throw.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        validateState()
    }

    private fun validateState() {
        if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(byteArrayOf()), 581177268L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
