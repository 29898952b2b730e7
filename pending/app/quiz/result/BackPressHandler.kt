package app.quiz.result

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.content.adapter.LogGate
import core.util.text.codec.StringDecoder

class BackPressHandler internal constructor() : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Back presses are consumed without further action.
        if (LogGate.isOpen(516886993L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
