/*
 * A list entry that carries a fixed title string, reports type 1 to its BaseTask parent and
 * exposes the title through a guarded getter.
 */
package app.devotion.model

import app.crypto.xor.StringDecoder
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogThrower

class TitleItem(private val title: String) : BaseTask() {

    override val type: Int
        get() = 1

    /**
     * Returns the title passed to the constructor unless either helper returns true, in which case
     * it throws an Error.
     */
    fun getTitle(): String {
        if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        val current = title
        if (LogThrower.warnTimestamp(228852270L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        return current
    }
}
