/*
 * Callback contract for reporting how a request went, made up only of default methods so an
 * implementer overrides just what it needs. reportError forwards to reportEvent and reportFailure
 * forwards to fail, each passing its arguments on unchanged. reportEvent and fail do nothing by
 * default, so an implementation that overrides neither pair silently drops every report. The long
 * throws clauses let an implementation throw any of those checked exceptions out to the caller.
 */
package mediation.debugger;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface ResponseCallback
{
    /**
     * The throws list matches reportEvent's, which the compiler requires so that the forwarding
     * call needs no catch.
     */
    default void reportError(String route, Object data, int code) throws CharConversionException, EOFException, FileNotFoundException,
            InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException,
            UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, BindException,
            MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException,
            UnknownServiceException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // Argument order is kept as route, data, code.
        reportEvent(route, data, code);
    }
    /**
     * The parameter order differs from reportError: the error code comes second here, then the
     * method name and the extra data.
     */
    default void reportFailure(String route, int errorCode, String method, Object extraData) throws IOException, CloneNotSupportedException,
            InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException,
            TimeoutException {
        // Passes all four arguments on in the same order.
        fail(route, errorCode, method, extraData);
    }

    // The forms that the SDK's tasks override: the two above forward to them (one way only); an implementation that
    // overrides the two above needs neither.
    default void reportEvent(String route, Object data, int code) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException,
            UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException,
            ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException,
            PortUnreachableException, UnknownHostException, UnknownServiceException, GeneralSecurityException,
            BrokenBarrierException, TimeoutException {
    }

    /**
     * Declares IOException, so an override may throw any of its subclasses, such as EOFException
     * or UnknownHostException.
     */
    default void fail(String route, int errorCode, String method, Object extraData) throws IOException,
            CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException,
            BrokenBarrierException, TimeoutException {
    }
}
