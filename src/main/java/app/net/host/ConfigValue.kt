package app.net.host

/** The digit and byte helpers of HostNormalizer (own class, written from it). */
object ConfigValue {
    /** The value of the hexadecimal digit [c], or -1 when it is none. */
    fun parseHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }

    /** The byte [b] as an int, masked with [mask] (0xff gives its unsigned value). */
    fun and(b: Byte, mask: Int): Int = b.toInt() and mask
}
