/*
 * Holds a question together with its list of answers in a sealed hierarchy. The items getter
 * returns the list that was passed to the constructor.
 */
package app.notify.quiz

import androidx.core.location.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogThrower
import app.core.internal.Answer
import app.core.internal.Question
import app.crypto.xor.StringDecoder

sealed class NotificationData(
    val info: Question,
    items: List<Answer>
) {
    /**
     * The list is stored as given, not copied, and every read returns that same stored reference.
     */
    val items: List<Answer> = items
        get() {
            if (lIIlI111II.llllI1l1II(2068)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            val items = field
            if (LogThrower.warnTimestamp(1560300960L)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return items
        }
}
