package app.model.parcel

import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.text.Editable
import app.crypto.xor.StringDecoder

/**
 * Function object of type (Editable?) -> Unit that ignores its argument, so it fits the lambda
 * slot of AfterTextChangedWatcher. Its two checks run in order, and either one can throw before it
 * returns.
 */
object NoOpEditableFunction : (Editable?) -> Unit {

    override fun invoke(p1: Editable?) {
        if (LevelGatedLogger.warnIntAlt(1262)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        if (ExceptionLogger.warnLongOffset(1187093842L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
