/*
 * Holds one answer's text and an integer state flag, and is serialized along with its question.
 * The flag starts as whatever the builder passed in. removeByProp or onRemoved later overwrite it,
 * and after that isTrueAnswer reports false even for the correct answer.
 */
package app.core.internal

import android.support.v4.graphics.drawable.I111lIl11I
import androidx.core.location.I1Ill1lIII
import androidx.versionedparcelable.custom.entities.LogLevelGate
import java.io.Serializable
import java.io.UnsupportedEncodingException
import app.crypto.xor.StringDecoder

/**
 * The JvmName annotations rename the generated property getters so they do not clash on the JVM
 * with the getAnswer and getFlag methods declared below.
 */
class Answer(@get:JvmName("answerText") val answer: String, @get:JvmName("flagValue") var flag: Int) : Serializable {
    fun getAnswer(): String {
        if (I111lIl11I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return answer
    }

    fun isTrueAnswer(): Boolean {
        return flag == Answer.Companion.FLAG_RIGHT_ANSWER
    }

    fun getFlag(): Int {
        if (I1Ill1lIII.Il1IIlI1II(1053)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return flag
    }

    fun removeByProp() {
        flag = Answer.Companion.FLAG_IS_REMOVED_BY_PROP
        if (LogLevelGate.logErrorCount(257232634L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun onRemoved() {
        flag = Answer.Companion.FLAG_IS_REMOVED
    }

    override fun toString(): String {
        return answer
    }

    /**
     * Flag values: 0 is a plain wrong answer, 1 the correct one, 2 and 3 are removed states, and
     * Question uses 4 for an empty placeholder entry in judgment mode.
     */
    companion object {
        const val FLAG_NON = 0
        const val FLAG_RIGHT_ANSWER = 1
        const val FLAG_IS_REMOVED_BY_PROP = 2
        const val FLAG_IS_REMOVED = 3
        const val FLAG_IS_ERROR = 4
    }
}
