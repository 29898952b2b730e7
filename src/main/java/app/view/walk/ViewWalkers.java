package app.view.walk;

import android.support.v4.graphics.drawable.ConditionalLogger;

import app.crypto.xor.StringDecoder;

/**
 * Holds shared implementations of ViewWalker.
 */
public class ViewWalkers {

    private final ViewTreeWalker treeWalker = new ViewTreeWalker();
    private final RootViewWalker rootWalker = new RootViewWalker(treeWalker);

    /**
     * Returns the tree walker, which only walks the children of the provided view.
     */
    public ViewWalker getTreeWalker() {
        return treeWalker;
    }

    /**
     * Returns the root walker, which walks the root views of all visible session views,
     * regardless of the provided view.
     */
    public ViewWalker getRootWalker() {
        if (ConditionalLogger.warnLong(262694211L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return rootWalker;
    }

}
