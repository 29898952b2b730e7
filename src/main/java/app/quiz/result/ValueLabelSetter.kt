/*
 * Sets the session's locale tag to one of two constants, chosen by comparing the absolute current
 * offset of a newly built MainPagerAdapter with the repository's page limit.
 */
package app.quiz.result

import app.core.internal.SessionManager as AppConfig
import app.core.internal.MainPagerAdapter
import app.analytics3.SessionData
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import kotlin.math.abs

object ValueLabelSetter : (SessionData) -> Unit {
    override fun invoke(session: SessionData) {
        // With a limit of 5, an offset of -3 becomes 3 and picks the first constant, as does 5
        // itself, while 6 picks the second. The !! throws if the limit holds no value.
        val offset = abs(MainPagerAdapter().currentOffset())
        session.setLocaleTag(if (offset <= AppConfig.repository.getPageLimit().value!!) {
            StringDecoder.decode(byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf())
        })
        // A true check throws after the tag was already set.
        if (LogMessages.logWarnTagMessage(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
