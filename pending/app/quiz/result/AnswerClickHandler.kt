package app.quiz.result

import android.accounts.utils.lIIlI111II
import android.util.Log
import androidx.versionedparcelable.custom.entities.IIlII1IIIl
import app.core.internal.Answer
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException

private class AnswerClickHandler(private val target: RewardAdEvent) : Function1<Answer, Unit> {
    override fun invoke(answer: Answer) {
        if (lIIlI111II.II1111I11I(3773)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        target.onAnswerItemClick(answer)
        if (IIlII1IIIl.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 260938495L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
