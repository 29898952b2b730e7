/*
 * Declares what a layout host exposes: a position, a child count, a way to attach a View, and its
 * ViewGroup container. Every method declares checked exceptions, so callers must catch or
 * redeclare them.
 */
package app.ui.layout;

import android.view.View;
import android.view.ViewGroup;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

public interface LayoutHost {

    int getPosition() throws CharConversionException, ObjectStreamException, UnrecoverableEntryException;

	int getChildCount() throws CertPathValidatorException;

    /**
     * Declares seven checked exceptions, the widest set in this interface.
     */
    void attachView(View view) throws FileNotFoundException, SocketTimeoutException, InvalidAlgorithmParameterException, KeyException, UnrecoverableEntryException, CertificateExpiredException, CertificateNotYetValidException;

	ViewGroup getContainer() throws InstantiationException, NoSuchMethodException, InvalidAlgorithmParameterException, CertificateException;
	
}
