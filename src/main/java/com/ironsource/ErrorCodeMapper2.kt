/*
 * Translates a fixed set of numeric input codes into other numeric codes through a lookup table. A
 * generic overload serves callers that only hold an Any.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

class ErrorCodeMapper2 : CodeMapper {
    @Throws(IllegalArgumentException::class)
    fun mapCode(input: Int): Int {
        // Inputs come in groups 101–112, 201–206 and 401–411, with gaps. For example, 110 maps to
        // 83004 and 404 maps to 2005. An unlisted input such as 106 throws
        // IllegalArgumentException with the input appended to the message.
        when (input) {
            101 -> return 82500
            102 -> return 82510
            103 -> return 82301
            104 -> return 82300
            105 -> return 82002
            109 -> return 88002
            110 -> return 83004
            111 -> return 82302
            112 -> return 82076
            201 -> return 2002
            202 -> return 2003
            203 -> return 2200
            204 -> return 2300
            206 -> return 2503
            401 -> return 2201
            403 -> return 2203
            404 -> return 2005
            405 -> return 2210
            406 -> return 2006
            407 -> return 2204
            408 -> return 2507
            410 -> return 2211
            411 -> return 2212
            else -> throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()) + input)
        }
    }

    override fun mapCode(input: Any?): Any? {
        // Null or non-Number input throws at the cast. A Double such as 201.7 truncates to 201 and
        // maps to 2002.
        return mapCode((input as Number).toInt())
    }
}
