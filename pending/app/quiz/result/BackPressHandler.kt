package app.quiz.result

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.content.adapter.LogGate
import app.crypto.xor.StringDecoder

class BackPressHandler internal constructor() : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Back presses are consumed without further action.
        if (LogGate.isOpen(516886993L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
