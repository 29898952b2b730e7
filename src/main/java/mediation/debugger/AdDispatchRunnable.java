/*
 * Prepares an ad for display after the base task has run: it caches the primary media (a URL or
 * HTML), rewrites the ad markup so embedded URLs point at cached copies, and caches a backup media
 * URI. run picks one of two modes using the K0 setting. In one mode it builds sub-tasks
 * (createMediaResourceTask, createKeywordTask, createResourceTask) and submits them in batches. In
 * the other it does the same work inline through resolveMediaResource, resolveMarkup and
 * resolveBackupUri. The ad's order and sequential flag decide whether primary or backup resources
 * are handled before notifyAdReceived fires. Each path that completes ends with markProcessed and
 * then release.
 */
package mediation.debugger;

import android.media.content.DebugLog;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.LogLevelChecks;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

class AdDispatchRunnable extends AdResourceCacheTask {
    /**
     * The same Ad object handed to the superclass constructor. The resolve and create methods
     * below read and update it directly through its media, markup and ordering accessors.
     */
    final Ad adResponse;

    /**
     * Passes the ad, SDK context and listener to the caching base class. sdk, logger, taskName and
     * the cache helpers used below are inherited from that class.
     */
    public AdDispatchRunnable(Ad ad, com.applovin.impl.sdk.IIllIlIl1l sdkContext, com.applovin.sdk.llll1I1lll listener) {
        super(StringDecoder.decode(new byte[]{}), ad, sdkContext, listener);
        this.adResponse=ad;
    }

    /**
     * Static accessor that returns the ad held by the given task.
     */
    static Ad getDispatchCallback(AdDispatchRunnable task) {
        return task.adResponse;
    }



