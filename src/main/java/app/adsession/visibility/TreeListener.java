package app.adsession.visibility;

public interface TreeListener {

    /**
     * Called after a view traversal completes.
     *
     * @param numViewsVisible number of views detected as visible.
     * @param timeInMillis time taken for a view tree traversal in milli seconds.
     */
    void onTreeProcessed(int numViewsVisible, long timeInMillis);
}
