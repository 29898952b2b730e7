package ad.viewability.tracker;

public interface TreeListener {
    void onTreeProcessed(int node, long time);
}
