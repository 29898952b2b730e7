/*
 * Defines a single callback that receives an Android Activity and works on it, declaring a wide
 * set of checked I/O, network, reflection, security and concurrency exceptions.
 */
package mediation.debugger;

import android.app.Activity;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

/**
 * Interface for classes that need to do something with an Activity.
 */
public interface ActivityHandler {
    /**
     * Any of the listed checked exceptions may escape an implementation, so each caller must
     * either catch them or declare them itself.
     */
    void handle(Activity activity) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, CloneNotSupportedException, InterruptedException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, GeneralSecurityException, TimeoutException;
}
