// Stand-in for the AppLovin SDK's list of its communicator's topics (an ad service, not rebuilt; the first commit lacks
// it): the topics' names are the SDK's own and are not in the first commit, so the list is empty.
package app.mediation.core.ads;

import java.util.Collections;
import java.util.List;

public final class TopicRegistry {
    public static final List<String> TOPICS = Collections.emptyList();

    private TopicRegistry() {
    }
}
