/*
 * Back-press callback, enabled from construction, that consumes every back press without acting.
 */
package app.quiz.result

import androidx.activity.OnBackPressedCallback

class BlockBackCallback internal constructor() : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Block back press
    }
}
