/*
 * Defines the two operations a walker offers. walk hands the views it chooses to a visitor, and
 * captureBounds describes a view as a JSON rectangle.
 */
package app.viewtree;

import android.view.View;

import java.io.IOException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public interface ViewWalker {
    /**
     * Implementations decide which views are visited. RootViewWalker ignores root and
     * zOrderingEnabled, while ViewTreeWalker visits only the children of root.
     */
    void walk(View root, JSONObject jsonRoot, ViewVisitor visitor, boolean zOrderingEnabled, boolean recordTechInfo) throws IOException, ClassNotFoundException, CloneNotSupportedException, NoSuchMethodException, DigestException, KeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CRLException, CertificateEncodingException, CertificateExpiredException, BrokenBarrierException, TimeoutException;
    /**
     * ViewTreeWalker returns screen position and size, while RootViewWalker returns a zero
     * rectangle with app info appended.
     */
    JSONObject captureBounds(View view) throws IOException, KeyStoreException, CertificateExpiredException;
}
