/*
 * Callback run for each view a ViewWalker reaches. Receiving the walker lets an implementation
 * recurse into that view's children, and the JSON argument is the tree being captured, which may
 * be absent.
 */
package app.view.walk;

import android.view.View;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.util.concurrent.BrokenBarrierException;

import org.json.JSONObject;

/**
 * Visitor interface for doing something while walking along a view hierarchy.
 */
public interface ViewVisitor {
    void visit(View v, ViewWalker walker, JSONObject viewTreeJson, boolean inBoundsRequired) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, KeyManagementException, KeyStoreException, SignatureException, BrokenBarrierException;
}
