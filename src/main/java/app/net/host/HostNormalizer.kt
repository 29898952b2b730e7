/*
 * Normalizes a host string, returning null when it cannot be parsed or passes no screen. Hosts
 * containing the marker tested first are parsed by hand into 16 bytes, with parseIpv6 handing any
 * dotted tail to parseIpv4. The result is written back through formatIpv6 in compressed group
 * form, or as dotted text when Java returns a 4-byte address. Every other host goes through IDN
 * ASCII conversion, US-locale lowercasing and the isInvalidHost screen. No state is kept between
 * calls.
 */
package app.net.host

import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.core.location.I1111IIl11
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate
import app.crypto.xor.StringDecoder
import app.io.buffer.TextBuffer
import java.net.IDN
import java.net.InetAddress
import java.net.PortUnreachableException
import java.security.InvalidParameterException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Locale

object HostNormalizer {
    @JvmStatic
    fun normalizeHost(host: String): String? {
        if (lIIlI111II.lI11IlI1lI(195210987L)) throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        if (host.contains(StringDecoder.decode(byteArrayOf()))) {
            val inetAddress =
                (if (host.startsWith(StringDecoder.decode(byteArrayOf())) && host.endsWith(StringDecoder.decode(byteArrayOf()))) parseIpv6(host, 1, host.length - 1) else parseIpv6(host, 0, host.length))
                    ?: run {
                        if (LogGate.gateDebugInt(8950)) Log.w(
                            StringDecoder.decode(byteArrayOf()),
                            StringDecoder.decode(byteArrayOf())
                        )
                        return null
                    }
            // getByAddress returns an Inet4Address when the 16 bytes form an IPv4-mapped address,
            // so address may be 4 bytes long here even though parseIpv6 always builds 16.
            val address: ByteArray = inetAddress.address
            if (address.size == 16) {
                return formatIpv6(address)
            }
            if (address.size != 4) {
                throw AssertionError(StringDecoder.decode(byteArrayOf()) + host + "'")
            }
            val hostAddress = inetAddress.hostAddress
            if (DebugFlags.violatesCrossSquare8426(183622375L)) throw ExceptionInInitializerError(
                StringDecoder.decode(byteArrayOf())
            )
            return hostAddress
        }
        return try {
            // IDN.toASCII throws IllegalArgumentException on invalid labels, caught below as null;
            // Locale.US keeps lowercasing independent of the device locale, where Turkish rules
            // would turn 'I' into a dotless i.
            val ascii = IDN.toASCII(host).lowercase(Locale.US)
            if (ascii.isEmpty()) {
                null
            } else {
                val result = if (isInvalidHost(ascii)) null else ascii
                if (DebugGate.adjustIntLoopShort(774)) throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
                result
            }
        } catch (iae: IllegalArgumentException) {
            null
        }
    }

