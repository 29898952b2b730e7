// Stand-in for the range seek bar library's thumb (the library is served only as an AAR): the value it stands at.
package seekbar.range.widget.view;

public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
