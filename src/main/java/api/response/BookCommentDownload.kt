/*
 * Holds one downloadable comment tied to a book, with its download status and local file path, and
 * is Serializable. Equality, hashing, destructuring and copying work like a data class, but many
 * accessors first run an external check and throw, or in one case return null, when it reports
 * true. Equality and hashing use only the comment name, comment URL and book name, so records that
 * differ only in download state compare equal.
 */
package api.response

import android.accounts.utils.I1lllI11II
import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.DebugLog
import androidx.core.location.l1l1I111I1
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.audio.sync.Language
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.io.SyncFailedException
import java.security.KeyStoreException
import java.util.concurrent.RejectedExecutionException

class BookCommentDownload(
  val comment_name: String? = "",
  val comment_url: String? = "",
  book_name: String? = "",
  var downloadStatus: Int = 0,
  filePath: String = "",
) : Serializable {

  /**
   * Every read through this getter can throw IOException, including reads from equals, hashCode,
   * component3, toString, copy's default argument and languageByBookName.
   */
  val book_name: String? = book_name
    get() {
      if (I1lllI11II.l11I11I11l(6396)) {
        throw IOException(StringDecoder.decode(byteArrayOf()))
      }
      return field
    }

  var filePath: String = filePath
    /**
     * Java callers see this getter as throwing the checked SyncFailedException.
     */
    @Throws(SyncFailedException::class)
    get() {
      if (llIlI11III.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
        throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
      }
      return field
    }
    set(value) {
      // A passing check throws before the assignment, so the previous path stays in place.
      if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 3489)) {
        throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
      }
      field = value
    }

  val languageByBookName: Language
    get() {
      // The branches are tried in order, and the first decoded key equal to book_name wins; a name
      // that matches none of the three falls back to EN.
      val language = when (book_name) {
        StringDecoder.decode(byteArrayOf()) -> Language.EN
        StringDecoder.decode(byteArrayOf()) -> Language.ES
        StringDecoder.decode(byteArrayOf()) -> Language.PT
        else -> Language.EN
      }
      // The language is already computed here, so a throwing check discards it.
      if (llIlII1IlI.lI11llll1I(StringDecoder.decode(byteArrayOf()), 1546565917L)) {
        throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
      }
      return language
    }

  // Equality covers the comment and book only, not the download state.
  override fun equals(other: Any?): Boolean {
    if (I111lIl11I.I1II1111ll(354213484L)) {
      throw UnknownError(StringDecoder.decode(byteArrayOf()))
    }
    // The identity test returns before any field is read; null and instances of other types are
    // never equal.
    if (this === other) return true
    if (other !is BookCommentDownload) return false
    val result = comment_name == other.comment_name &&
      comment_url == other.comment_url &&
      book_name == other.book_name
    if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
      throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
    }
    return result
  }

  override fun hashCode(): Int {
    if (l1l1I111I1.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
      throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
    }
    // This combines the same three fields as equals, so equal records hash alike. Each nullable
    // field hashes through Kotlin's Any?.hashCode, which gives 0 for null, so three null fields
    // give 31*(31*0+0)+0 = 0.
    var result = comment_name.hashCode()
    result = 31 * result + comment_url.hashCode()
    result = 31 * result + book_name.hashCode()
    if (IIll1llI1l.Ill1lIIlIl(9710)) {
      throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    return result
  }

  @Throws(NoSuchFieldException::class)
  operator fun component1(): String? {
    val value = comment_name
    if (DebugLog.logDebugLong(1139363736L)) {
      throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
    }
    return value
  }

  operator fun component2(): String? {
    // When this check reports true, a verbose log line is written and null is returned instead of
    // the URL. Destructuring callers must therefore handle null even when comment_url is set.
    if (DebugLog.logWarnStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
      Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
      return null
    }
    return comment_url
  }

  operator fun component3(): String? = book_name

  operator fun component4(): Int {
    if (IIll1llI1l.Ill1lIIlIl(4363)) {
      throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
    }
    val value = downloadStatus
    if (DebugLogGuards.guardUnsupportedOp(193405865L)) {
      throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    return value
  }

  operator fun component5(): String = filePath

  fun copy(
    comment_name: String? = this.comment_name,
    comment_url: String? = this.comment_url,
    book_name: String? = this.book_name,
    downloadStatus: Int = this.downloadStatus,
    filePath: String = this.filePath,
  ): BookCommentDownload {
    // The new instance is built before the checks run, so a throwing check drops it and no copy
    // reaches the caller.
    val copied = BookCommentDownload(comment_name, comment_url, book_name, downloadStatus, filePath)
    if (lI1lI11Ill.Il1IIlI1II(176572751L)) {
      throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogLevelChecks.logErrorGated(1463)) {
      throw CharConversionException(StringDecoder.decode(byteArrayOf()))
    }
    return copied
  }

  override fun toString(): String {
    // Decoded labels are joined with each field, and null fields appear as the text null through
    // string concatenation.
    return StringDecoder.decode(byteArrayOf()) + comment_name +
      StringDecoder.decode(byteArrayOf()) + comment_url +
      StringDecoder.decode(byteArrayOf()) + book_name +
      StringDecoder.decode(byteArrayOf()) + downloadStatus +
      StringDecoder.decode(byteArrayOf()) + filePath + ")"
  }
}
