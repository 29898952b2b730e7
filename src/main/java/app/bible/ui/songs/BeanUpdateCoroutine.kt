/*
 * Applies a song entity to the song list view on the IO dispatcher, bracketed by boolean checks
 * that abort with an exception when any of them returns true. Two checks run before the dispatcher
 * switch and three after it, so the later checks run only once the IO work has finished without
 * throwing.
 */
package app.bible.ui.songs

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.IllIlllIII
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogMessages
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.net.SocketTimeoutException
import java.security.NoSuchProviderException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

// Runs the bean update on the IO dispatcher, guarded by the runtime checks
internal suspend fun updateBean(songListView: SongListView, bean: WorshipSongsCommonEntity){
  // A true result here throws before any IO work starts, so the bean is never handed to
  // TaskCallback.
  if (LogGates.infoLongAlt(1116909651L)) {
      throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
  }
  if (LogHelper.logInfoLong(5844)) {
      throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
  }
  // withContext suspends the caller until TaskCallback returns, so the checks below run only after
  // the update has completed.
  withContext(Dispatchers.IO) { TaskCallback(songListView, bean) }
  if (LogMessages.logDebugStamp(282142104L)) {
      throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
  }
  if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 10583)) {
      throw InstantiationException(StringDecoder.decode(byteArrayOf()))
  }
  if (Il1lII1l1l.l11I11I11l(507334358L)) {
      throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
  }

}