    // Caches every URL found in the markup and points the markup at the cached copies.
    private String extractAndCacheUrls(String html) throws NotActiveException, NotSerializableException, DigestException, KeyStoreException {
        // The markup is matched against the pattern stored under setting P4, and capture group 1
        // of each match is taken as a URL. String.replace swaps every literal occurrence, so if
        // the same URL is matched twice, the second pass finds nothing left to replace.
        for (String url : StringUtils.getRegexMatches(StringUtils.match(html, (String) this.sdk.get(SettingKey2.P4)), 1)) {
            if (!TextUtils.isEmpty(url)) {
                Uri cachedUri = cacheResourceSafely(url, Collections.emptyList(), false);
                if (cachedUri != null) {
                    html = html.replace(url, cachedUri.toString());
                    // Records the cached URI on the ad, alongside the markup rewrite.
                    this.ad.addCachedUri(cachedUri);
                } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    // On a failed cache the original URL stays in the markup unchanged.
                    this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + url);
                }
            }
        }
        return html;
    }

    /**
     * Inline counterpart of createMediaResourceTask. It walks ad, media selector, then listener,
     * and stops with a log line at the first missing piece. A URL media is cached and its URI
     * replaced. An HTML media has its content cached and swapped for the URI that
     * cacheUrlsInMarkup returns. IMAGE media is only logged. setResolved(true) is called only when
     * a URL or HTML media was actually replaced; every other outcome leaves the flag as it was.
     */
    private void resolveMediaResource() {
        try {
            // A cancelled task leaves the ad untouched.
            if (isCanceled()) {
                if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch147254(8166)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (!this.adResponse.hasMediaResource()) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                }
            } else {
                app.ads.response.model.AdResponseWrapper mediaSelector = this.adResponse.getMediaSelector();
                if (mediaSelector == null) {
                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                        this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    UriListener media = mediaSelector.getListener();
                    if (media == null) {
                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}));
                        }
                    } else {
                        Uri mediaUri = media.getUri();
                        // A null URI becomes an empty string, so the validity checks below fail
                        // instead of dereferencing null.
                        String uriString = mediaUri != null ? mediaUri.toString() : "";
                        String markup = media.getMarkup();
                        // One usable source is enough. For example, a null URI with non-empty
                        // markup passes through the markup side, and a valid URL with null markup
                        // passes through the URL side.
                        if (URLUtil.isValidUrl(uriString) || StringUtils.isValidString(markup)) {
                            if (media.getType() == MediaType.URL) {
                                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + uriString + StringDecoder.decode(new byte[]{}));
                                }
                                Uri cachedUri = cacheResourceSafely(uriString, Collections.emptyList(), false);
                                if (cachedUri != null) {
                                    media.setUri(cachedUri);
                                    this.adResponse.setResolved(true);
                                } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                    this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}));
                                }
                            } else if (media.getType() == MediaType.HTML) {
                                // For HTML media a usable URI takes precedence over inline markup.
                                // The content is read from that URI rather than taken from
                                // getMarkup.
                                if (StringUtils.isValidString(uriString)) {
                                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                        this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + uriString + StringDecoder.decode(new byte[]{}));
                                    }
                                    String html = readCachedString(uriString, null, false);
                                    if (StringUtils.isValidString(html)) {
                                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                                        }
                                        // The Uri returned from caching the HTML replaces the
                                        // media URI, so the media now refers to the cached
                                        // document.
                                        media.setUri(cacheUrlsInMarkup(html, Collections.emptyList(), this.adResponse));
                                        this.adResponse.setResolved(true);
                                    } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                        this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + uriString);
                                    }
                                } else {
                                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                        this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + markup);
                                    }
                                    // Setting O4 gates the regex-based extraction pass. Without
                                    // it, the markup goes straight to cacheUrlsInMarkup with an
                                    // empty URL list.
                                    if (((Boolean) this.sdk.get(SettingKey2.O4)).booleanValue()) {
                                        markup = extractAndCacheUrls(markup);
                                    }
                                    media.setUri(cacheUrlsInMarkup(markup, Collections.emptyList(), this.adResponse));
                                    this.adResponse.setResolved(true);
                                }
                            } else if (media.getType() == MediaType.IMAGE && com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                            }
                        } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            this.logger.k(this.taskName, StringDecoder.decode(new byte[]{}));
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions leave this method without a throws clause. Callers
            // receive the original throwable object.
            throw rethrow(throwable);
        }
    }

    /**
     * Runs only when the task is not cancelled and AdUrlUtils reports a resource URL for the ad.
     * The URLs from getEmbeddedUrls are cached within the markup, and the rewritten markup is
     * stored back on the ad.
     */
    private void resolveMarkup() {
        try {
            if (!isCanceled() && AdUrlUtils.hasResourceUrl(this.adResponse)) {
                String markup = this.adResponse.getMarkup();
                if (StringUtils.isValidString(markup)) {
                    String cachedHtml = cacheUrlsInMarkup(markup, this.adResponse.getEmbeddedUrls(), this.ad);
                    if (this.adResponse.isOpenMeasurementEnabled()) {
                        // When open measurement is enabled, the rewritten HTML goes through the
                        // SDK's V() component before being stored. This means the stored markup is
                        // the transformed version.
                        cachedHtml = this.sdk.V().a(cachedHtml);
                    }
                    this.adResponse.setMarkup(cachedHtml);
                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                        this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + this.adResponse.getMarkup() + StringDecoder.decode(new byte[]{}) + this.adResponse.getAdIdNumber());
                    }
                } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                }
                // The code after this if block is reached only when the task is cancelled or the
                // ad has no resource URL.
                return;
            }
            if (androidx.core.location.lIIlI111II.I11II1111l(281960983L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Inline counterpart of createResourceTask, with no try block. It uses getCachedUri, and the
     * cached URI is stored with setBackupUri instead of replacing the media's own URI.
     */
    private void resolveBackupUri() {
        if (isCanceled()) {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.III111l111(5803)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
        } else if (!this.adResponse.hasSecondaryMedia()) {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
            }
        } else if (this.adResponse.getSecondarySelector() == null) {
        } else {
            // Both the secondary selector and the secondary media must be non-null. Only the media
            // is used after this check.
            MediaResource2 backupMedia = this.adResponse.getSecondaryMedia();
            if (backupMedia == null) {
                return;
            }
            Uri backupUri = backupMedia.getUri();
            if (backupUri == null) {
                return;
            }
            Uri cachedUri = getCachedUri(backupUri.toString(), Collections.emptyList(), false);
            if (cachedUri != null) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + cachedUri);
                }
                backupMedia.setBackupUri(cachedUri);
            } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + backupMedia);
            }
        }
    }

    /**
     * Builds, but does not run, the task that caches primary media. It applies the same guard
     * chain as resolveMediaResource and returns null wherever that method would log and stop. A
     * URL media gets a ResourceCacheTask whose result goes to UriResultHandler. HTML media gets a
     * callback task over its markup or its fetched content. Unlike the inline path, no O4
     * extraction pass happens here.
     */
    private BaseTask createMediaResourceTask() {
        try {
            if (!this.adResponse.hasMediaResource()) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                }
                if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(176059613L)) {
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            app.ads.response.model.AdResponseWrapper mediaSelector = this.adResponse.getMediaSelector();
            if (mediaSelector == null) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                }
                if (android.accounts.utils.lIIIIII11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 3608)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            } else {
                UriListener media = mediaSelector.getListener();
                if (media == null) {
                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                        this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}));
                    }
                    return null;
                }
                Uri mediaUri = media.getUri();
                String uriString = mediaUri != null ? mediaUri.toString() : "";
                String markup = media.getMarkup();
                if (URLUtil.isValidUrl(uriString) || StringUtils.isValidString(markup)) {
                    if (media.getType() == MediaType.URL) {
                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + uriString + StringDecoder.decode(new byte[]{}));
                        }
                        // UriResultHandler receives the cached result together with this task and
                        // the media it should update.
                        return new ResourceCacheTask(uriString, this.adResponse, Collections.emptyList(), false, this.sdk, new UriResultHandler(this, media));
                    } else if (media.getType() != MediaType.HTML) {
                        if (media.getType() == MediaType.IMAGE && com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                        }
                    } else if (!StringUtils.isValidString(uriString)) {
                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + markup);
                        }
                        // Inline HTML markup with no URI is wrapped in a callback task, and its
                        // result goes to ResultCallbackAdapter.
                        return createCallbackTask(markup, Collections.emptyList(), new ResultCallbackAdapter(this, media));
                    } else {
                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + uriString + StringDecoder.decode(new byte[]{}));
                        }
                        // readCachedString runs now, while the task is being created, not inside
                        // the returned task. If it yields no usable content, no task is created.
                        String html = readCachedString(uriString, null, false);
                        if (StringUtils.isValidString(html)) {
                            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                            }
                            return createCallbackTask(html, Collections.emptyList(), new ScriptResultListener(this, media));
                        } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + uriString);
                        }
                    }
                } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.k(this.taskName, StringDecoder.decode(new byte[]{}));
                }
                if (I1IllIll1l.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The ad's event tracker is flushed before the base class sends its notification.
     */
    @Override
    void notifyAdReceived() {
        this.adResponse.getEventTracker().flush();
        super.notifyAdReceived();
    }

    /**
     * Returns null when the ad markup is null or empty, since TextUtils.isEmpty treats both alike.
     * Otherwise it wraps the markup and its embedded URLs in a callback task whose result goes to
     * MeasurementReporter. Unlike resolveMarkup, it does not check hasResourceUrl or
     * isOpenMeasurementEnabled here.
     */
    protected KeywordSearchTask createKeywordTask() {
        try {
            if (androidx.core.location.IllIlllIII.I111IlIl1I(6865)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            } else if (TextUtils.isEmpty(this.adResponse.getMarkup())) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                }
                return null;
            } else {
                KeywordSearchTask createCallbackTask = createCallbackTask(this.adResponse.getMarkup(), this.adResponse.getEmbeddedUrls(), new MeasurementReporter(this));
                if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 5604)) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                }
                return createCallbackTask;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Task-based counterpart of resolveBackupUri. It returns null when the ad has no secondary
     * media, no secondary selector, no media object or no media URI. Otherwise it returns a cache
     * task whose result goes to UriCallback2, along with the media to update.
     */
    protected ResourceCacheTask createResourceTask() {
        try {
            if (android.accounts.utils.I1lllI11II.Ill1lIIlIl(6128)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            } else if (!this.adResponse.hasSecondaryMedia()) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
                }
                return null;
            } else if (this.adResponse.getSecondarySelector() == null) {
                return null;
            } else {
                MediaResource2 backupMedia = this.adResponse.getSecondaryMedia();
                if (backupMedia != null) {
                    Uri backupUri = backupMedia.getUri();
                    if (backupUri == null) {
                        return null;
                    }
                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                        this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + backupMedia + StringDecoder.decode(new byte[]{}));
                    }
                    return createCacheTask(backupUri.toString(), Collections.emptyList(), false, new UriCallback2(this, backupMedia));
                } else if (LogLevelChecks.logWarningGated(3989)) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                } else {
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Lets the base class finish its work first, then branches on whether the ad's media is ready
     * and on setting K0. Example: media ready, K0 false, order PRIMARY, not sequential. The
     * sequence is resolveUris, then primary media, markup and processAd, then notifyAdReceived,
     * then the backup URI. With a sequential ad the notification moves ahead of all resource work.
     */
    @Override
    public void run() {
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1574282156L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        super.run();
        boolean isMediaReady = this.adResponse.isMediaReady();
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + (isMediaReady ? StringDecoder.decode(new byte[]{}) : "") + StringDecoder.decode(new byte[]{}) + this.ad.getAdIdNumber() + StringDecoder.decode(new byte[]{}));
        }
        if (isMediaReady) {
            if (((Boolean) this.sdk.get(SettingKey2.K0)).booleanValue()) {
                // The generic tasks from createTasks are submitted only when
                // DeviceUtils2.isSafeToProceed returns false.
                if (!DeviceUtils2.isSafeToProceed()) {
                    submitTasks(createTasks());
                }
                // A sequential ad is announced first. All three sub-tasks then go out together in
                // one batch, and any null task is simply left out.
                if (this.adResponse.isSequential()) {
                    notifyAdReceived();
                    List<BaseTask> tasksToRun = new ArrayList<>();
                    BaseTask mediaTask = createMediaResourceTask();
                    if (mediaTask != null) {
                        tasksToRun.add(mediaTask);
                    }
                    BaseTask keywordTask = createKeywordTask();
                    if (keywordTask != null) {
                        tasksToRun.add(keywordTask);
                    }
                    ResourceCacheTask resourceTask = createResourceTask();
                    if (resourceTask != null) {
                        tasksToRun.add(resourceTask);
                    }
                    submitTasks(tasksToRun);
                } else {
                    List<BaseTask> tasksToRun2 = new ArrayList<>();
                    List<BaseTask> tasksToRun3 = new ArrayList<>();
                    // With PRIMARY order, the media and keyword tasks are submitted before the
                    // notification and the backup task after it. Any other order reverses that
                    // split.
                    if (this.adResponse.getOrder() == ResourceOrder.PRIMARY) {
                        BaseTask mediaTask2 = createMediaResourceTask();
                        if (mediaTask2 != null) {
                            tasksToRun2.add(mediaTask2);
                        }
                        BaseTask keywordTask2 = createKeywordTask();
                        if (keywordTask2 != null) {
                            tasksToRun2.add(keywordTask2);
                        }
                        submitTasks(tasksToRun2);
                        notifyAdReceived();
                        ResourceCacheTask resourceTask2 = createResourceTask();
                        if (resourceTask2 != null) {
                            tasksToRun3.add(resourceTask2);
                        }
                        submitTasks(tasksToRun3);
                    } else {
                        ResourceCacheTask resourceTask3 = createResourceTask();
                        if (resourceTask3 != null) {
                            tasksToRun2.add(resourceTask3);
                        }
                        submitTasks(tasksToRun2);
                        notifyAdReceived();
                        BaseTask mediaTask3 = createMediaResourceTask();
                        if (mediaTask3 != null) {
                            tasksToRun3.add(mediaTask3);
                        }
                        BaseTask keywordTask3 = createKeywordTask();
                        if (keywordTask3 != null) {
                            tasksToRun3.add(keywordTask3);
                        }
                        submitTasks(tasksToRun3);
                    }
                }
            } else {
                // Inline mode does the same work synchronously. The PRIMARY order again decides
                // whether primary or backup resources are resolved before the listener is told.
                resolveUris();
                if (this.adResponse.isSequential()) {
                    notifyAdReceived();
                }
                if (this.adResponse.getOrder() == ResourceOrder.PRIMARY) {
                    resolveMediaResource();
                    resolveMarkup();
                    processAd(this.adResponse);
                } else {
                    resolveBackupUri();
                }
                if (!this.adResponse.isSequential()) {
                    notifyAdReceived();
                }
                if (this.adResponse.getOrder() == ResourceOrder.PRIMARY) {
                    resolveBackupUri();
                } else {
                    resolveMediaResource();
                    resolveMarkup();
                    processAd(this.adResponse);
                }
            }
        } else if (((Boolean) this.sdk.get(SettingKey2.K0)).booleanValue()) {
            List<BaseTask> tasksToRun4 = new ArrayList<>();
            if (!DeviceUtils2.isSafeToProceed()) {
                tasksToRun4.addAll(createTasks());
            }
            BaseTask mediaTask4 = createMediaResourceTask();
            if (mediaTask4 != null) {
                tasksToRun4.add(mediaTask4);
            }
            ResourceCacheTask resourceTask4 = createResourceTask();
            if (resourceTask4 != null) {
                tasksToRun4.add(resourceTask4);
            }
            BaseTask keywordTask4 = createKeywordTask();
            if (keywordTask4 != null) {
                tasksToRun4.add(keywordTask4);
            }
            submitTasks(tasksToRun4);
            notifyAdReceived();
        } else {
            // Media not ready and K0 unset: every step runs inline, and the listener is notified
            // only after all caching and processAd have finished.
            resolveUris();
            resolveMediaResource();
            resolveBackupUri();
            resolveMarkup();
            processAd(this.adResponse);
            notifyAdReceived();
        }
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + this.adResponse.getAdIdNumber());
        }
        // Reached after every branch above, so the ad is marked processed before the task's
        // resources are released.
        this.adResponse.markProcessed();
        release();
    }

    @Override
    void notifyAdFailed(int errorCode) {
        try {
            if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 6578)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            this.adResponse.getEventTracker().trackFailure();
            super.notifyAdFailed(errorCode);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original object is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(...) so
        // the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
