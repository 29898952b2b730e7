// Stand-in for the AppLovin SDK's receiver of the device's ad topics (an ad service, not rebuilt; the first commit
// lacks it): the topics that the system's TopicsManager answers are kept, as a JSON array of their ids, where the
// first commit's topics fetch ll1ll1lIl1 reads them; a failure keeps the topics that were there.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.os.OutcomeReceiver;
import org.json.JSONArray;

/**
 * Puts each returned topic's integer id into a new JSON array and sets the owner's held topics to
 * it.
 */
public class IIllIII11I implements OutcomeReceiver<GetTopicsResponse, Exception> {
    private final ll1ll1lIl1 owner;

    public IIllIII11I(ll1ll1lIl1 owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(GetTopicsResponse response) {
        JSONArray topics = new JSONArray();
        for (Topic topic : response.getTopics()) {
            topics.put(topic.getTopicId());
        }
        ll1ll1lIl1.access$13500(owner).set(topics);
    }

    @Override
    public void onError(Exception error) {
    }
}
