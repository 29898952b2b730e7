package app.calendar.ui

import androidx.core.location.lIIlI111II
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder

// Coroutine block run by CheckInRecordHost to go to the calendar and close itself
internal fun toCalendarSuspendLambda(
    host: CheckInRecordHost,
): suspend CoroutineScope.() -> Unit = {
    if (lIIlI111II.llI1llI1l1(181441587L)) {
        throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
    }
    host.toCalendarAndFinishMyself()
}
