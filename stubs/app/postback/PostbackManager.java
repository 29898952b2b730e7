// Stand-in for the AppLovin SDK's postback manager (an ad service, not rebuilt; the first commit lacks it): it takes
// the postbacks (an ad's trackers, the SDK's events) that the SDK's code hands it and keeps them in their order;
// nothing is sent.
package app.postback;

import java.util.ArrayList;
import java.util.List;

public class PostbackManager {
    private final List<PostbackRecord> postbacks = new ArrayList<>();

    /** Takes a postback to dispatch; with {@code first} it goes before those already waiting. */
    public synchronized void a(PostbackRecord postback, boolean first) {
        postbacks.add(first ? 0 : postbacks.size(), postback);
    }

    /** Keeps a postback that is to go at once. */
    public void e(PostbackRecord postback) {
        a(postback, true);
    }
}
