/*
 * Contract shared by the tree and root walkers. walk feeds views to a visitor; orderByZ selects z
 * order where an implementation honours it, and inBoundsRequired is passed to the visitor
 * unchanged. getViewBounds reports a view's rectangle as JSON.
 */
package app.view.walk;

import android.view.View;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.util.concurrent.BrokenBarrierException;

import org.json.JSONObject;

/**
 * Interface for walking along a view hierarchy.
 */
public interface ViewWalker {
    void walk(View root, JSONObject viewTreeJson, ViewVisitor visitor, boolean orderByZ, boolean inBoundsRequired) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, KeyManagementException, KeyStoreException, SignatureException, BrokenBarrierException;
    JSONObject getViewBounds(View view) throws IOException, KeyStoreException, InvalidObjectException, IllegalAccessException, SignatureException, BrokenBarrierException;
}
