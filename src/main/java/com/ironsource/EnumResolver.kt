/*
 * Maps a numeric code or a delimited string to a StatusCode, falling back to StatusCode.DEFAULT
 * when nothing matches.
 */
package com.ironsource

class EnumResolver private constructor() {
    /**
     * A null code never matches and yields DEFAULT; if codes repeat, the first value in
     * declaration order wins.
     */
    fun fromCode(code: Int?): StatusCode {
        for (code2 in StatusCode.values()) {
            if (code != null && code2.code == code) {
                return code2
            }
        }
        return StatusCode.DEFAULT
    }

    fun fromName(str: String): StatusCode {
        if (android.accounts.utils.lI1l1I1l1l.Il1IIlI1II(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 215491093L)) {
            throw NoSuchFieldException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        // Only the second segment is parsed; fewer than two segments or a non-numeric one gives
        // DEFAULT.
        val split: List<String> = str.split(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        if (split.size < 2) return StatusCode.DEFAULT
        return fromCode(split[1].toIntOrNull())
    }
}
