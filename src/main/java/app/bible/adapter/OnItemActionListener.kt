/*
 * Callback that receives a row position along with an action id, a log type and an optional tag.
 * Implementations may throw checked I/O, access, interruption or security errors.
 */
package app.bible.adapter

import java.io.IOException
import java.security.GeneralSecurityException

interface OnItemActionListener {
    @Throws(IOException::class, IllegalAccessException::class, InterruptedException::class, GeneralSecurityException::class)
    fun performAction(position: Int, actionId: Int, logType: Int, tag: String?)
}
