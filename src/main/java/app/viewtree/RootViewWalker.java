/*
 * Finds the root views of the windows that hold the views of active ad sessions and hands each one
 * to a visitor. The roots come from AdSessionManager2 and go into a list kept in ascending
 * elevation order. walk then visits them in that order and passes along the delegate walker, which
 * the visitor uses to go down into each root's subtree.
 */
package app.viewtree;

import app.ads.view.AdSessionManager2;
import app.metrics.json.AppContext;
import app.metrics.json.ScreenJsonUtils;
import app.device.ViewUtils;

import android.view.View;

import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;

import java.io.IOException;
import java.net.BindException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.web.bridge.AdSession;

import org.json.JSONObject;

public class RootViewWalker implements ViewWalker {

    /**
     * The walker handed to the visitor with every root, so any descent below a root goes through
     * it rather than through this class.
     */
    private final ViewWalker delegate;

    public RootViewWalker(ViewWalker delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns each distinct root whose ad view is non-null and passes ViewUtils.isFullyShown,
     * sorted by ViewUtils.getElevation with the lowest first. The list is empty when there is no
     * manager or no such session.
     */
    ArrayList<View> collectRootViews() throws BindException, KeyManagementException, SignatureException, UnrecoverableEntryException {
        ArrayList<View> rootViews = new ArrayList<>();
        AdSessionManager2 manager = AdSessionManager2.getInstance();
        if (manager != null) {
            Collection<AdSession> sessions = manager.getActiveSessions();
            int sessionsCount = sessions.size();
            // Identity keys are used because several sessions can share one window root, and each
            // root must be added once. The initial capacity grows with the number of sessions.
            IdentityHashMap<View,View> roots = new IdentityHashMap<View,View>(sessionsCount * 2 + 3);
            for (AdSession session : sessions) {
                View adView = session.getView();
                if (adView != null && ViewUtils.isFullyShown(adView)) {
                    View root = adView.getRootView();
                    if (root != null && !roots.containsKey(root)) {
                        roots.put(root, root);
                        // Keep the root views sorted by z, lowest first
                        float rootZ = ViewUtils.getElevation(root);
                        // This is an insertion sort that scans back from the end of the list. For
                        // example, with existing elevations [0, 4] and a new root at 2, the scan
                        // starts at index 2, skips 4, stops at 0 and inserts at index 1, giving
                        // [0, 2, 4]. Because the test is <=, a root whose elevation equals an
                        // existing one goes after it, so ties keep session order.
                        int insertionIndex = rootViews.size();
                        while (insertionIndex > 0) {
                            float z = ViewUtils.getElevation(rootViews.get(insertionIndex - 1));
                            if (z <= rootZ) {
                                break;
                            }
                            --insertionIndex;
                        }
                        rootViews.add(insertionIndex, root);
                    }
                }
            }
        }
        if (LogGate.gateWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return rootViews;
    }

    @Override
    public JSONObject captureBounds(View view) throws IOException, KeyStoreException, CertificateExpiredException {
        // The view argument is ignored. The result is always a zero rectangle with
        // AppContext.getInfo() appended, so it describes the app rather than an area of the
        // screen.
        JSONObject rect = ScreenJsonUtils.rectToJson(0,0,0,0);
        ScreenJsonUtils.appendJson(rect, AppContext.getInfo());
        return rect;
    }

    @Override
    public void walk(View view, JSONObject jsonRoot, ViewVisitor visitor, boolean zOrderingEnabled, boolean recordTechInfo) throws IOException, ClassNotFoundException, CloneNotSupportedException, NoSuchMethodException, DigestException, KeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CRLException, CertificateEncodingException, CertificateExpiredException, BrokenBarrierException, TimeoutException {
        // Both the view argument and zOrderingEnabled are ignored. The roots are collected again
        // on every call, and the visitor receives the delegate rather than this walker.
        ArrayList<View> rootViews = collectRootViews();
        for (View root : rootViews) {
            visitor.visit(root, delegate, jsonRoot, recordTechInfo);
        }
        if (ThreadGate.buildLabelList(8786)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
