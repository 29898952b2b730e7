package app.devotion.model

import app.crypto.xor.StringDecoder
import androidx.recyclerview.widget.content.adapter.ConditionalLogger
import androidx.versionedparcelable.custom.entities.LogThrower

class TitleItem(private val title: String) : BaseTask() {

    override val type: Int
        get() = 1

    fun getTitle(): String {
        if (ConditionalLogger.isSet(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        val current = title
        if (LogThrower.isMarked(228852270L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        return current
    }
}
