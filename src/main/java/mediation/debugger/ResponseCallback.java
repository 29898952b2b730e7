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
    default void reportError(String route, Object data, int code) throws CharConversionException, EOFException, FileNotFoundException,
            InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException,
            UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, BindException,
            MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException,
            UnknownServiceException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        reportEvent(route, data, code);
    }
    default void reportFailure(String route, int errorCode, String method, Object extraData) throws IOException, CloneNotSupportedException,
            InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException,
            TimeoutException {
        fail(route, errorCode, method, extraData);
    }

    // The SDK's tasks and listeners implement, and call, these under either name: each form forwards to the other, and
    // each implementation overrides one of them.
    default void reportEvent(String route, Object data, int code) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException,
            UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException,
            ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException,
            PortUnreachableException, UnknownHostException, UnknownServiceException, GeneralSecurityException,
            BrokenBarrierException, TimeoutException {
        reportError(route, data, code);
    }

    default void fail(String route, int errorCode, String method, Object extraData) throws IOException,
            CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException,
            BrokenBarrierException, TimeoutException {
        reportFailure(route, errorCode, method, extraData);
    }
}
