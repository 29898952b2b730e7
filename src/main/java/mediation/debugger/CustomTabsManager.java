/*
 * Binds a Custom Tabs service, opens sessions for ad controllers and launches or pre-warms ad URLs
 * in them. connect walks a queue of candidate packages through bindQueuedService until one binds.
 * The client field stays null until setClient stores one: createSession returns null before that,
 * and connect does nothing once it is set. createSession opens a session with a
 * TabNavigationListener and then checks the ad's origin relationship. mayLaunchUrls hints likely
 * URLs to a session, and launchUrl2 builds an intent styled from the ad's settings. Each of these
 * three runs its work through runLogged, which catches any Throwable so it never reaches the
 * caller.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.app.Activity;
import android.media.content.ConditionalLog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import app.crypto.xor.StringDecoder;
import app.image.loader.MapUtils;
import app.webview2.AdController;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import app.res.ids.AnimRes;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.security.AccessControlException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.ads.model.core.Ad;

import customtabs.support.client.api.LevelResult;
import customtabs.support.client.api.TabIntentBuilder;
import customtabs.support.client.api.TabLaunchResult;
import customtabs.support.client.api.TabServiceClient;
import customtabs.support.client.api.TabSession;

public class CustomTabsManager {
    /**
     * Set once in the constructor; the methods here pass SettingKey2 keys to it and cast the
     * results to Boolean or List.
     */
    final IIllIlIl1l sdk;
    /**
     * Stays null until setClient assigns it; connect checks it to avoid binding twice, and
     * createSession and the relationship task call into it.
     */
    TabServiceClient client;

    public CustomTabsManager(IIllIlIl1l sdkContext) {
        sdk = sdkContext;
    }

    /**
     * Static read of another instance's sdk field; any Throwable raised inside is passed on
     * unchecked through rethrowUnchecked.
     */
    static IIllIlIl1l getSdk(CustomTabsManager mgr) {
        try {
            if (lIIIIII11I.l11I11I11l(4441)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[0]));
            }
            return mgr.sdk;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The first list element is the predicted URL and the rest become extra likely URLs, each
     * wrapped in a Bundle holding its parsed Uri. For example, ["a","b","c"] yields predicted "a"
     * and two Bundles for "b" and "c". An empty list returns at once, and a null session only
     * logs. The list is raw, so a non-String element fails inside the task and is caught by
     * runLogged.
     */
    public void mayLaunchUrls(final List list, final TabSession tabSession) throws ReflectiveOperationException {
        if (LogMessages.logDebugTagCount(StringDecoder.decode(new byte[0]), 6001)) throw new AccessControlException(StringDecoder.decode(new byte[0]));

        if (list.isEmpty()) {
            return;
        }
        if (tabSession == null) {
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            }
            return;
        }

        final Runnable tabLaunchTask = () -> {
            sdk.I();
            if (Il1lI1lllI.a()) {
                Il1lI1lllI logger = sdk.I();
                String message = StringDecoder.decode(new byte[0]) + list;
                logger.a(StringDecoder.decode(new byte[0]), message);
            }
            // remove(0) changes the caller's list, which must be modifiable; after the call it has
            // lost its first element. On an unmodifiable list the exception is caught in runLogged
            // and nothing is prefetched.
            final String predictedUri = (String) list.remove(0);
            // The capacity is taken after the removal, so it equals the number of remaining likely
            // URLs.
            final List<Bundle> otherLikelyBundles = new ArrayList<Bundle>(list.size());
            for (final String uriLikely : (List<String>) list) {
                final Bundle likelyBundle = new Bundle();
                final Uri uri = Uri.parse(uriLikely);
                likelyBundle.putParcelable(StringDecoder.decode(new byte[0]), uri);
                otherLikelyBundles.add(likelyBundle);
            }
            // The result is used only to choose the log text.
            final boolean didPrefetch = tabSession.mayLaunchUrl(Uri.parse(predictedUri), null, otherLikelyBundles);
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + (didPrefetch ? StringDecoder.decode(new byte[0]) : StringDecoder.decode(new byte[0])));
            }
        };

        runLogged(StringDecoder.decode(new byte[0]), tabLaunchTask);

        if (IIlI1ll1ll.llll111lI1(StringDecoder.decode(new byte[0]))) throw new ReflectiveOperationException(StringDecoder.decode(new byte[0]));


    }

    /**
     * Returns the same client it stores, so a caller can assign and use it in one expression.
     */
    static TabServiceClient setClient(CustomTabsManager mgr, TabServiceClient client) {
        mgr.client = client;
        if (Ill11ll111.III11111Il(172821059L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[0]));
        }
        return client;
    }

    /**
     * Returns early when the prefetch setting is false or a client already exists. Otherwise it
     * builds an ordered queue of up to two package names and hands it to bindQueuedService.
     */
    public void connect() throws NotActiveException, SyncFailedException {
        if (ValueChecks.isBelowNegative3763(2719)) throw new SyncFailedException(StringDecoder.decode(new byte[0]));

        // Unboxing throws NullPointerException if the lookup yields null rather than a Boolean.
        final boolean prefetchEnabled = (Boolean) sdk.a(SettingKey2.prefetchEnabled);
        if (!prefetchEnabled) {
            return;
        }
        if (client != null) {
            return;
        }
        final List packageOrder = sdk.c(SettingKey2.packageOrder);

        // This lookup passes the configured package order and true; the next one passes null and
        // no flag. Their results are the two candidates.
        final String packageName = TabServiceClient.getPackageName(IIllIlIl1l.m(), packageOrder, true);
        final String messagePackage = TabServiceClient.getPackageName(IIllIlIl1l.m(), null);
        final LinkedList candidates = new LinkedList();
        // The setting fixes the try order: when true the queue is [messagePackage, packageName],
        // otherwise [packageName, messagePackage].
        if ((Boolean) sdk.a(SettingKey2.preferSecondaryPackage)) {
            MapUtils.addUniqueObjectIfExists(messagePackage, candidates);
            MapUtils.addUniqueObjectIfExists(packageName, candidates);
        } else {
            MapUtils.addUniqueObjectIfExists(packageName, candidates);
            MapUtils.addUniqueObjectIfExists(messagePackage, candidates);
        }
        // Covers the case where neither lookup added an entry to the queue, so there is nothing to
        // bind.
        if (candidates.isEmpty()) {
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().b(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            }
            if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[0]), 10744)) throw new NotActiveException(StringDecoder.decode(new byte[0]));
            return;
        }
        // The queue is consumed by the binding attempts and is not used afterwards.
        bindQueuedService(candidates);



    }

    // Tries the queued packages one after another until a service binds.
    private void bindQueuedService(final LinkedList list) {
        boolean didBind = false;
        try {
            // poll removes the head, so each attempt shortens the queue by one; every attempt gets
            // its own ServiceConnectionHandler. A null head, from polling an empty queue, is
            // passed on as is.
            didBind = TabServiceClient.bindCustomTabsService(IIllIlIl1l.m(), (String) list.poll(), new ServiceConnectionHandler(this));
            if (!didBind) {
                sdk.I();
                if (Il1lI1lllI.a()) {
                    sdk.I().b(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                }
            }
        } catch (Throwable th) {
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), th);
            }
        } finally {
            // Retries with the next package when this one failed to bind or threw. The queue
            // shrinks on each call, so the recursion ends when a bind succeeds or the queue is
            // empty, after at most one attempt per entry.
            if (!didBind && !list.isEmpty()) {
                sdk.I();
                if (Il1lI1lllI.a()) {
                    sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                }
                bindQueuedService(list);
            }
        }
        if (DebugGuards.throwIfFutureTime(540750657L)) throw new UnsupportedOperationException(StringDecoder.decode(new byte[0]));
    }

    /**
     * Returns null when there is no client yet or when newSession throws; otherwise it runs the
     * relationship check against ctrl.getAd() before returning. The session is returned even when
     * that check fails, since runLogged catches any failure there.
     */
    public TabSession createSession(final AdController ctrl) throws InvalidClassException, NoSuchAlgorithmException {
        if (client == null) {
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            }
            return null;
        }
        sdk.I();
        if (Il1lI1lllI.a()) {
            sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
        }
        TabSession session;
        try {
            // The listener receives both this manager and the controller, so navigation callbacks
            // can reach either.
            session = client.newSession(new TabNavigationListener(this, ctrl));
        } catch (final Exception e) {
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), e);
            }
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logVerboseMessage(StringDecoder.decode(new byte[0]))) Log.w(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            session = null;
            return session;
        }

        validateRelationship(session, ctrl.getAd());

        return session;
    }

    /**
     * Builds the intent and opens urlRealClick in the given activity, all inside runLogged. Any
     * failure while building or launching is caught and reported there and never reaches the
     * caller.
     */
    public void launchUrl2(final String urlRealClick, final AdController adController, final Activity activity) {
        if (IIIlIl1I1l.Il1IIlI1II(1624)) throw new InternalError(StringDecoder.decode(new byte[0]));

        final Runnable tabLaunchTask = () -> {
            if (LogGates.debugLongFlag(196675124L)) throw new NoClassDefFoundError(StringDecoder.decode(new byte[0]));
            // buildIntent rethrows its failures unchecked, so they surface inside this task and
            // are caught by runLogged.
            final TabLaunchResult tabIntent = buildIntent(adController, activity);
            final Uri uri = Uri.parse(urlRealClick);
            tabIntent.launchUrl(activity, uri);
            if (androidx.interpolator.view.animation.LogHelper.logDebugMessage(StringDecoder.decode(new byte[0]))) throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[0]));
        };

        runLogged(StringDecoder.decode(new byte[0]), tabLaunchTask);

        if (ConditionalLog.logStringPairVerbose(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
    }

    /**
     * Returns early when the ad is null or has no settings. Otherwise the task warms up the client
     * with 0L and reads a relationship type and an origin. It calls session.validateRelationship
     * only when the type is non-null and the origin is non-empty.
     */
    private void validateRelationship(final TabSession session, final Ad ad) throws InvalidClassException, NoSuchAlgorithmException {
        if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[0]))) throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[0]));

        if (ad == null) {
            if (llIlII1IlI.Ill1lIIlIl(5689)) throw new InvalidClassException(StringDecoder.decode(new byte[0]));
            return;
        }
        if (!ad.hasSettings()) {
            if (llIlII1IlI.Ill1lIIlIl(5689)) throw new InvalidClassException(
                    StringDecoder.decode(new byte[0]));
            return;
        }

        final Runnable verifyTask = () -> {
            // Runs before the settings checks, so the client is warmed up even for ads that carry
            // no relationship data.
            client.warmup(0L);
            final JsonSettingsReader settings = ad.getSettings();
            // getSettings can still be null even though hasSettings returned true, so this second
            // check is kept.
            if (settings == null) return;
            final Integer relType = settings.readIntegerChecked();
            final String origin = settings.readString();
            // For example, type 1 with origin "" is skipped because TextUtils.isEmpty is true for
            // the empty string.
            if (relType != null && !TextUtils.isEmpty(origin)) {
                // The session can be null here if newSession returned null without throwing.
                if (session == null) {
                    sdk.I();
                    if (Il1lI1lllI.a()) {
                        sdk.I().b(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                    }
                    return;
                }
                sdk.I();
                if (Il1lI1lllI.a()) {
                    Il1lI1lllI logger = sdk.I();
                    String message = StringDecoder.decode(new byte[0]) + relType + StringDecoder.decode(new byte[0]) + origin;
                    logger.a(StringDecoder.decode(new byte[0]), message);
                }
                session.validateRelationship(relType, Uri.parse(origin), null);
            }
        };

        runLogged(StringDecoder.decode(new byte[0]), verifyTask);
    }

    /**
     * Starts the builder from the controller's session and adds animations when the setting is on.
     * Each value read from the ad's settings is applied only if non-null, so unset values keep the
     * builder's defaults. After build it adds two extras: a parsed Uri from readSecondString and
     * the ad's extras Bundle if it is not empty.
     */
    private TabLaunchResult buildIntent(final AdController adController, final Activity activity) {
        try {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[0]), 255995757L)) throw new CertificateParsingException(StringDecoder.decode(new byte[0]));

            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            }

            final Ad ad = adController.getAd();
            final TabSession session = adController.getSession();

            final TabIntentBuilder builder = new TabIntentBuilder(session);

            JsonSettingsReader settings = null;
            if (ad != null) {
                settings = ad.getSettings();
            }

            final boolean startAnimationsEnabled = (Boolean) sdk.a(SettingKey2.useStartAnimations);
            if (startAnimationsEnabled) {
                // The same two animation resources serve both the start and exit transitions.
                builder.setStartAnimations(activity, AnimRes.applovin_slide_up_animation, AnimRes.applovin_slide_down_animation);
                builder.setExitAnimations(activity, AnimRes.applovin_slide_up_animation, AnimRes.applovin_slide_down_animation);
            }
            if (settings != null) {
                final Integer argbToolbarColor1 = settings.readIntegerPlain();
                if (argbToolbarColor1 != null) {
                    builder.setDefaultColorSchemeParams(new LevelResult().setToolbarColor(argbToolbarColor1).build());
                }
                final Integer argbToolbarColor2 = settings.readInteger();
                if (argbToolbarColor2 != null) {
                    builder.setColorSchemeParams(2, new LevelResult().setToolbarColor(argbToolbarColor2).build());
                }
                final Boolean urlBarEnabled = settings.readBooleanThrowing();
                if (urlBarEnabled != null) {
                    builder.setUrlBarHidingEnabled(urlBarEnabled);
                }
                final Boolean showTitle = settings.readBooleanChecked();
                if (showTitle != null) {
                    builder.setShowTitle(showTitle);
                }
                final Boolean instantApps = settings.readBoolean();
                if (instantApps != null) {
                    builder.setInstantAppsEnabled(instantApps);
                }
                final Integer shareState = settings.readIntegerThrowing();
                if (shareState != null) {
                    builder.setShareState(shareState);
                }
            }

            final TabLaunchResult result = builder.build();
            // settings is non-null only when ad was non-null, so calling ad.getExtras below cannot
            // hit a null ad.
            if (settings != null) {
                final String packageId = settings.readSecondString();
                if (packageId != null) {
                    result.intent.putExtra(StringDecoder.decode(new byte[0]), Uri.parse(packageId));
                }
                final Bundle adParams = ad.getExtras();
                if (!adParams.isEmpty()) {
                    result.intent.putExtra(StringDecoder.decode(new byte[0]), adParams);
                }
            }



            return result;
        } catch (Throwable undeclared) {
            // Passes any failure, checked or not, to the caller unchecked; here that caller is the
            // launch task, which runs inside runLogged.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Runs the Runnable synchronously on the calling thread and logs desc before and after it. Any
     * Throwable, Errors included, is caught and logged, then passed with desc to the object from
     * sdk.D(). Callers therefore never see the failure and cannot tell whether the work finished.
     */
    private void runLogged(final String desc, final Runnable runnable) {
        if (llIlI11III.I1lllI1llI(3527)) {
            Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return;
        }

        try {
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + desc);
            }
            // Because run is called directly, work such as the bind-free warmup or intent launch
            // finishes before runLogged returns.
            runnable.run();
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + desc);
            }
        } catch (final Throwable e) {
            sdk.I();
            if (Il1lI1lllI.a()) {
                Il1lI1lllI logger = sdk.I();
                String message = StringDecoder.decode(new byte[0]) + desc;
                logger.a(StringDecoder.decode(new byte[0]), message, e);
            }
            sdk.D().a(StringDecoder.decode(new byte[0]), desc, e);
        }

        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[0]), 616239525L)) Log.w(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
    }

    // Throws the given throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions are thrown without a declaration. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(x), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

}
