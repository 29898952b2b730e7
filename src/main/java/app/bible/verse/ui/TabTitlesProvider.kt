/*
 * Supplies the chooser screen's three tab titles, book, chapter and verse, in that order, read
 * from the screen's string resources on each call. Two guard checks run first, and either one
 * throws if it returns true.
 */
package app.bible.verse.ui

import app.bible.verse.ui.ChooseBookActivity as ChapterScreen
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import kjvbible.verse.daily.bible.prayer.R
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

internal class TabTitlesProvider(
    private val screen: ChapterScreen
) : () -> ArrayList<String> {

    override fun invoke(): ArrayList<String> {
        if (Il1lII1l1l.Ill1lIIlIl(1860)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.III111l111(1339)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        // A new list is built on every call, so a caller can change it without affecting later
        // calls.
        return arrayListOf(
            screen.getString(R.string.book),
            screen.getString(R.string.chapter),
            screen.getString(R.string.verse),
        )
    }
}
