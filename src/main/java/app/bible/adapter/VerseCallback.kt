/*
 * Declares callbacks reporting that the verse at a list position was changed or added, each
 * passing its BookVerseCommonEntity.
 */
package app.bible.adapter

import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.CharConversionException
import java.io.NotSerializableException
import java.security.KeyException

interface VerseCallback {

    @Throws(CharConversionException::class)
    fun onVerseChanged(position: Int, entity: BookVerseCommonEntity)

    @Throws(NotSerializableException::class, KeyException::class)
    fun onVerseAdded(position: Int, entity: BookVerseCommonEntity)
}
