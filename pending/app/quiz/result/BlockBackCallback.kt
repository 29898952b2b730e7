package app.quiz.result

import app.core.activity.BackPressedCallback

class BlockBackCallback internal constructor() : BackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Block back press
    }
}
