/*
 * Starts DailyChallengeHost with the level number, StatusCodeValidator's verdict on that number,
 * and an optional extra value as intent extras.
 */
package app.game.judge.flow

import android.content.Context
import android.content.Intent
import app.crypto.xor.StringDecoder
import app.config.StatusCodeValidator

object ActivityLauncher {
    fun launch(context: Context, autoRunLevelNo: Int, extraValue: Int? = 0) {
        val intent = Intent(context, DailyChallengeHost::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf()), autoRunLevelNo)
            putExtra(StringDecoder.decode(byteArrayOf()), StatusCodeValidator.isValidStatusCode(autoRunLevelNo))
            // extraValue defaults to 0; an explicit null is put as a null extra.
            putExtra(StringDecoder.decode(byteArrayOf()), extraValue)
        }
        context.startActivity(intent)
    }
}
