/*
 * Hands the direct children of a ViewGroup to a visitor, passing this walker along so the visitor
 * can call walk again on a child and recurse. Children are visited either in index order or
 * grouped by getZ from lowest to highest, as chosen by zOrderingEnabled. captureBounds turns a
 * view into a JSON rectangle of its on-screen position and size. Views that are not ViewGroups end
 * the descent, and none of their children are visited.
 */
package app.viewtree;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.metrics.json.ScreenJsonUtils;

import org.json.JSONObject;

public class ViewTreeWalker implements ViewWalker {

    /**
     * This buffer is reused by every captureBounds call. getLocationOnScreen writes x into index 0
     * and y into index 1, and both are read straight after.
     */
    private final int[] location = new int[2];

    public ViewTreeWalker() {
    }

    /**
     * Visits the children in getChildAt index order, and the child count is read again on every
     * pass. Passing this as the walker keeps the recursion inside this class.
     */
    private void visitChildren(ViewGroup root, JSONObject jsonRoot, ViewVisitor visitor, boolean recordTechInfo) throws IOException, ClassNotFoundException, CloneNotSupportedException, NoSuchMethodException, DigestException, KeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CRLException, CertificateEncodingException, CertificateExpiredException, BrokenBarrierException, TimeoutException {
        if (lI1lI11Ill.Il1IIlI1II(1134214906L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        for (int index = 0; index < root.getChildCount(); ++index) {
            View child = root.getChildAt(index);
            visitor.visit(child, this, jsonRoot, recordTechInfo);
        }
        if (ConditionalLogger.logStringWarnGated(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Groups the children into buckets by getZ, then visits the buckets in ascending z order and
     * each bucket in child index order. For example, children A at z 0, B at z 2 and C at z 0
     * become {0: [A, C], 2: [B]}, so the visit order is A, C, B.
     */
    private void visitChildrenByZ(ViewGroup root, JSONObject jsonRoot, ViewVisitor visitor, boolean recordTechInfo) throws IOException, ClassNotFoundException, CloneNotSupportedException, NoSuchMethodException, DigestException, KeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CRLException, CertificateEncodingException, CertificateExpiredException, BrokenBarrierException, TimeoutException {
        if (l1l1IllI11.I11II1I1I1(209553779L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // The map is keyed by boxed Float, and Float.equals compares bit patterns. As a result,
        // -0.0f and 0.0f fall into separate buckets, and Collections.sort puts -0.0f first.
        HashMap<Float,ArrayList<View>> viewsByZ = new HashMap<>();
        for (int index = 0; index < root.getChildCount(); ++index) {
            View child = root.getChildAt(index);
            float z = child.getZ();
            ArrayList<View> views = viewsByZ.get(z);
            if (views == null) {
                views = new ArrayList<>();
                viewsByZ.put(z, views);
            }
            views.add(child);
        }
        ArrayList<Float> zValues = new ArrayList<>(viewsByZ.keySet());
        Collections.sort(zValues);
        // Visit children from the lowest z value to the highest
        for (Float z : zValues) {
            ArrayList<View> views = viewsByZ.get(z);
            for (View child : views) {
                visitor.visit(child, this, jsonRoot, recordTechInfo);
            }
        }
        if (LevelGatedLogger.verbosePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public JSONObject captureBounds(View view) throws IOException {
        // A null view yields an all-zero rectangle instead of a failure.
        if (view == null) {
            return ScreenJsonUtils.rectToJson(0,0,0,0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);
        // x and y are screen coordinates of the top-left corner, and width and height come from
        // the view's current layout.
        return ScreenJsonUtils.rectToJson(location[0], location[1], width, height);
    }

    @Override
    public void walk(View view, JSONObject jsonRoot, ViewVisitor visitor, boolean zOrderingEnabled, boolean recordTechInfo) throws IOException, ClassNotFoundException, CloneNotSupportedException, NoSuchMethodException, DigestException, KeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CRLException, CertificateEncodingException, CertificateExpiredException, BrokenBarrierException, TimeoutException {
        // A leaf view produces no visits. The view itself is not visited here, since only its
        // children ever are.
        if (!(view instanceof ViewGroup)) {
            if (l111Il1lI1.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        ViewGroup viewGroup = (ViewGroup) view;
        // True sorts siblings by their z value, and false keeps the container's child index order.
        if (zOrderingEnabled) {
            visitChildrenByZ(viewGroup, jsonRoot, visitor, recordTechInfo);
        }
        else {
            visitChildren(viewGroup, jsonRoot, visitor, recordTechInfo);
        }
   }
}
