package app.ui.widget

import java.io.ObjectStreamException
import java.net.MalformedURLException
import java.net.UnknownHostException

/**
 * Verse Action Event Listener
 *
 * Defines the callback interface for handling all user interactions with Bible verses,
 * including note taking, copying, bookmarking, and sharing functionality.
 */
interface VerseActionListener {
    fun onNoteClick()

    @Throws(ObjectStreamException::class, MalformedURLException::class, UnknownHostException::class)
    fun onCopyClick()

    fun onBookmarkClick()
    fun onShareClick()
}