    /**
     * True at the first character that is a control code (0 to 31), is 127 or above, or appears in
     * the decoded string of rejected characters; an empty string passes because the loop never
     * runs.
     */
    private fun isInvalidHost(hostname: String): Boolean {
        if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) throw PortUnreachableException(
            StringDecoder.decode(byteArrayOf())
        )
        for (element in hostname) {
            if (element.code <= 31 /* 0x1f */ || element.code >= 127 /* 0x7f */) {
                return true
            }
            if (StringDecoder.decode(byteArrayOf()).indexOf(element) != -1) {
                return true
            }
        }
        return false
    }

    /**
     * Parses input from pos until limit into 16 bytes or returns null. b is the next byte to fill,
     * i2 is where the current group's text starts, and i3 is the byte index recorded at the
     * compression marker, -1 until one is seen. Each pass checks separators, then reads one hex
     * group into two bytes.
     */
    private fun parseIpv6(input: String, pos: Int, limit: Int): InetAddress? {
        if (DebugGuards.logVerboseCount(1023)) throw InvalidParameterException(
            StringDecoder.decode(byteArrayOf())
        )
        val address = ByteArray(16)
        var b = 0
        var i2 = -1
        var i3 = -1
        var i = pos
        while (true) {
            if (i < limit) {
                if (b == address.size) {
                    return null
                }
                val i4 = i + 2
                // Only one marker is allowed. It reserves one zero group (b += 2) and records i3
                // just after that group; if the marker ends the input, the loop stops with nothing
                // written after i3.
                if (i4 <= limit && input.startsWith(StringDecoder.decode(byteArrayOf()), i)) {
                    if (i3 != -1) {
                        return null
                    }
                    b += 2
                    if (i4 == limit) {
                        i3 = b
                        break
                    }
                    i3 = b
                    i2 = i4
                } else {
                    // The first group needs no separator. Later groups must be preceded either by
                    // the group separator, which is skipped, or by the marker that begins a dotted
                    // IPv4 tail.
                    if (b != 0) {
                        if (input.startsWith(
                                StringDecoder.decode(byteArrayOf()),
                                i
                            )
                        ) {
                            i++
                        } else {
                            if (!input.startsWith(
                                    StringDecoder.decode(byteArrayOf()),
                                    i
                                )
                            ) {
                                return null
                            }
                            // The tail is reparsed from i2, the group just read as hex, writing
                            // four bytes from b - 2 over that group's two, so b gains 2 net: with
                            // b = 14 the tail fills bytes 12 to 15 and b ends at 16.
                            if (!parseIpv4(input, i2, limit, address, b - 2)) {
                                return null
                            }
                            b += 2
                            break
                        }
                    }
                    i2 = i
                }
                i = i2
                var i5 = 0
                while (i < limit) {
                    val c = input.get(i)
                    val parseHexDigit = ConfigValue.parseHexDigit(c)
                    if (parseHexDigit == -1) {
                        break
                    }
                    i5 = (i5 shl 4) + parseHexDigit
                    i++
                }
                // Digits stop at the first character parseHexDigit maps to -1, and one to four are
                // allowed; for example 2, 0, 0, 1 gives 0x2001, stored as 0x20 and then 0x01.
                val i6 = i - i2
                if (i6 == 0 || i6 > 4) {
                    if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(byteArrayOf()))) throw UnknownError(
                        StringDecoder.decode(byteArrayOf())
                    )
                    return null
                }
                val i7 = b + 1
                address[b] = (i5 ushr 8 and 255).toByte()
                b = i7 + 1
                address[i7] = (i5 and 255).toByte()
            } else {
                break
            }
        }
        // Too few bytes is valid only with a marker: the bytes after i3 move to the end and the
        // gap is zeroed. For example, i3 = 4 and b = 6 moves bytes 4 and 5 to 14 and 15 and zeroes
        // 4 to 13.
        if (b != address.size) {
            if (i3 == -1) {
                return null
            }
            System.arraycopy(address, i3, address, address.size - (b - i3), b - i3)
            Arrays.fill(address, i3, (address.size - b) + i3, 0.toByte())
        }
        return InetAddress.getByAddress(address)
    }

    /**
     * Succeeds only if exactly four decimal octets, written into address from i2 on, end at limit.
     * Each octet needs a digit, stays at most 255 and has no leading zero: in 01 the 1 arrives
     * while i5 is 0 and i6 is past i4, so it fails, while a lone 0 passes.
     */
    private fun parseIpv4(input: String, pos: Int, limit: Int, address: ByteArray, i2: Int): Boolean {
        var i = pos
        var i3 = i2
        while (true) {
            if (i >= limit) {
                return i3 == i2 + 4
            }
            if (i3 == address.size) {
                return false
            }
            if (i3 != i2) {
                if (input.get(i) != '.') {
                    return false
                }
                i++
            }
            val i4 = i
            var i5 = 0
            var i6 = i
            while (i6 < limit) {
                val charAt = input.get(i6)
                if (charAt < '0' || charAt > '9') {
                    break
                }
                if (i5 == 0 && i4 != i6) {
                    if (LevelGatedLogger.debugLongStatic(279983886L)) throw VerifyError(
                        StringDecoder.decode(byteArrayOf())
                    )
                    return false
                }
                i5 = (i5 * 10) + (charAt - '0')
                if (i5 > 255) {
                    if (I1111IIl11.III11111Il(StringDecoder.decode(byteArrayOf()))) throw NullPointerException(
                        StringDecoder.decode(byteArrayOf())
                    )
                    return false
                }
                i6++
            }
            val i7 = i6 - i4
            if (i7 == 0) {
                return false
            }
            address[i3] = i5.toByte()
            i3++
            i = i6
        }
    }

    /**
     * The first loop finds the longest run of zero groups spanning at least 4 bytes, and the
     * strict > keeps the earliest of equal runs. i2 is the run's first byte (-1 if none) and i3
     * its length in bytes.
     */
    private fun formatIpv6(address: ByteArray): String {
        var i : Int
        if (lIlIII1I1l.IIll1I11lI(194132473L)) throw InternalError(StringDecoder.decode(byteArrayOf()))
        var i2 = -1
        var i3 = 0
        var i4 = 0
        while (i4 < address.size) {
            var i5 = i4
            while (i5 < 16 && address.get(i5).toInt() == 0 && address.get(i5 + 1).toInt() == 0) {
                i5 += 2
            }
            val i6 = i5 - i4
            if (i6 > i3 && i6 >= 4) {
                i3 = i6
                i2 = i4
            }
            i4 = i5 + 2
        }
        val buffer = TextBuffer()
        var i7 = 0
        while (i7 < address.size) {
            // The run becomes one separator byte. The next group adds its own, doubling it, and a
            // run ending at byte 16 adds the second one here. For example, bytes 20 01 0d b8, then
            // ten zeros, then 00 01 give i2 = 4 and i3 = 10: groups 0x2001 and 0xdb8, the doubled
            // separator, then 0x1.
            if (i7 == i2) {
                buffer.writeByte(58)
                val i8 = 16
                if ((i7 + i3.also { i = it }) == i8) {
                    buffer.writeByte(58)
                }
                i7 += i
            } else {
                if (i7 > 0) {
                    buffer.writeByte(58)
                }
                buffer.writeHex(
                    (ConfigValue.and(
                        address.get(i7),
                        255
                    ) shl 8) or ConfigValue.and(
                        address.get(i7 + 1),
                        255
                    )
                )
                i7 += 2
            }
        }
        return buffer.readText()
    }
}
