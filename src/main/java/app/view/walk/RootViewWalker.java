/*
 * Finds the root view of each visible ad session's view through the ViewRootHolder singleton. It
 * hands each distinct root, together with the wrapped walker, to the visitor, which then descends
 * that window's tree through that walker. Roots are compared by identity and ordered by ascending
 * elevation, so windows lower in the stack are visited before the ones above them. Its own bounds
 * are a zero rectangle tagged with the current detection state.
 */
package app.view.walk;

import android.util.Log;
import android.view.View;

import ads.webview.bridge.ViewRootHolder;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.ui.helpers.StateTracker;
import app.metrics.json.ScreenJsonUtils;
import app.ui.helpers.ViewUtils;
import app.web.bridge.AdSession;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * ViewWalker that walks the root views of all visible session views.
 */
public class RootViewWalker implements ViewWalker {

    /**
     * Walker passed to the visitor for each root and used to descend beneath it; ViewWalkers
     * supplies a ViewTreeWalker here.
     */
    private final ViewWalker walker;

    public RootViewWalker(ViewWalker walker) {
        this.walker = walker;
    }

    /**
     * Collects the distinct root views of visible session views, sorted by ascending elevation.
     */
    ArrayList<View> getRootViews() throws IllegalAccessException, InstantiationException, NoSuchFieldException, UnknownHostException, KeyStoreException {

        ArrayList<View> roots = new ArrayList<>();
        ViewRootHolder rootWrapper = ViewRootHolder.getInstance();
        if (null != rootWrapper) {
            Collection<AdSession> adSessions = rootWrapper.getActiveListeners();
            // Sizing hint for the identity map, e.g. 4 sessions give 3 + 8 = 11.
            int maxCap = 3 + 2 * adSessions.size();
            // Identity comparison means several sessions sharing one window contribute its root
            // exactly once.
            IdentityHashMap<View, Object> rootMap = new IdentityHashMap<>(maxCap);
            for (AdSession adSession : adSessions) {
                View mainView = adSession.getView();
                // Sessions with no view, or whose view is not visible on screen, add no root.
                if (null == mainView || !ViewUtils.isVisibleOnScreen(mainView)) {
                    continue;
                }

                View root = mainView.getRootView();
                if (null == root || rootMap.containsKey(root)) {
                    continue;
                }
                rootMap.put(root, root);
                float rootZ = ViewUtils.getElevation(root);
                // Insertion sort: step back from the end while the previous root sits higher.
                // Equal elevations keep arrival order. Example: with elevations [0, 2, 5] and a
                // new root at 2, the scan stops at index 2 because 2 <= 2, giving [0, 2, 2(new),
                // 5].
                int propPos = roots.size();
                while (propPos > 0) {
                    if (ViewUtils.getElevation(roots.get(propPos - 1)) <= rootZ) {
                        break;
                    }
                    --propPos;
                }
                roots.add(propPos, root);
            }
        }

        return roots;
    }

    @Override
    public JSONObject getViewBounds(View view) throws IOException, KeyStoreException, IllegalAccessException, SignatureException, BrokenBarrierException {
        if (LogHelper.logVerboseTagInt(StringDecoder.decode(new byte[]{}), 5648)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }

        // This walker is not tied to one view, so the view argument is ignored and the rectangle
        // is all zeros.
        JSONObject treeJson = ScreenJsonUtils.rectToJson(0, 0, 0, 0);

        ScreenJsonUtils.putDetectionState(treeJson, StateTracker.getState());
        return treeJson;
    }

    @Override
    public void walk(View root, JSONObject viewTreeJson, ViewVisitor visitor, boolean orderByZ, boolean inBoundsRequired) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, KeyManagementException, KeyStoreException, SignatureException, BrokenBarrierException {

        // The root and orderByZ arguments are ignored; the order comes from getRootViews alone.
        ArrayList<View> roots = getRootViews();
        for (View v : roots) {
            visitor.visit(v, walker, viewTreeJson, inBoundsRequired);
        }
    }
}
