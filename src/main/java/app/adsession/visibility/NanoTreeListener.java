package app.adsession.visibility;

/**
 * Version of {@link TreeListener} which reports time taken for a view tree traversal
 * in nanoseconds rather than milliseconds.
 */
public interface NanoTreeListener extends TreeListener {

    /**
     * @param numViewsVisible number of views detected as visible.
     * @param timeInNano time taken for a view tree traversal in nanoseconds.
     */
    void onTreeProcessedNano(int numViewsVisible, long timeInNano);
}
