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
import org.json.JSONObject;

public class PostbackManager {
    final IIllIlIl1l sdk;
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
        AppContext request;
        try {
            CompressionMode builder = AppContext.urlProvider(sdk);
            builder.setName(postback.getName()).setPostbackUrl(postback.getUrl()).setBackupUrl(postback.getBackupUrl())
                    .setMethod(postback.getHttpMethod()).setParameters(postback.getParameters())
                    .setBody(postback.getBody() != null && !postback.getBody().isEmpty() ? new JSONObject(postback.getBody()) : null)
                    .setCacheEnabled(postback.isWebViewEnabled());
            builder.setHeaders(postback.getHeaders());
            builder.setRetryPolicy(postback.getRetryPolicy());
            builder.setTimeoutMs((Integer) sdk.a(SettingKey2.REQUEST_TIMEOUT_MS));
            request = builder.buildRequest();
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

    /** The postbacks still waiting, as its saver (the first commit's AdSessionManager) stores them. */
    public List<PostbackRecord> getRecords() {
        synchronized (postbacks) {
            return new ArrayList<>(postbacks);
        }
    }

    static com.applovin.impl.sdk.Il1lI1lllI getLogger(PostbackManager manager) {
        return manager.sdk.I();
    }

    /** A postback that went is no longer waiting. */
    static void handleSuccessfulPostback(PostbackManager manager, PostbackRecord postback) {
        synchronized (manager.postbacks) {
            manager.postbacks.remove(postback);
        }
    }

    /** A postback that failed waits to be sent again. */
    static void handleFailedPostback(PostbackManager manager, PostbackRecord postback) {
    }

    /** One postback has gone: the next ones wait their turn (they are sent as they are taken here). */
    public void onPostbackCompleted() {
    }
}
