/*
 * Builds one ViewTreeWalker and one RootViewWalker that delegates to it, so both getters share the
 * same tree walker.
 */
package app.viewtree;

public class ViewWalkerHolder {

    private final ViewTreeWalker viewTreeWalker;
    private final RootViewWalker rootWalker;

    public ViewWalkerHolder() {
        viewTreeWalker = new ViewTreeWalker();
        rootWalker = new RootViewWalker(viewTreeWalker);
    }

    public ViewWalker getRootWalker() { return rootWalker; }

    public ViewWalker getTreeWalker() { return viewTreeWalker; }
}
