/*
 * Sends one postback request held by an AppContext. run() first checks the request URL. An invalid
 * URL is reported to the optional listener as a failure with code -900, and the task ends. A valid
 * request goes one of two ways. If it needs preprocessing, it is sent through the sdk's p0()
 * sender, with a PostbackListener bound to this task. Otherwise submitPostback() wraps it in a
 * PostbackDelegate, gives it the stored ActionType and queues it on the sdk's i0(). The static
 * access methods expose the listener and the request to other classes in the package.
 */
package mediation.debugger;

import app.image.loader.StringUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinPostbackListener;

import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;
import app.postback.AppContext;

/**
 * Task that dispatches a postback request and reports invalid URLs to the listener.
 */
public class PostbackHandler extends BaseCacheTask {

    /**
     * The request to send; never null, because the constructor rejects null.
     */
    final AppContext postback;
    private final ActionType priority;
    /**
     * May be null; run() checks it before reporting a failure.
     */
    final AppLovinPostbackListener listener;

    public PostbackHandler(
            AppContext firehose, ActionType priority, IIllIlIl1l sdk, AppLovinPostbackListener listener) {
        super(StringDecoder.decode(new byte[]{}), sdk);
        // Failing here lets run() call getUrl() without a null check.
        if (firehose == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        this.postback = firehose;
        this.listener = listener;
        this.priority = priority;
    }

    static AppLovinPostbackListener access$13400(PostbackHandler handler) {
        return handler.listener;
    }

    static AppContext access$13500(PostbackHandler handler) {
        return handler.postback;
    }

    final void submitPostback() {
        final BaseAdTask postbackDelegate = new PostbackDelegate(this, postback, getSdk());
        // The delegate carries the priority given at construction before it is queued.
        postbackDelegate.setState(priority);
        getSdk().i0().a(postbackDelegate);
    }

    @Override
    public void run() {
        try {
            String url = postback.getUrl();
            if (!StringUtils.isValidString(url)) {
                if (Il1lI1lllI.a()) {
                    logger.d(taskName, StringDecoder.decode(new byte[]{}));
                }

                if (listener != null) {
                    // The listener gets the same rejected URL, with -900 as the failure code.
                    listener.onPostbackFailure(postback.getUrl(), -900);
                }

                boolean valid = androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 165215242L);
                if (valid) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }

                return;
            }

            if (postback.requiresPreprocessing()) {
                getSdk().p0().sendPostback(postback, new PostbackListener(this));
            } else {
                submitPostback();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the CRLException above, leave run() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from methods that cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the caught throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
