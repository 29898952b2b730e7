// Stand-in for the AppLovin SDK's media description (an ad service, not rebuilt; the first commit lacks it): the text
// that the ad's debug dump shows for a network or a video size.
package app.webview2;

public class AdMediaInfo {
    private final String description;

    public AdMediaInfo(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return String.valueOf(description);
    }
}
