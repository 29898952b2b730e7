/*
 * Callback contract for handing a parsed JSON configuration to an implementation. Its single
 * method declares a long list of checked exceptions drawn from I/O, networking, reflection,
 * security and concurrency, so an implementation may throw any of them, or none. Each caller must
 * catch or declare every one of them, or a common supertype such as Exception.
 */
package mediation.debugger;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public interface ConfigParser
{
    void parse(JSONObject config) throws CharConversionException, EOFException, ObjectStreamException, SyncFailedException,
            UTFDataFormatException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException,
            NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException,
            SocketTimeoutException, UnknownServiceException, InvalidAlgorithmParameterException, KeyException,
            KeyStoreException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException,
            CertPathValidatorException, CertificateException, BrokenBarrierException, TimeoutException;
}
