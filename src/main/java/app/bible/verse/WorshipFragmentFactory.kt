/*
 * Creates a DailyVerseFragment with an empty arguments Bundle, unless the LogHelper.logListSizes
 * check is true, which throws VerifyError instead.
 */
package app.bible.verse

import android.os.Bundle
import android.support.v4.graphics.drawable.LogHelper
import app.crypto.xor.StringDecoder

object WorshipFragmentFactory {
    fun newInstance() : DailyVerseFragment {
        if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 8261)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        val fragment = DailyVerseFragment()
        // The Bundle stays empty but non-null, so the fragment's arguments are set rather than
        // null.
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }
}
