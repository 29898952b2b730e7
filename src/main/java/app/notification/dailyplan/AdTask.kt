/*
 * Exposes a quiz question and two answers as instance properties whose values are all stored on
 * QuizNotification, so every AdTask reads and writes the same shared state and holds none of its
 * own. Some accessors first run a check and either throw or blank their result when that check
 * returns true.
 */
package app.notification.dailyplan

import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.core.internal.Answer
import app.core.internal.Question
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

class AdTask() {

    var quizData: Question?
        get() {
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 8443)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
            return QuizNotification.quizData
        }
        set(value) {
            QuizNotification.quizData = value
        }


    /**
     * Reads the stored answer into a local so that a passing check can return null without
     * clearing the value kept on QuizNotification.
     */
    var firstAnswer: Answer?
        get() {
            var answer = QuizNotification.firstAnswer
            if (llIlI11III.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 482002436L)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                answer = null
            }
            return answer
        }
        set(value) {
            QuizNotification.firstAnswer = value
        }

    var secondAnswer: Answer?
        get() {
            return QuizNotification.secondAnswer
        }
        set(value) {
            // The check runs before the write, so a throw leaves the stored second answer
            // unchanged.
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 203438962L)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            QuizNotification.secondAnswer = value
        }
}
