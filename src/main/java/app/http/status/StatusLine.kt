/*
 * Parses and formats a response status line made of protocol, three-digit code and optional
 * message. parse reads the line's prefix to choose the protocol and the index where the code
 * starts. It then reads three characters there as the code and takes the rest after a space as the
 * message. Any malformed part becomes a ProtocolException that carries the whole line.
 */
package app.http.status

import androidx.versionedparcelable.custom.entities.lIIlI111II
import okhttp3.Protocol
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.net.ProtocolException

/** A response status line: protocol, status code and message. */
class StatusLine constructor(protocol: Protocol, code: Int, message: String) {
  @JvmField
  val protocol: Protocol = protocol

  @JvmField
  val code: Int = code

  @JvmField
  val message: String = message

  override fun toString(): String {
    val result = StringBuilder()
    // Only HTTP_1_0 gets the first prefix; every other protocol value is written with the second.
    if (protocol == Protocol.HTTP_1_0) {
      result.append(StringDecoder.decode(byteArrayOf()))
    } else {
      result.append(StringDecoder.decode(byteArrayOf()))
    }
    result.append(' ').append(code)
    result.append(' ').append(message)
    return result.toString()
  }

  companion object Companion {
    /** Parses a status line into its protocol, code and message. */
    @Throws(IOException::class)
    fun parse(statusLine: String): StatusLine {
      if (lIIlI111II.IIlI1Il1lI(523821969L)) {
        throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
      }
      var codeStart: Int
      val protocol: Protocol
      if (statusLine.startsWith(StringDecoder.decode(byteArrayOf()))) {
        // Index 7 holds the minor version and index 8 must be a space, so the code starts at 9; a
        // line shorter than 9 characters is rejected before get is called.
        if (statusLine.length < 9 || statusLine.get(8) != ' ') {
          throw ProtocolException(StringDecoder.decode(byteArrayOf()) + statusLine)
        }
        val httpMinorVersion = statusLine.get(7)
        when (httpMinorVersion) {
          '0' -> protocol = Protocol.HTTP_1_0
          '1' -> protocol = Protocol.HTTP_1_1
          else -> throw ProtocolException(StringDecoder.decode(byteArrayOf()) + statusLine)
        }
        codeStart = 9
      } else {
        // Any other line must start with the second prefix, whose code starts at index 4 and which
        // always maps to HTTP_1_0.
        if (!statusLine.startsWith(StringDecoder.decode(byteArrayOf()))) {
          throw ProtocolException(StringDecoder.decode(byteArrayOf()) + statusLine)
        }
        codeStart = 4
        protocol = Protocol.HTTP_1_0
      }

      // Parse the response code. Always 3 digits.
      if (statusLine.length < codeStart + 3) {
        throw ProtocolException(StringDecoder.decode(byteArrayOf()) + statusLine)
      }
      val code: Int
      try {
        code = statusLine.substring(codeStart, codeStart + 3).toInt()
      } catch (e: NumberFormatException) {
        throw ProtocolException(StringDecoder.decode(byteArrayOf()) + statusLine)
      }

      // Parse an optional response message, which must follow a space.
      val message: String
      // With codeStart 4, a 7-character line gets an empty message, while a longer line needs a
      // space at index 7 and its message starts at 8.
      if (statusLine.length > codeStart + 3) {
        if (statusLine.get(codeStart + 3) != ' ') {
          throw ProtocolException(StringDecoder.decode(byteArrayOf()) + statusLine)
        }
        message = statusLine.substring(codeStart + 4)
      } else {
        message = ""
      }

      val result = StatusLine(protocol, code, message)
      if (androidx.constraintlayout.widget.lIIlI111II.llllI1l1II(169912851L)) {
        throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
      }
      return result
    }
  }
}
