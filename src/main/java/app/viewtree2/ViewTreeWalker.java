/*
 * Contract shared by both walkers: captureBounds turns a view into a JSON bounds object, and walk
 * hands views to a ViewVisitor. Together with ViewVisitor it forms a mutual recursion in which
 * walk calls visit and visit may call walk on a child.
 */
package app.viewtree2;

import android.view.View;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import org.json.JSONObject;

public interface ViewTreeWalker {
   JSONObject captureBounds(View view) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateNotYetValidException;

   /**
    * sortByZ selects Z-ordered visiting in DefaultViewWalker and is ignored by RootViewWalker;
    * json and flag are passed through unchanged to each visit.
    */
   void walk(View view, JSONObject json, ViewVisitor visitor, boolean sortByZ, boolean flag) throws IOException, InterruptedException, KeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException, BrokenBarrierException;
}
