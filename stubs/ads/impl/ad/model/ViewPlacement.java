// Stand-in for the AppLovin SDK's placement of a full-screen ad's control (an ad service's ad model, not rebuilt; the
// first commit lacks it), in pixels: the control's size, the room added around it, its padding and its margins from
// the screen's side and top. Called members only.
package ads.impl.ad.model;

public class ViewPlacement {
    public final int size;
    public final int type;
    public final int padding;
    public final int horizontalMargin;
    public final int topMargin;

    public ViewPlacement(int size, int type, int padding, int horizontalMargin, int topMargin) {
        this.size = size;
        this.type = type;
        this.padding = padding;
        this.horizontalMargin = horizontalMargin;
        this.topMargin = topMargin;
    }
}
