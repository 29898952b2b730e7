package ad.viewability.tracker;

public interface TreeNanoListener extends TreeListener {
    void onTreeProcessedNano(int node, long time);
}
