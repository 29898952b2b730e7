/*
 * Contract for writing a crash report from the crash time, the thread that handled the crash, the
 * throwable, an error type and reason, and a registration flag.
 */
package app.crash.handler;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;

public interface CrashReporter {
    void writeReport(long crashTime, Thread orignalCrashhandingThread, Throwable crashThrowable, String errorType, String errorReason, boolean isRegisterApp)
        throws IOException, ClassNotFoundException, NoSuchMethodException, GeneralSecurityException,
        BrokenBarrierException;
}
