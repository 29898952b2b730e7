/*
 * Caches an ad's HTML and media and tells the listener the ad was received. run() first does the
 * superclass work. It then reads the ad's fire-immediately flag and the cancelled flag set by
 * setNative(). The CACHE_RESOURCES_ASYNC setting chooses between two ways of doing the work. One
 * builds KeywordSearchTask and ResourceCacheTask instances and submits them. The other does the
 * same steps inline, through resolveUris(), processPostback() and followRedirect(). Where
 * notifyAdReceived() falls relative to those steps depends on fireImmediately and on the
 * retryLater flag set by setBackupLoad(). Both setters only take effect if called before run()
 * reads the flags. release() ends every run that completes without an exception.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.net.Uri;

import androidx.constraintlayout.widget.I1IllIll1l;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.llll1I1lll;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.ads.model.core.AdParams;
import app.crypto.xor.StringDecoder;

/**
 * Task that prepares an ad's content and media, either inline or as separately submitted tasks.
 */
public class UriDispatcher extends AdResourceCacheTask {

    /**
     * The ad being prepared; processPostback() and followRedirect() rewrite its HTML source and
     * media URI in place.
     */
    final AdParams ad2;
    /**
     * When true, run() takes its second branch even for an ad that does not fire immediately.
     */
    private boolean cancelled;
    /**
     * Only read when the ad fires immediately; true moves notifyAdReceived() ahead of the HTML
     * step.
     */
    private boolean retryLater;

    public UriDispatcher(
            AdParams adParams, final IIllIlIl1l sdk, final llll1I1lll listener) {
        super(StringDecoder.decode(new byte[]{}), adParams,
                sdk, listener);

        this.ad2 = adParams;
    }

    static AdParams accessCurrentAd(UriDispatcher task) {
        return task.ad2;
    }

