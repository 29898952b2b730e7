/*
 * Defines the two events a worship song list reports to its listener, a tap on a song and an
 * action on a song, each passed with the row position and that song's entity.
 */
package app.bible.adapter

import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.io.NotSerializableException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.TimeoutException

interface WorshipSongCallback {
    fun onSongClick(position: Int, song: WorshipSongsCommonEntity)

    @Throws(
        NotSerializableException::class,
        NoSuchFieldException::class,
        UnrecoverableEntryException::class,
        CertificateExpiredException::class,
        TimeoutException::class
    )
    fun onSongAction(position: Int, song: WorshipSongsCommonEntity)
}
