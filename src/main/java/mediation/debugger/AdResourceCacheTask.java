/*
 * Prepares one Ad for display by building task lists for its main and secondary resources, turning
 * URLs into file URIs, and rewriting the ad's HTML so prefixed resource URLs point to those files.
 * Subclasses build tasks with createTasks, createCacheTask, newCacheTask or createCallbackTask and
 * hand them to submitTasks, which keeps the list so cleanup can cancel them. Outcomes reach the
 * listener through notifyAdReceived or notifyAdFailed, and each clears the listener after calling
 * it so later notices find nothing to call. The canceled flag, set by cleanup or by a failed
 * required resource, is checked by the markup rewrite on every match. run, onAdEvent and release
 * hand this task to the component returned by sdk.R() when the ad asks caching to stop on display.
 */
package mediation.debugger;

import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.net.Uri;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.IllIlllIII;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.applovin.impl.sdk.I11II1l1lI;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.llll1I1lll;
import com.applovin.sdk.AppLovinSdkUtils;

import app.image.loader.MapUtils;
import app.image.loader.StringUtils;

import app.crypto.xor.StringDecoder;

import app.ads.model.core.Ad;

import java.io.File;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

public abstract class AdResourceCacheTask
    extends BaseCacheTask
    implements AdDisplayCallback
{
    /**
     * Taken once from sdk.A() in the constructor and used for every resolve, file and stream call
     * below.
     */
    private final I11II1l1lI cacheManager;
    protected final Ad ad;
    /**
     * Characters that end a URL found in markup; built once per task from a setting plus the
     * double quote.
     */
    private final Collection delimiters;
    /**
     * Set only when dedicated executors are enabled; it is the ad identifier or, if that is not a
     * valid string, a random UUID, so each task gets distinct executor names.
     */
    protected String cacheKey;
    /**
     * Null unless dedicated executors are enabled; submitTasks passes it as-is, and cleanup and
     * release shut it down and null it, so it is never reused.
     */
    protected ExecutorService primaryExecutor;
    /**
     * Handed to every KeywordSearchTask from createCallbackTask; null under the same conditions as
     * primaryExecutor.
     */
    protected ExecutorService secondaryExecutor;
    /**
     * Cleared after its first adReceived or failedToReceiveAd call, so at most one of those
     * reaches it through these paths.
     */
    private llll1I1lll adListener;
    /**
     * Last list given to submitTasks; cleanup casts every element to BaseTask, so only BaseTask
     * instances may be stored here.
     */
    protected List callbacks;
    /**
     * Set by cleanup and by a failed required resource in cacheUrlsInMarkup; nothing here resets
     * it.
     */
    private boolean canceled;
    
    /**
     * A null ad is rejected at once. The executor thread counts come from two settings, and both
     * executors are named with cacheKey appended.
     */
    AdResourceCacheTask(String taskName, Ad ad, IIllIlIl1l sdk, llll1I1lll adListener) {
        super(taskName, sdk);
        if (ad == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.ad = ad;
        this.adListener = adListener;
        this.cacheManager = sdk.A();
        this.delimiters = this.createDelimiterSet();
        if ((boolean)sdk.a(SettingKey2.USE_DEDICATED_EXECUTORS)) {
            cacheKey = (StringUtils.isValidString(ad.getIdentifier()) ? ad.getIdentifier() : UUID.randomUUID().toString());
            primaryExecutor = sdk.i0().a(StringDecoder.decode(new byte[]{}) + cacheKey, (int)sdk.a(SettingKey2.PRIMARY_EXECUTOR_THREADS));
            secondaryExecutor = sdk.i0().a(StringDecoder.decode(new byte[]{}) + cacheKey, (int)sdk.a(SettingKey2.SECONDARY_EXECUTOR_THREADS));
        }
    }
    
    // Characters that end a resource URL inside the markup.
    private Collection createDelimiterSet() {
        // Each character of the setting string is added separately, and duplicates collapse in the
        // set. For example, a setting of "' )" gives {'\'', ' ', ')', '"'}.
        final Collection set = new HashSet();
        for (char delimiterChar : ((String)sdk.a(SettingKey2.RESOURCE_URL_DELIMITERS)).toCharArray()) {
            set.add(delimiterChar);
        }
        // Added unconditionally so a URL inside a double-quoted attribute stops at the closing
        // quote even if the setting leaves it out.
        set.add('\"');
        return set;
    }
    
    @Override
    public void onAdEvent(final AdEventInfo adEventInfo) {
        // Only an event whose identifier matches this ad, ignoring case, triggers cleanup. The
        // call on the following line runs for every event, matching or not.
        if (adEventInfo.getIdentifier().equalsIgnoreCase(this.ad.getIdentifier())) {
            if (Il1lI1lllI.a()) {
                logger.b(this.taskName, StringDecoder.decode(new byte[]{}));
            }
            this.cleanup();
        }
        this.sdk.R().b(this);
    }
    
    /**
     * Uses the ad's resource prefixes with the flag set to true; the result is null when the URL
     * is empty, so callers must check it.
     */
    protected ResourceCacheTask createPreloadTask(final String s, final UriHandler uriHandler) throws SocketTimeoutException {
        final ResourceCacheTask cacheTask = this.createCacheTask(s, this.ad.getResourcePrefixes(), true, uriHandler);
        if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 186705513L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return cacheTask;
    }
    
    /**
     * Same prefixes and flag as createPreloadTask, but resolves synchronously through getCachedUri
     * and returns a file URI or null.
     */
    Uri cacheUrl(final String s) throws SocketTimeoutException {
        return this.getCachedUri(s, this.ad.getResourcePrefixes(), true);
    }
    
    /**
     * Builds zero, one or two tasks: the main URI with a UriCallback and the secondary URI with a
     * UriClickHandler, skipping either when null. Any throwable leaves through rethrowUnchecked
     * unchanged.
     */
    protected List createTasks() {
        try {
            if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 7698)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (Il1lI1lllI.a()) {
                logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
            }
            final ArrayList list = new ArrayList();
            if (this.ad.getMainUri() != null) {
                list.add(this.newCacheTask(this.ad.getMainUri().toString(), new UriCallback(this)));
            }
            if (this.ad.getSecondaryUri() != null) {
                list.add(this.newCacheTask(this.ad.getSecondaryUri().toString(), new UriClickHandler(this)));
            }
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugNegativeLong(562387607L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return list;
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    
    /**
     * The listener is read and cleared on the UI thread, so a second call, or one made after
     * notifyAdFailed has cleared it, does nothing.
     */
    void notifyAdReceived() {
        try {
            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            if (Il1lI1lllI.a()) {
                logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + this.ad);
            }
            AppLovinSdkUtils.runOnUiThread(() -> {
                final llll1I1lll listener = this.adListener;
                if (listener != null) {
                    listener.adReceived(this.ad);
                    this.adListener = null;
                }
            });
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    
    /**
     * The flag is set first so a markup rewrite running on another thread stops at its next match.
     * shutdown lets running work finish but refuses new tasks, and nulling the executors makes a
     * second cleanup or a later release skip them.
     */
    protected void cleanup() {
        this.canceled = true;
        if (this.callbacks != null && !this.callbacks.isEmpty()) {
            for (final BaseTask baseTask : (List<BaseTask>) this.callbacks) {
                baseTask.setCanceled(true);
            }
        }
        if (this.primaryExecutor != null) {
            this.primaryExecutor.shutdown();
            this.primaryExecutor = null;
        }
        if (this.secondaryExecutor != null) {
            this.secondaryExecutor.shutdown();
            this.secondaryExecutor = null;
        }
    }
    
    /**
     * Main is resolved before secondary. A null result leaves the existing URI on the ad, so a
     * failed resolve never erases it.
     */
    void resolveUris() {
        try {
            if (DeviceUtils2.isSafeToProceed()) {
                return;
            }
            if (Il1lI1lllI.a()) {
                logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
            }
            final Uri resolveUri = this.resolveUri(this.ad.getMainUri(), StringDecoder.decode(new byte[]{}));
            if (resolveUri != null) {
                this.ad.setMainUri(resolveUri);
            }
            final Uri resolveUri2 = this.resolveUri(this.ad.getSecondaryUri(), StringDecoder.decode(new byte[]{}));
            if (resolveUri2 != null) {
                this.ad.setSecondaryUri(resolveUri2);
            }
            if (Il1lI1lllI.a()) {
                logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + this.ad.getMainUri() + StringDecoder.decode(new byte[]{}) + this.ad.getSecondaryUri());
            }
            if (androidx.interpolator.view.animation.LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    
    /**
     * Unlike cleanup, this does not set the canceled flag or cancel submitted tasks; it only shuts
     * down the executors. The ad is passed to sdk.g() only when the setting is on and the zone has
     * a fullscreen format; a null format skips it.
     */
    protected void release() {
        this.sdk.R().b(this);
        if (this.primaryExecutor != null) {
            this.primaryExecutor.shutdown();
            this.primaryExecutor = null;
        }
        if (this.secondaryExecutor != null) {
            this.secondaryExecutor.shutdown();
            this.secondaryExecutor = null;
        }
        final MaxAdFormat d = this.ad.getAdZone().getFormat();
        if ((boolean)sdk.a(SettingKey2.NOTIFY_FULLSCREEN_AD_CACHED) && d != null && d.isFullscreenAd()) {
            this.sdk.g().b(this.ad);
        }
    }
    
    protected boolean isCanceled() {
        return this.canceled;
    }
    
    @Override
    public void run() {
        try {
            // The task is handed over only for ads that ask caching to stop on display; onAdEvent
            // and release later hand it to the matching b call.
            if (this.ad.shouldStopCachingOnDisplay()) {
                if (Il1lI1lllI.a()) {
                    logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                }
                this.sdk.R().a(this);
            }
            if (AdRequest2.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    
    /**
     * Returns a file URI or null. An invalid input URL returns null with no report. If the
     * resolved name is invalid, a CACHE_ERROR is reported and the ad fails with -202. If the file
     * is null, the error is only reported, and the ad is not failed.
     */
    Uri getCachedUri(final String s, final List list, final boolean b) {
        if (StringUtils.isValidString(s)) {
            if (Il1lI1lllI.a()) {
                logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + s + StringDecoder.decode(new byte[]{}));
            }
            // The int from sdk.A() for this URL and ad is passed unchanged as the last argument of
            // the next call.
            final int a = this.sdk.A().a(s, this.ad);
            final String cacheResourceInternal = this.cacheManager.a(this.getContext(), s, this.ad.getCachePrefix(), list, b, a);
            if (StringUtils.isValidString(cacheResourceInternal)) {
                final File file = this.cacheManager.a(cacheResourceInternal, this.getContext());
                if (file != null) {
                    final Uri fromFile = Uri.fromFile(file);
                    if (fromFile != null) {
                        if (Il1lI1lllI.a()) {
                            logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + this.ad.getAdIdNumber() + StringDecoder.decode(new byte[]{}) + cacheResourceInternal);
                        }
                        if (LogLevelGate.logInfoLong(365335597L)) {
                            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            return null;
                        }
                        return fromFile;
                    }
                    else {
                        if (Il1lI1lllI.a()) {
                            logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + file);
                        }
                        final HashMap<String, String> hashMap = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), cacheResourceInternal);
                        this.sdk.D().a(EventType.CACHE_ERROR, StringDecoder.decode(new byte[]{}), hashMap);
                    }
                }
                else {
                    if (Il1lI1lllI.a()) {
                        logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + cacheResourceInternal);
                    }
                    final HashMap<String, String> hashMap2 = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), cacheResourceInternal);
                    this.sdk.D().a(EventType.CACHE_ERROR, StringDecoder.decode(new byte[]{}), hashMap2);
                }
            }
            else {
                if (Il1lI1lllI.a()) {
                    logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + s);
                }
                final HashMap<String, String> hashMap3 = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), s);
                this.sdk.D().a(EventType.CACHE_ERROR, StringDecoder.decode(new byte[]{}), hashMap3);
                this.notifyAdFailed(-202);
            }
        }
        if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
    
    /**
     * Returns the stream's contents as a string, or null. With the setting on, try-with-resources
     * closes the stream on every exit, and failures while closing are also caught. With it off,
     * closeQuietly runs on both the success and the failure path.
     */
    protected String readCachedString(final String s, final List list, final boolean b) throws InvalidAlgorithmParameterException, UnrecoverableKeyException, CRLException {
        if ((boolean)sdk.a(SettingKey2.CLOSE_STREAMS_WITH_RESOURCES)) {
            // A null stream is allowed in try-with-resources; it is simply not closed.
            try (final InputStream open = cacheManager.a(s, list, b)) {
                if (open == null) {
                    return null;
                }
                return cacheManager.a(open);
            }
            catch (Throwable e) {
                if (Il1lI1lllI.a()) {
                    logger.a(this.taskName, StringDecoder.decode(new byte[]{}), e);
                }
                logger.a(this.taskName, e);
                // Failures are logged and reported, then turned into a null result instead of
                // propagating.
                this.sdk.D().a(this.taskName, StringDecoder.decode(new byte[]{}), e);
                return null;
            }
        }
        final InputStream open2 = this.cacheManager.a(s, list, b);
        if (open2 == null) {
            if (Il1I1lllIl.l111l1I1Il(StringDecoder.decode(new byte[]{}), 474324753L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        final String stream2;
        try {
            stream2 = this.cacheManager.a(open2);
        }
        catch (Throwable t3) {
            try {
                if (Il1lI1lllI.a()) {
                    logger.a(this.taskName, StringDecoder.decode(new byte[]{}), t3);
                }
                this.sdk.D().a(this.taskName, StringDecoder.decode(new byte[]{}), t3);
            }
            finally {
                // Kept in finally so the stream is closed even if logging or reporting throws.
                ReflectionHelper.closeQuietly(open2, this.sdk);
            }
            if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // Success path of the manual branch; the stream is closed only after its contents are
        // read.
        ReflectionHelper.closeQuietly(open2, this.sdk);
        return stream2;
    }
    
    protected List submitTasks(final List callbacks) {
        // Stored before submission so a cleanup that races with submission can still cancel these
        // tasks.
        this.callbacks = callbacks;
        return this.sdk.i0().a(callbacks, this.primaryExecutor);
    }
    
    /**
     * Uses the short ResourceCacheTask constructor with no prefix list, and passes the handler
     * directly, without the ForwardingUriCallback wrapper used by createCacheTask.
     */
    protected ResourceCacheTask newCacheTask(final String s, final UriHandler uriHandler) throws SocketTimeoutException {
        return new ResourceCacheTask(s, this.ad, this.sdk, uriHandler);
    }
    
    protected ResourceCacheTask createCacheTask(final String s, final List list, final boolean b, final UriHandler uriHandler) {
        // A null or empty URL yields null instead of a task.
        if (TextUtils.isEmpty(s)) {
            if (Il1lI1lllI.a()) {
                logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (Il1lI1lllI.a()) {
            logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + s + StringDecoder.decode(new byte[]{}));
        }
        // The handler is wrapped together with this task so results pass through
        // ForwardingUriCallback.
        return new ResourceCacheTask(s, this.ad, list, b, this.sdk, new ForwardingUriCallback(this, uriHandler));
    }
    
    protected KeywordSearchTask createCallbackTask(final String s, final List list, final AdErrorHandler adErrorHandler) {
        // Runs on secondaryExecutor, which is null when dedicated executors are off.
        return new KeywordSearchTask(s, this.ad, list, this.secondaryExecutor, this.sdk, new AdCallbackAdapter(this, adErrorHandler));
    }
    
    /**
     * The label s appears only in log messages. A null URI or an empty string returns null;
     * otherwise the string goes to resolveUrl.
     */
    protected Uri resolveUri(final Uri uri, final String s) throws InvalidClassException, NotActiveException, InstantiationException, SocketTimeoutException, KeyStoreException {
        if (uri == null) {
            if (Il1lI1lllI.a()) {
                logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + s + StringDecoder.decode(new byte[]{}));
            }
            if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        else {
            final String string = uri.toString();
            if (TextUtils.isEmpty(string)) {
                if (Il1lI1lllI.a()) {
                    logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + s + StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            if (Il1lI1lllI.a()) {
                logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + s + StringDecoder.decode(new byte[]{}));
            }
            final Uri resolveUrl = this.resolveUrl(string);
            if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(new byte[]{}), 181217007L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return resolveUrl;
        }
    }
    
    /**
     * Same flow as getCachedUri, but any throwable is caught and reported together with the URL,
     * notifyAdFailed is never called, and s is not checked first. Every failure ends in null.
     */
    Uri cacheResourceSafely(final String s, final List list, final boolean b) throws NotActiveException, KeyStoreException {
        if (ValueChecks.squareSumSkew82589(7174)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Same int lookup as in getCachedUri, passed unchanged as the last argument of the
            // next call.
            final int a = this.sdk.A().a(s, this.ad);
            final String cacheResourceInternal = this.cacheManager.a(this.getContext(), s, this.ad.getCachePrefix(), list, b, a);
            if (StringUtils.isValidString(cacheResourceInternal)) {
                final File file = this.cacheManager.a(cacheResourceInternal, this.getContext());
                if (file != null) {
                    final Uri fromFile = Uri.fromFile(file);
                    if (fromFile != null) {
                        return fromFile;
                    }
                    if (Il1lI1lllI.a()) {
                        logger.b(this.taskName, StringDecoder.decode(new byte[]{}));
                    }
                    final HashMap<String, String> hashMap = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), cacheResourceInternal);
                    this.sdk.D().a(EventType.CACHE_ERROR, StringDecoder.decode(new byte[]{}), hashMap);
                }
                else {
                    if (Il1lI1lllI.a()) {
                        logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + cacheResourceInternal);
                    }
                    final HashMap<String, String> hashMap2 = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), cacheResourceInternal);
                    this.sdk.D().a(EventType.CACHE_ERROR, StringDecoder.decode(new byte[]{}), hashMap2);
                }
            }
            else {
                if (Il1lI1lllI.a()) {
                    logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + s);
                }
                final HashMap<String, String> hashMap3 = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), s);
                this.sdk.D().a(EventType.CACHE_ERROR, StringDecoder.decode(new byte[]{}), hashMap3);
            }
        }
        catch (Throwable t) {
            if (Il1lI1lllI.a()) {
                logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + s, t);
            }
            final HashMap<String, String> hashMap4 = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), s);
            this.sdk.D().a(this.taskName, StringDecoder.decode(new byte[]{}), t, hashMap4);
        }
        if (IIl1l1IllI.IlII1Illll(198474795L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
    
    /**
     * Resolves with the ad's resource prefixes and the flag set to true.
     */
    protected Uri resolveUrl(final String s) throws NotActiveException, InstantiationException, SocketTimeoutException, KeyStoreException {
        if (Il1I1lllIl.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 192241917L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return this.cacheResourceSafely(s, this.ad.getResourcePrefixes(), true);
    }
    
    /**
     * Runs only when the ad asks for HTML resource caching and has valid HTML. The rewritten
     * markup replaces the ad's source. The rewrite takes its cache prefix from this.ad, not from
     * the parameter.
     */
    void processAd(final Ad ad) {
        try {
            if (android.media.content.ConditionalLogger.logLongWarnGated(460765509L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            final String f0 = ad.getHtmlSource();
            if (ad.shouldCacheHtmlResources() && StringUtils.isValidString(f0)) {
                final String cacheUrlsInMarkup = this.cacheUrlsInMarkup(f0, ad.getResourcePrefixes(), ad);
                ad.setHtmlSource(cacheUrlsInMarkup);
                logger.f(this.taskName, StringDecoder.decode(new byte[]{}) + cacheUrlsInMarkup);
            }
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    
    // Replaces each resource URL that starts with one of the prefixes by the URI of its cached copy.
    String cacheUrlsInMarkup(final String s, final List list, final Ad ad) throws InterruptedIOException, NotActiveException, MalformedURLException, InvalidAlgorithmParameterException, KeyException, UnrecoverableKeyException, CRLException, CertPathBuilderException, CertificateException {
        // Also covers null, because TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        if (!(boolean)sdk.a(SettingKey2.CACHE_HTML_RESOURCES)) {
            if (Il1lI1lllI.a()) {
                logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
            }
            return s;
        }
        final StringBuilder sb = new StringBuilder(s);
        // Only URLs in this list can fail the whole ad when they cannot be resolved.
        final List x = ad.getRequiredResourceUrls();
        // Prefixes are handled one after another on the same builder, so later prefixes search
        // text already rewritten by earlier ones.
        for (final String s2 : (List<String>) list) {
            int index = 0;
            // n2 is where the next search starts; after a replacement it keeps the end offset of
            // the URL before the replacement.
            int n2 = 0;
            while (index < sb.length()) {
                // Canceling returns the original markup and drops replacements already made, but
                // URIs already added to the ad stay there.
                if (this.isCanceled()) {
                    return s;
                }
                index = sb.indexOf(s2, n2);
                if (index == -1) {
                    break;
                }
                final int length = sb.length();
                // Walks forward from the start of the prefix to the first delimiter, leaving n2 on
                // it or at length if none is found.
                for (n2 = index; n2 < length && !this.delimiters.contains(sb.charAt(n2)); n2++) {
                }
                if (n2 > index && n2 != length) {
                    final String substring = sb.substring(s2.length() + index, n2);
                    // An empty remainder, meaning the prefix is directly followed by a delimiter,
                    // is only logged, and the text is left as it is.
                    if (StringUtils.isValidString(substring)) {
                        final Uri cacheResourceUrl = this.cacheResourceUrl(s2, substring);
                        if (cacheResourceUrl != null) {
                            sb.replace(index, n2, cacheResourceUrl.toString());
                            ad.addCachedUri(cacheResourceUrl);
                        }
                        else {
                            // On failure the URL stays in the markup. A required URL also fails
                            // the ad with -203 and sets the flag, so the next loop pass returns
                            // the original markup.
                            final String string = s2 + substring;
                            if (x.contains(string)) {
                                this.notifyAdFailed(-203);
                                this.canceled = true;
                            }
                            if (Il1lI1lllI.a()) {
                                logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + string);
                            }
                            final HashMap<String, String> hashMap = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), string);
                            this.sdk.D().a(EventType.CACHE_ERROR, StringDecoder.decode(new byte[]{}), hashMap);
                        }
                    }
                    else if (Il1lI1lllI.a()) {
                        logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + substring);
                    }
                    // Moves on to the next match of the same prefix, starting the search at n2.
                    continue;
                }
                if (Il1lI1lllI.a()) {
                    logger.b(this.taskName, StringDecoder.decode(new byte[]{}));
                }
                // Reached when a match runs to the end of the text without a delimiter; the whole
                // rewrite is abandoned.
                return s;
            }
        }
        return sb.toString();
    }
    
    private Uri cacheResourceUrl(final String s, final String s2) throws InterruptedIOException, MalformedURLException, InvalidAlgorithmParameterException, KeyException, UnrecoverableKeyException, CRLException, CertPathBuilderException, CertificateException {
        // s is the matched prefix and s2 the remainder. The file is located from the remainder and
        // the ad's cache prefix.
        final String cachePrefix = this.ad.getCachePrefix();
        final File file = this.cacheManager.a(AdEventTracker.resolveUrl(Uri.parse(s2), cachePrefix, this.sdk), IIllIlIl1l.m());
        if (file == null) {
            if (ThreadGate.buildLabelList(1814)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        else {
            // When the first check on the file returns true, the URI is built at once. Otherwise
            // the full URL s + s2, a list holding only the prefix, and the looked-up int go to the
            // next call, and the URI is returned only if that call returns true.
            if (this.cacheManager.a(file)) {
                return Uri.parse(StringDecoder.decode(new byte[]{}) + file.getAbsolutePath());
            }
            final String string = s + s2;
            final int a = this.sdk.A().a(string, this.ad);
            if (this.cacheManager.a(file, string, Arrays.asList(s), a)) {
                return Uri.parse(StringDecoder.decode(new byte[]{}) + file.getAbsolutePath());
            }
            if (androidx.versionedparcelable.custom.entities.DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 275635219L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }
    
    /**
     * Codes used here are -202 from getCachedUri and -203 from cacheUrlsInMarkup. The listener is
     * called only if it is still set, then cleared, and cleanup runs either way, so a second
     * failure still cancels but reports nothing.
     */
    void notifyAdFailed(final int n) {
        try {
            if (llIl1lII1I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 1673237034L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            if (adListener != null) {
                if (Il1lI1lllI.a()) {
                    logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + n);
                }
                this.adListener.failedToReceiveAd(n);
                this.adListener = null;
            }
            this.cleanup();
            if (IIll1llI1l.Il1IIlI1II(1346)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    
    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // T is inferred as RuntimeException at the call sites, so checked throwables pass through
        // unwrapped. The return type lets callers write throw rethrowUnchecked(t), but the method
        // never returns.
        throw (T) t;
    }
}
