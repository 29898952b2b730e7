// Stand-in for the AppLovin SDK's postback manager (an ad service, not rebuilt; the first commit lacks it): it takes
// the postbacks (an ad's trackers, the SDK's events) that the SDK's code hands it, keeps them in their order until they
// went, and sends each through the first commit's postback handler (mediation.debugger.PostbackHandler).
package app.postback;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.AppLovinPostbackListener;
import java.util.ArrayList;
import java.util.List;
import mediation.debugger.ActionType;
import mediation.debugger.PostbackHandler;
import mediation.debugger.SettingKey2;
import netcore.network.postback.request.PostbackRequest;
import org.json.JSONObject;

public class PostbackManager {
    private final IIllIlIl1l sdk;
    private final List<PostbackRecord> postbacks = new ArrayList<>();

    public PostbackManager(IIllIlIl1l sdk) {
        this.sdk = sdk;
    }

    /** Takes a postback to dispatch; with {@code first} it goes before those already waiting. */
    public void a(PostbackRecord postback, boolean first) {
        synchronized (postbacks) {
            postbacks.add(first ? 0 : postbacks.size(), postback);
        }
        send(postback);
    }

    /** Takes a postback that is to go at once. */
    public void e(PostbackRecord postback) {
        a(postback, true);
    }

    /** Drops the postbacks still waiting. */
    public void a() {
        synchronized (postbacks) {
            postbacks.clear();
        }
    }

    /** Sends the postbacks still waiting again. */
    public void b() {
        List<PostbackRecord> waiting;
        synchronized (postbacks) {
            waiting = new ArrayList<>(postbacks);
        }
        for (PostbackRecord postback : waiting) send(postback);
    }

    private void send(PostbackRecord postback) {
        PostbackRequest request;
        try {
            request = new PostbackRequest(postback.getName(), postback.getUrl(), postback.getBackupUrl(),
                    postback.getHttpMethod(), postback.getParameters(), postback.getHeaders(),
                    postback.getBody() != null && !postback.getBody().isEmpty() ? new JSONObject(postback.getBody()) : null, postback.getRetryPolicy(),
                    postback.isEncodingEnabled(), postback.isGzipEnabled(), postback.isWebViewEnabled(),
                    (Integer) sdk.a(SettingKey2.REQUEST_TIMEOUT_MS));
        } catch (Exception unreadable) {
            android.util.Log.w("PostbackManager", "postback not sent", unreadable);
            return;
        }
        sdk.i0().a(new PostbackHandler(request, ActionType.POSTBACK, sdk, new AppLovinPostbackListener() {
            @Override
            public void onPostbackSuccess(String url) {
                synchronized (postbacks) {
                    postbacks.remove(postback);
                }
            }

            @Override
            public void onPostbackFailure(String url, int errorCode) {
                android.util.Log.w("PostbackManager", "postback failed (" + errorCode + "): " + url);
            }
        }), ActionType.POSTBACK);
    }
}