    /**
     * Applies up to two rewrites in order: first ReflectionHelper.process when it is supported for
     * the sdk's m() value, then the sdk's V() rewriter when the ad enables open measurement. If
     * neither applies, the input comes back unchanged; processPostback() passes whole HTML markup
     * here.
     */
    final String prepareUrl(String url) throws KeyException, UnrecoverableKeyException, BrokenBarrierException {
        boolean mcc = androidx.interpolator.view.animation.DebugFlags.isOffsetModFour7820(401);
        if (mcc) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        if (ReflectionHelper.isSupported(IIllIlIl1l.m()))
            url = ReflectionHelper.process(url);

        if (ad2.isOpenMeasurementEnabled())
            url = sdk.V().a(url);

        boolean carrier = androidx.constraintlayout.widget.lIIlI111II.llI1llI1l1(281148805L);
        if (carrier) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));

        }
        return url;
    }

    private void processPostback() throws IOException, CloneNotSupportedException, InvalidAlgorithmParameterException, KeyException, UnrecoverableKeyException, CRLException, CertPathBuilderException, CertificateException, BrokenBarrierException, TimeoutException {
        if (androidx.core.location.llIl1lII1I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 358550793L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }

        if (Il1lI1lllI.a()) {
            logger.a(taskName, StringDecoder.decode(new byte[]{}));
        }

        // Caches the URLs found in the HTML under the ad's resource prefixes, then runs the result
        // through prepareUrl() before storing it back.
        final String urlForPostback = prepareUrl(cacheUrlsInMarkup(ad2.getHtmlSource(), ad2.getResourcePrefixes(), ad2));
        ad2.setHtmlSource(urlForPostback);
        // The content is marked cached only after the rewritten HTML is stored, so processAd()
        // sees the updated ad.
        ad2.setContentCached(true);
        processAd(ad2);

        if (Il1lI1lllI.a()) {
            logger.a(taskName, StringDecoder.decode(new byte[]{}) + ad2.getAdIdNumber());
        }
        // Unlike the other logs here, this one is not gated by Il1lI1lllI.a().
        logger.f(taskName, StringDecoder.decode(new byte[]{}) + ad2.getHtmlSource());
    }

    private void followRedirect() throws SyncFailedException, SocketTimeoutException, CRLException, CertStoreException, BrokenBarrierException {
        // A canceled task leaves the media URI and the media cache flag untouched.
        if (isCanceled()) {
            boolean rek = IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 9982);
            if (rek) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        Uri clickUri = cacheUrl(ad2.getMediaUrl());

        // When cacheUrl returns null, the ad keeps its original media URI and is not marked as
        // cached.
        if (clickUri != null) {
            ad2.markMediaCached();
            ad2.setMediaUri(clickUri);
        }
    }

    private KeywordSearchTask buildPostback() throws NotSerializableException, SocketTimeoutException {
        boolean word = androidx.core.location.llIl1lII1I.llll111lI1(StringDecoder.decode(new byte[]{}), 5034);
        if (word) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        if (Il1lI1lllI.a()) {
            logger.a(taskName, StringDecoder.decode(new byte[]{}));
        }

        // Sets up the HTML caching step as a separate task; its result goes to a ResultHandler
        // bound to this task instead of being applied here.
        final KeywordSearchTask task = createCallbackTask(ad2.getHtmlSource(), ad2.getResourcePrefixes(), new ResultHandler(this));
        return task;
    }

    private ResourceCacheTask buildFallbackPostback() throws SocketTimeoutException, InvalidAlgorithmParameterException {
        boolean password = android.media.content.DebugFlags.violatesSumSquareMid(3283);
        if (password) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // Sets up the media caching step as a task whose resulting Uri goes to a
        // UriCallbackAdapter bound to this task.
        ResourceCacheTask task = newCacheTask(ad2.getMediaUrl(), new UriCallbackAdapter(this));
        boolean pen = android.accounts.utils.ValueChecks.isSquareMismatch3763Int(6831);
        if (pen) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }

        return task;
    }

    /**
     * Sets the cancelled flag.
     */
    public void setNative(final boolean cancelled) {
        try {
            this.cancelled = cancelled;
            boolean dropper = androidx.constraintlayout.widget.l1IIll1I1l.Il1IIlI1II(5983);
            if (dropper) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the retry-later flag.
     */
    public void setBackupLoad(final boolean retryLater) {
        boolean pencil = I1IllIll1l.Ill1lIIlIl(276198535L);
        if (pencil) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.retryLater = retryLater;
        boolean scissors = androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 608133917L);
        if (scissors) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void run() {
        try {
            // The superclass work finishes before any caching step starts.
            super.run();

            final boolean fireImmediately = ad2.shouldFireImmediately();
            final boolean isCancelled = cancelled;

            if (!fireImmediately && !isCancelled) {
                if (Il1lI1lllI.a()) {
                    logger.a(taskName, StringDecoder.decode(new byte[]{}) + ad2.getAdIdNumber() + StringDecoder.decode(new byte[]{}));
                }

                // Either submit the steps as tasks or run them inline
                boolean bb = (Boolean) sdk.a(SettingKey2.CACHE_RESOURCES_ASYNC);

                if (bb) {
                    List<BaseTask> tasks = new ArrayList<>();

                    // Tracking tasks from createTasks() are added only when isSafeToProceed()
                    // returns false.
                    boolean safe = DeviceUtils2.isSafeToProceed();
                    if (!safe) {
                        Collection<BaseTask> trackingTasks = createTasks();
                        tasks.addAll(trackingTasks);
                    }
                    KeywordSearchTask primaryPostback = buildPostback();
                    if (primaryPostback != null) {
                        tasks.add(primaryPostback);
                    }

                    ResourceCacheTask fallbackPostback = buildFallbackPostback();
                    if (fallbackPostback != null) {
                        tasks.add(fallbackPostback);
                    }

                    // All steps go out in one batch, and notifyAdReceived() follows at once
                    // without waiting for them.
                    submitTasks(tasks);

                    notifyAdReceived();

                } else {
                    // When run inline, the listener hears of the ad only after both the HTML and
                    // media steps have finished.
                    resolveUris();

                    processPostback();

                    followRedirect();

                    notifyAdReceived();
                }
            } else {
                if (Il1lI1lllI.a()) {
                    logger.a(taskName, StringDecoder.decode(new byte[]{}) + ad2.getAdIdNumber() + StringDecoder.decode(new byte[]{}));
                }

                boolean pr = (Boolean) sdk.a(SettingKey2.CACHE_RESOURCES_ASYNC);
                if (pr) {
                    boolean safe = DeviceUtils2.isSafeToProceed();
                    // In this branch, the tracking tasks go out in their own batch ahead of the
                    // caching tasks.
                    if (!safe) {
                        final List<BaseTask> trackingTasks = createTasks();
                        submitTasks(trackingTasks);
                    }

                    List<BaseTask> tasks = new ArrayList<>();

                    if (fireImmediately) {
                        // With retryLater set, the listener is told first, and then both caching
                        // tasks join the batch.
                        if (retryLater) {
                            notifyAdReceived();

                            KeywordSearchTask primaryPostback = buildPostback();
                            if (primaryPostback != null) {
                                tasks.add(primaryPostback);
                            }

                            ResourceCacheTask fallbackPostback = buildFallbackPostback();
                            if (fallbackPostback != null) {
                                tasks.add(fallbackPostback);
                            }
                        } else {
                            KeywordSearchTask primaryPostback = buildPostback();
                            if (primaryPostback != null) {
                                // Without retryLater, the HTML task is submitted alone before the
                                // notification, and the media task is queued after it.
                                submitTasks(Arrays.<BaseTask>asList(primaryPostback));
                            }

                            notifyAdReceived();

                            ResourceCacheTask fallbackPostback = buildFallbackPostback();
                            if (fallbackPostback != null) {
                                tasks.add(fallbackPostback);
                            }
                        }
                    } else {
                        // Reached only for a cancelled ad; it is notified and gets the HTML task,
                        // and no media task is built.
                        notifyAdReceived();

                        final KeywordSearchTask primaryPostback = buildPostback();
                        if (primaryPostback != null) {
                            tasks.add(primaryPostback);
                        }
                    }

                    submitTasks(tasks);

                    // This call comes on top of the notification made earlier on each path above.
                    notifyAdReceived();
                } else {
                    resolveUris();

                    if (fireImmediately) {
                        // With retryLater the notification comes before the HTML step, and without
                        // it after; either way it comes before the media step.
                        if (retryLater) {
                            notifyAdReceived();
                        }

                        processPostback();

                        if (!retryLater) {
                            notifyAdReceived();
                        }

                        followRedirect();
                    } else {
                        // Reached only for a cancelled ad: notification, then the HTML step only,
                        // with the media step skipped.
                        notifyAdReceived();

                        processPostback();
                    }
                }
            }

            // Any exception thrown above skips this call.
            release();

            boolean tag = androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 591548446L);
            if (tag) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the steps above leave run() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from methods that cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the caught throwable is rethrown unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
