/*
 * Stores each of the two ints twice, once as an int and once as its decimal text, so the Bundle
 * handed to ResourceStrings.asString carries both forms.
 */
package app.analytics.events

import android.os.Bundle
import app.crypto.xor.StringDecoder

object IntStringSender {
    fun sendIntAndString(first: Int, second: Int) {
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode(byteArrayOf()), first)
        // For first = 42 this stores the string "42" next to the int 42.
        bundle.putString(StringDecoder.decode(byteArrayOf()), first.toString())
        bundle.putInt(StringDecoder.decode(byteArrayOf()), second)
        bundle.putString(StringDecoder.decode(byteArrayOf()), second.toString())
        ResourceStrings.asString(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
