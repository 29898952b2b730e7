/*
 * Loads text from a fixed remote URL and keeps it in a process-wide cache. fetchContent returns
 * the cached string when it is valid. Otherwise it opens the URL through the SDK's stream opener
 * and reads it line by line. A setting chooses between try-with-resources with logged failures and
 * manual closing with silent failures. Whatever was read, even if partial, is stored in the shared
 * AtomicReference and returned.
 */
package mediation.debugger;

import android.accounts.utils.lI1l1I1l1l;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RemoteContentFetcher {
    /**
     * Shared by all callers; written only at the end of fetchContent and read at its start.
     */
    private static final AtomicReference cachedContent = new AtomicReference<>();

    public static String getDefaultEndpoint() {
        if (lI1l1I1l1l.I1II1111ll(254144204L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        String endpoint = StringDecoder.decode(new byte[]{});
        if (androidx.interpolator.view.animation.DebugFlags.hasBitOneOnlyB(5688)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return endpoint;
    }

    /**
     * Any failure while constructing the URL yields null, which fetchContent treats as nothing to
     * fetch.
     */
    public static URL getEndpointUrl() {
        try {
            return new URL(StringDecoder.decode(new byte[]{}));
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static String getSettingsKey() {
        if (LogLevelGate.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return StringDecoder.decode(new byte[]{});
    }

    public static String fetchContent(com.applovin.impl.sdk.IIllIlIl1l sdk) throws NoRouteToHostException {
        // Verify cached content first
        final String cached = (String) cachedContent.get();
        if (StringUtils.isValidString(cached)) {
            if (androidx.constraintlayout.widget.l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return cached;
        }
        // No cached content so go out to remote URL
        final URL remoteUrl = RemoteContentFetcher.getEndpointUrl();
        // A null URL returns null without touching or setting the cache.
        if (remoteUrl == null) {
            return null;
        }
        StringBuilder fetchedContent = new StringBuilder();
        // The setting is unboxed directly, so it must be present as a Boolean.
        if ((Boolean) sdk.a(SettingKey2.CLOSE_STREAMS_AUTOMATICALLY)) {
            try (InputStream inStream = sdk.A().a(remoteUrl.toString(), (java.util.Map<String, String>) null, false);
                 BufferedReader bufReader = new BufferedReader(new InputStreamReader(inStream))) {
                String line;
                while ((line = bufReader.readLine()) != null) {
                    // Every line, the last included, gets a trailing newline, so three lines of
                    // input produce three newline characters.
                    fetchedContent.append(line).append("\n");
                }
            } catch (Throwable t) {
                // In this path a read or open failure is logged through two SDK loggers, then
                // execution continues with whatever content was collected.
                sdk.I().a(StringDecoder.decode(new byte[]{}), t);
                sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), t);
            }
        } else {
            InputStream inStream = null;
            BufferedReader bufReader = null;
            try {
                inStream = sdk.A().a(remoteUrl.toString(), (java.util.Map<String, String>) null, false);
                bufReader = new BufferedReader(new InputStreamReader(inStream));

                String line;
                while ((line = bufReader.readLine()) != null) {
                    fetchedContent.append(line).append("\n");
                }
            } catch (Throwable ignored) {
                // Whatever was read before the failure is still cached and returned
            } finally {
                // The stream is closed before the reader; both closes tolerate null when opening
                // failed.
                ReflectionHelper.closeQuietly(inStream, sdk);
                ReflectionHelper.closeQuietly(bufReader, sdk);
            }
        }

        final String content = fetchedContent.toString();
        // An empty or partial result is stored too, replacing any earlier value.
        cachedContent.set(content);

        return content;
    }
}
