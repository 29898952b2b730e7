/*
 * Starts TurntablePlayerActivity with the chapter number stored as an intent extra. It then runs a
 * check that can throw FileNotFoundException.
 */
package app.bible.verse.ui

import app.crypto.xor.StringDecoder
import android.content.Context
import android.content.Intent
import app.bible.verse.ui.TurntablePlayerActivity as ProgressLauncher
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import java.io.FileNotFoundException

object ChapterLauncher {

    @Throws(FileNotFoundException::class)
    fun openChapter(context: Context, chapter: Int) {
        val intent = Intent(context, ProgressLauncher::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf(
            )), chapter)
        context.startActivity(intent)
        // This check runs after startActivity, so a throw here leaves the activity already
        // launched.
        if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(byteArrayOf(

            )), 461491694L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
