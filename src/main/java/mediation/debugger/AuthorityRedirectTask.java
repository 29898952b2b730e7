/*
 * Derives two endpoint URLs from the authority of a given base URL, after dropping its first label
 * when that label matches one of two fixed prefixes. It packs them as the primary and backup URLs
 * of a RequestContext and submits a StringResponseHandler for it to the sdk's task runner. The
 * response listener is kept for later reads through accessListener.
 */
package mediation.debugger;

import android.net.Uri;
import android.text.TextUtils;

import androidx.constraintlayout.widget.Il1lII1l1l;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;

import java.util.ArrayList;
import java.util.Arrays;

import app.crypto.xor.StringDecoder;
import app.postback.RequestContext;

public class AuthorityRedirectTask extends BaseCacheTask
{
    private final String url;
    final ResponseListener listener;
    /**
     * Set only when run() executes; until then it is null.
     */
    String resolvedUrl;

    public AuthorityRedirectTask(IIllIlIl1l sdkContext, String baseUrl, ResponseListener responseListener)
    {
        super(StringDecoder.decode(new byte[]{}), sdkContext);

        this.url = baseUrl;
        this.listener = responseListener;
    }

    static ResponseListener accessListener(AuthorityRedirectTask task) throws CloneNotSupportedException
    {
        ResponseListener listener = task.listener;
        if (Il1lII1l1l.Ill1lIIlIl(7807))
        {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return listener;
    }

    @Override
    public void run()
    {
        Uri originalUri = Uri.parse(url);
        // The URL must have an authority: getAuthority returns null otherwise, and the split below
        // then throws NullPointerException.
        String authority = originalUri.getAuthority();

        // Drop the first label of the authority when it matches one of two known prefixes
        ArrayList<String> parts = new ArrayList<String>(Arrays.asList(authority.split(StringDecoder.decode(new byte[]{}))));
        if (parts.size() > 0)
        {
            String firstPart = parts.get(0);
            if (StringDecoder.decode(new byte[]{}).equals(firstPart) || StringDecoder.decode(new byte[]{}).equals(firstPart))
            {
                // Only the first label is removed, and only once.
                parts.remove(0);
            }
        }
        // The remaining labels are joined back with a decoded separator to form the host used by
        // both URLs.
        String authorityWithoutSubdomain = TextUtils.join(StringDecoder.decode(new byte[]{}), parts);

        Uri primaryUri = new Uri.Builder().scheme( StringDecoder.decode(new byte[]{}) ).authority( authorityWithoutSubdomain )
                .appendPath( StringDecoder.decode(new byte[]{}) ).build();

        // Shares the stripped authority with the primary URL and differs only in the scheme and
        // path values passed.
        Uri secondaryUri = new Uri.Builder().scheme( StringDecoder.decode(new byte[]{}) ).authority( authorityWithoutSubdomain )
                .appendPath( StringDecoder.decode(new byte[]{}) ).build();

        RequestContext request = RequestContext.builder(sdk)
                .withName(StringDecoder.decode(new byte[]{}))
                .withUrl(primaryUri.toString())
                .withBackupUrl(secondaryUri.toString())
                .withBody((Object) "")
                .withFlag(false)
                .build();
        // Records the primary URL as the resolved one, even if the request later falls back to the
        // backup.
        this.resolvedUrl = primaryUri.toString();
        
        if (SdkLogger.isEnabled()) {
            logger.a(taskName, StringDecoder.decode(new byte[]{}) + resolvedUrl);
        }
        StringResponseHandler dispatch = new StringResponseHandler(this, request, sdk);
        // run() returns once the handler is queued; the request and its response are handled later
        // on the task runner.
        sdk.getTaskRunner().submit(dispatch);
    }
}
