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
     * Each suspending method returns either its result or a suspension marker; the continuation is
     * resumed with the outcome when the call completes later.
     */
    Object store(Object question, Continuation<? super Unit> continuation) throws EOFException, UTFDataFormatException, CertificateException;

    /**
     * Inserts the given questions starting at position, which is an index into the existing list.
     */
    Object insertAll(List<QuizQuestion> questions, int position, Continuation<? super Unit> continuation);

    Object storeAll(List<QuizQuestion> questions, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);

    /**
     * Not suspending, so it runs synchronously on the caller's thread.
     */
    void setEntry(int page, int max, int position, QuizQuestion question);

    void setTime(long time) throws EOFException, InvalidKeyException;

    Object remove(Object question, Continuation<? super Unit> continuation) throws EOFException, InterruptedIOException, UTFDataFormatException,
            UnsupportedEncodingException;
}
