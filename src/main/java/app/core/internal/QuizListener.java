/*
 * Declares the callbacks a quiz screen receives about answers, question-list changes, the
 * countdown and which question to display. Five methods follow the coroutine pattern and may
 * return a suspension marker instead of finishing at once. showQuestion and onTimeRemaining run
 * synchronously.
 */
package app.core.internal;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending access to quiz questions; the trailing Continuation parameter
 * carries the result of each suspending call.
 */
public interface QuizListener {

    /**
     * The question parameter is typed Object, unlike the Question list elements in the other
     * methods, so implementations must cast it themselves.
     */
    Object onRightAnswer(Object question, Continuation<? super Unit> continuation) throws EOFException, UTFDataFormatException, CertificateException;

    Object onAnswersUpdatedAt(List<Question> questions, int position, Continuation<? super Unit> continuation);

    Object onAnswersUpdated(List<Question> questions, Continuation<? super Unit> continuation);

    Object onCountdownCancelled(Continuation<? super Unit> continuation);

    void showQuestion(int page, int max, int position, Question question);

    void onTimeRemaining(long time) throws EOFException, InvalidKeyException;

    Object onWrongAnswer(Object question, Continuation<? super Unit> continuation) throws EOFException, InterruptedIOException, UTFDataFormatException,
            UnsupportedEncodingException;
}
