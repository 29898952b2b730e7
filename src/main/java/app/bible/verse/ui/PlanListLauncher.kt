/*
 * Starts an activity with a first-tag id and an article item as intent extras, using StringDecoder
 * to produce each extra key.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import app.devotion.model.ArticleItem as DailyQuote
import app.crypto.xor.StringDecoder

object PlanListLauncher {
    /**
     * The target class and the keys are fixed, so only the id and the item vary between calls.
     */
    fun launch(context: Context, firstTagId: Int, ObjectsKit: DailyQuote) {
        context.startActivity(
            Intent(context, AnimationPicker::class.java)
                .apply {
                    putExtra(StringDecoder.decode(byteArrayOf()), firstTagId)
                    putExtra(StringDecoder.decode(byteArrayOf()), ObjectsKit)
                })
    }
}
