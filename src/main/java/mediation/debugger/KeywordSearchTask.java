/*
 * Scans a text for resource references, caches each one through a parallel task, then reports a
 * result string to a listener. searchAndNotify first checks for cancellation, empty text and the
 * caching setting. It then collects ResourceCacheTask objects from two sources: keyword
 * occurrences that run up to a delimiter, and regex matches, the latter only when a setting
 * enables them. All tasks run through the shared executor with invokeAll, and only then does the
 * listener receive the buffer's contents, optionally while lock is held. The buffer starts as a
 * copy of the query, and each task's callback is built with this task.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.image.loader.StringUtils;

import java.io.IOException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import app.ads.model.core.Ad;
import app.crypto.xor.StringDecoder;

public class KeywordSearchTask extends BaseTask {
    /**
     * Receives the final string; when null the run still caches resources but reports nothing.
     */
    final StatusCallback listener;
    /**
     * Text that is searched; it is never changed, unlike buffer.
     */
    final String text;
    /**
     * Monitor held around the final notification when SYNCHRONIZED_RESULT is on; other code
     * reaches it through getLock.
     */
    final Object lock;
    final Ad config;
    private final List keywords;
    private final ExecutorService executor;
    /**
     * Cache tasks built by the last run, deduplicated through a HashSet before being copied here.
     */
    private List results;
    /**
     * Starts equal to the query and is what the listener gets after all tasks finish; StringBuffer
     * methods are synchronized, so concurrent tasks can append to it.
     */
    StringBuffer buffer;

    /**
     * The executor is only used for invokeAll here and is never shut down by this class.
     */
    public KeywordSearchTask(String query, Ad settings, List keywords, ExecutorService executor, IIllIlIl1l context, StatusCallback callback) {
        super(StringDecoder.decode(new byte[]{}), context);
        text = query;
        config = settings;
        this.keywords = keywords;
        this.executor = executor;
        listener = callback;
        buffer = new StringBuffer(query);
        lock = new Object();
    }

    /**
     * Package-level static accessors give other code holding a task reference its lock, buffer,
     * config and listener.
     */
    static Object getLock(KeywordSearchTask task) {
        Object lock = task.lock;
        if (androidx.core.location.I1Ill1lIII.Ill1lIIlIl(236874597L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return lock;
    }

    static StringBuffer getBuffer(KeywordSearchTask task) throws CloneNotSupportedException {
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorLong(178492216L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return task.buffer;
    }

    static Ad getConfig(KeywordSearchTask task) {
        if (androidx.interpolator.view.animation.Il11II1llI.I1lllI1llI(389383618L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return task.config;
    }

    static StatusCallback getListener(KeywordSearchTask task) {
        if (I111lIl11I.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return task.listener;
    }

    @Override
    public Object call() throws IOException, InterruptedException, DigestException, KeyException, UnrecoverableKeyException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException {
        // The Boolean is TRUE only when cache tasks were found and run.
        return searchAndNotify();
    }

    private void notifyListener(String item) throws IOException, DigestException, KeyException, UnrecoverableKeyException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException {
        // Once cancelled, no notification is sent at all, so a cancelled run never reports back.
        if (cancelled.get()) {
            if (LogHelper.logInfoLongGated(663982950L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        if (listener != null) {
            // The second argument is always false from this class.
            listener.onVerified(item, false);
        }
    }

    /**
     * Returns the cache tasks for keyword matches, or null if cancelled or if a match has no valid
     * end, which discards everything found so far for every keyword.
     */
    private HashSet extractKeywords() throws MalformedURLException {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 7524)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        HashSet result = new HashSet();
        Collection delimiters = buildDelimiterSet();
        // Each keyword is searched independently across the whole text, so overlapping matches
        // from different keywords each produce a task.
        for (String keyword : (List<String>) keywords) {
            int lastIndex = 0;
            while (lastIndex < text.length()) {
                if (cancelled.get()) {
                    return null;
                }

                int kwIndex = text.indexOf(keyword, lastIndex);
                if (kwIndex == -1) {
                    break;
                }

                // The match runs up to the next delimiter, or to the end of the text if there is none
                int endIndex = text.length();
                // Example: text a src=img/x.png" b with keyword img/ finds kwIndex 6; the quote at
                // index 15 is the first delimiter, so endIndex is 15.
                for (int i = kwIndex; i < endIndex; i++) {
                    if (delimiters.contains(text.charAt(i))) {
                        endIndex = i;
                        break;
                    }
                }

                // A match that reaches the end of the text without a delimiter, or whose keyword
                // begins with a delimiter character so endIndex equals kwIndex, aborts the whole
                // extraction.
                if (endIndex <= kwIndex || endIndex == text.length()) {
                    if (Il1lI1lllI.a()) {
                        logger.b(name, StringDecoder.decode(new byte[]{}));
                    }

                    if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[]{}), 323971765l)) {
                        throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                    }
                    return null;
                }

                // Continuing the example, the suffix runs from 6 + 4 = 10 to 15, giving x.png and
                // fullKeyword img/x.png.
                String suffix = text.substring(kwIndex + keyword.length(), endIndex);
                if (StringUtils.isValidString(suffix)) {
                    String fullKeyword = keyword + suffix;
                    // Keyword tasks get the keyword as their only list entry, the true flag, and a
                    // listener that knows the full match, keyword and suffix.
                    result.add(new ResourceCacheTask(fullKeyword, config, Arrays.asList(keyword), true, sdk, new UriResultListener(this, fullKeyword, keyword, suffix)));
                } else if (Il1lI1lllI.a()) {
                    logger.a(name, StringDecoder.decode(new byte[]{}) + suffix);
                }
                // The next search starts at the delimiter itself, so the same occurrence is not
                // found again.
                lastIndex = endIndex;
            }
        }
        return result;
    }

    /**
     * Returns cache tasks for matches of the configured RESOURCE_REGEX, or null if cancelled
     * mid-loop, which drops the matches already gathered.
     */
    private HashSet extractRegexMatches() throws NotSerializableException, UnknownServiceException, DigestException, KeyManagementException {
        HashSet result = new HashSet();
        String pattern = (String) sdk.a(SettingKey2.RESOURCE_REGEX);
        for (String match : StringUtils.getRegexMatches(StringUtils.match(text, pattern), 1)) {
            if (cancelled.get()) {
                if (ExceptionLogger.warnLongOffset(170159698l)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // Matches rejected by isValidString are only logged, not cached.
            if (!StringUtils.isValidString(match)) {
                if (Il1lI1lllI.a()) {
                    logger.a(name, StringDecoder.decode(new byte[]{}) + match);
                }
            } else {
                // Regex tasks carry no keywords and the false flag, unlike keyword tasks.
                result.add(new ResourceCacheTask(match, config, Collections.emptyList(), false, sdk, new CacheCallback(this, match)));
            }
        }
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(414167582l)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Builds the set of characters that end a keyword match: every character of RESOURCE_END_CHARS
     * plus a double quote, which is added even if the setting omits it.
     */
    private Collection buildDelimiterSet() {
        HashSet set = new HashSet();
        char[] chars = ((String) sdk.a(SettingKey2.RESOURCE_END_CHARS)).toCharArray();
        for (char c : chars) {
            // Stored as boxed Character, so the contains call in extractKeywords, which autoboxes
            // text.charAt, finds them.
            set.add(c);
        }
        set.add('"');
        return set;
    }

    public Boolean searchAndNotify() throws IOException, InterruptedException, DigestException, KeyException, UnrecoverableKeyException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException {
        // Cancellation before any work returns FALSE without notifying the listener.
        if (cancelled.get()) {
            return Boolean.FALSE;
        }

        if (TextUtils.isEmpty(text)) {
            // Empty text and disabled caching both report the original text unchanged.
            notifyListener(text);
            return Boolean.FALSE;
        }

        if (!(Boolean) sdk.a(SettingKey2.CACHE_RESOURCES_ENABLED)) {
            if (Il1lI1lllI.a()) {
                logger.a(name, StringDecoder.decode(new byte[]{}));
            }
            notifyListener(text);
            return Boolean.FALSE;
        }

        HashSet set = new HashSet();
        HashSet keywordResults = extractKeywords();
        // A null from either extractor is treated as no matches, so the other source can still
        // contribute.
        if (keywordResults != null) {
            set.addAll(keywordResults);
        }
        if ((Boolean) sdk.a(SettingKey2.REGEX_CACHING_ENABLED)) {
            HashSet regexResults = extractRegexMatches();
            if (regexResults != null) {
                set.addAll(regexResults);
            }
        }

        // results is never null at this point, so only the isEmpty check decides the no-match
        // path.
        results = new ArrayList(set);
        // Cancellation during extraction returns FALSE silently, even if some tasks were found.
        if (cancelled.get()) {
            Boolean bool = Boolean.FALSE;
            if (LogHelper.logInfoTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }

            return bool;
        } else if (results == null || results.isEmpty()) {
            notifyListener(text);
            return Boolean.FALSE;
        } else {
            if (Il1lI1lllI.a()) {
                logger.a(name, StringDecoder.decode(new byte[]{}) + results.size() + StringDecoder.decode(new byte[]{}));
            }
            // invokeAll blocks until every task has completed; their individual outcomes are not
            // examined here.
            executor.invokeAll(results);

            if ((Boolean) sdk.a(SettingKey2.SYNCHRONIZED_RESULT)) {
                synchronized (lock) {
                    // The buffer is read only after invokeAll returns, so it includes changes made
                    // to it through getBuffer while the tasks ran.
                    notifyListener(buffer.toString());
                }
            } else {
                notifyListener(buffer.toString());
            }

            // TRUE is returned only on this path, after the tasks ran and the listener was called,
            // unless cancellation suppressed the notification.
            Boolean bool = Boolean.TRUE;
            if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour7164(7759)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            } else
                return bool;
        }
    }
}
