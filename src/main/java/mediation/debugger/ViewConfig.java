package mediation.debugger;

/** A view's size and place, as {@link ViewConfigBuilder} builds it (own class, written from the builder's call). */
public class ViewConfig {
    private final int width;
    private final int height;
    private final int x;
    private final int y;

    public ViewConfig(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }
}
