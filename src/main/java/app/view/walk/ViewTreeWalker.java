/*
 * Visits the direct children of a single ViewGroup, either in child-index order or grouped by
 * ascending z value. It passes itself as the walker, so the visitor can recurse into each child
 * through this same object. It also reports a view's on-screen position and size as JSON. All
 * calls to getViewBounds share one coordinate buffer, so calls on one instance must not overlap.
 */
package app.view.walk;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import app.metrics.json.ScreenJsonUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * ViewWalker that walks the children of a single view group.
 */
public class ViewTreeWalker implements ViewWalker {

    /**
     * Reused buffer for getLocationOnScreen, holding x at index 0 and y at index 1, so no array is
     * allocated per call.
     */
    private final int location[] = new int[2];

    private void walkInOrder(ViewGroup root, JSONObject viewTreeJson, ViewVisitor visitor, boolean inBoundsRequired) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, KeyManagementException, KeyStoreException, SignatureException, BrokenBarrierException {
        // The child count is re-read on each pass, so a visitor that adds or removes children of
        // root changes which indices are reached.
        for (int i = 0; i < root.getChildCount(); ++i) {
            visitor.visit(root.getChildAt(i), this, viewTreeJson, inBoundsRequired);
        }
        if (LogGates.infoInt(7043)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void walkByZ(ViewGroup root, JSONObject viewTreeJson, ViewVisitor visitor, boolean inBoundsRequired) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, KeyManagementException, KeyStoreException, SignatureException, BrokenBarrierException {
        // Children are bucketed by their exact z value; children sharing a value keep their
        // child-index order inside the bucket.
        HashMap<Float, ArrayList<View>> zToView = new HashMap<>();
        for (int i = 0; i < root.getChildCount(); ++i) {
            View v = root.getChildAt(i);

            ArrayList<View> views = zToView.get(v.getZ());
            if (views == null) {
                views = new ArrayList<>();
                zToView.put(v.getZ(), views);
            }

            views.add(v);
        }

        ArrayList<Float> zIndices = new ArrayList<>(zToView.keySet());
        // Buckets are visited in ascending z. Example: children A (z=4), B (z=0) and C (z=4) are
        // visited as B, A, C.
        Collections.sort(zIndices);
        for (Float z : zIndices) {
            ArrayList<View> views = zToView.get(z);
            for (View v : views) {
                visitor.visit(v, this, viewTreeJson, inBoundsRequired);
            }
        }
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 2949)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Visit the child views of the specified view.
     *
     * @param root the view to walk from
     * @param viewTreeJson the ViewTree we are capturing (optional)
     * @param visitor a callback called for every view in the tree
     */
    @Override
    public void walk(View root, JSONObject viewTreeJson, ViewVisitor visitor, boolean orderByZ, boolean inBoundsRequired) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, KeyManagementException, KeyStoreException, SignatureException, BrokenBarrierException {
        // A view that is not a ViewGroup has no children, so nothing is visited.
        if (!(root instanceof ViewGroup)) {
            return;
        }

        ViewGroup contentViewGroup = (ViewGroup) root;

        if (orderByZ) {
            walkByZ(contentViewGroup, viewTreeJson, visitor, inBoundsRequired);
            if (ConditionalLogger.logLongDebugB(321717430L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            walkInOrder(contentViewGroup, viewTreeJson, visitor, inBoundsRequired);
            if (DebugLog.logVerboseString(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public JSONObject getViewBounds(View view) throws IOException, IllegalAccessException, SignatureException {
        // A null view yields a zero rectangle instead of failing.
        if (view == null) {
            return ScreenJsonUtils.rectToJson(0, 0, 0, 0);
        }

        final int w = view.getWidth();
        final int h = view.getHeight();

        // Coordinates are absolute on screen, window offset included. Width and height are the
        // laid-out size, so a view not yet laid out reports 0 by 0.
        view.getLocationOnScreen(location);
        final int left = location[0];
        final int top = location[1];

        // Arguments run left, top, width, height. Example: a view at (100, 250) sized 300 by 50
        // gives rectToJson(100, 250, 300, 50).
        JSONObject bounds = ScreenJsonUtils.rectToJson(left, top, w, h);
        if (LevelGatedLogger.warnStringInt(StringDecoder.decode(new byte[]{}), 9770)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return bounds;
    }
}
