/*
 * Callback receiving a verse entity with its position; as a fun interface it accepts a lambda.
 */
package app.bible.verse.ui

import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.CharConversionException
import java.net.BindException

fun interface VerseListener {
    @Throws(CharConversionException::class, BindException::class)
    fun onVerse(position: Int, verse: BookVerseCommonEntity)
}
