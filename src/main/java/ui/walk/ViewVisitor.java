/*
 * Callback that a ViewWalker calls once for each view it reaches. Along with the view, the visitor
 * gets the walker to use for going deeper: ViewTreeWalker passes itself, and OverlayWalker passes
 * its delegate. It also gets the shared root JSON and the afterCapture flag, both passed through
 * unchanged.
 */
package ui.walk;

import android.view.View;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * 控件訪問器接口, 由 {@link ViewWalker} 在遍歷時對每個控件調用 visit().
 */
public interface ViewVisitor {
    /**
     * The throws list matches ViewWalker.walk, so any of these checked exceptions raised while
     * visiting passes up through the walk unchanged.
     */
    void visit(View view, ViewWalker walker, JSONObject root, boolean afterCapture) throws EOFException, InvalidClassException, NotActiveException, NotSerializableException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, DigestException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertStoreException, CertificateParsingException, TimeoutException;
}
