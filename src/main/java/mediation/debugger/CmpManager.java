/*
 * Runs a consent flow made of numbered steps. Each step is loaded once per request, looked up by
 * integer id and handled on the UI thread according to its type. requestConsentOfType loads the
 * step list, registers the activity listener and starts the first step. Each later step is chosen
 * by calling resolveId on the current step with a Boolean flag, either directly here or from the
 * dialog, CMP and show listeners through the static accessors. A non-null adList marks a running
 * flow. reset() or handleError() ends it, hands consentResult to the stored callback once, and
 * clears the state for the next request.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;

import java.io.EOFException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import app.crypto.xor.StringDecoder;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;

public class CmpManager {
    /**
     * Source of settings, logging, event tracking, terms and privacy URIs, and the CMP load,
     * preload and show calls used by every step.
     */
    final com.applovin.impl.sdk.IIllIlIl1l sdk;
    /**
     * Holds the first argument of the latest showAdFlow call. From showAdWithFlag that is the step
     * whose flag picked the next one; from requestConsentOfType it is null. It appears in error
     * descriptions.
     */
    BookChooseHistoryAdapter currentAd;
    /**
     * Set to the dialog step currently on screen, or through access$14200. reset() does not clear
     * it.
     */
    BookChooseHistoryAdapter pendingAd;
    /**
     * Outcome handed to the callback by reset(). Showing a dialog sets it to true, and handleError
     * attaches an error status. It is replaced with a fresh instance after each delivery.
     */
    public ConsentState consentResult = new ConsentState();
    /**
     * Steps of the running flow. Non-null means a request is in progress; reset() sets it back to
     * null.
     */
    private List adList;
    /**
     * String form of the loaded step list, written into error descriptions.
     */
    private String requestId;
    Dialog dialog;
    /**
     * Registered with sdk.e() when a flow starts and removed in reset(), so it only listens while
     * a flow runs.
     */
    private final ActivityLifecycleAdapter adStateListener = new SessionActivityListener(this);
    private ResultCallback4 callback;
    /**
     * Read once at construction. It caps the lines of the dialog's message view.
     */
    private final int maxLines;

    public CmpManager(final com.applovin.impl.sdk.IIllIlIl1l sdk) {
        this.sdk = sdk;
        // The setting must hold an Integer, or this cast throws ClassCastException.
        maxLines = ((Integer) sdk.a(SettingKey2.maxLinesSetting)).intValue();
    }

    /**
     * Advances from the given step with a null flag, so resolveId(null) decides the next id.
     */
    final void showAd(final BookChooseHistoryAdapter ad, final Activity activity) throws StreamCorruptedException {
        if (android.media.content.DebugFlags.isIntBelowLarge(4725)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        showAdWithFlag(ad, activity, null);
    }

    /**
     * Posts the dispatch to the UI thread, so the step runs after this method returns. A null
     * step, for example an id that matched nothing, goes to handleError and ends the flow.
     */
    private void processOnUiThread(final BookChooseHistoryAdapter ad, final Activity activity) {
        try {
            com.applovin.sdk.AppLovinSdkUtils.runOnUiThread(() -> {
                try {
                    if (ad == null) {
                        this.handleError(StringDecoder.decode(new byte[]{}));
                        return;
                    }

                    sdk.I();
                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                        sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + ad);
                    }
                    // Dialog step. If the activity is finishing, the same step is retried later;
                    // otherwise a non-cancelable AlertDialog is built from the step's buttons.
                    if (ad.getType() == AdType.DIALOG) {
                        if (ActivityUtils.isActivityFinished(activity)) {
                            showAdDelayed(ad);
                            return;
                        } else {
                            sdk.z().trackEvent(StringDecoder.decode(new byte[]{}));
                            final ConsentDialogAd consentAd = (ConsentDialogAd) ad;
                            pendingAd = consentAd;

                            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setCancelable(false);
                            // POSITIVE and NEGATIVE buttons take their own slots, and any other
                            // type becomes neutral. The builder holds one button per slot, so a
                            // later button of the same type replaces an earlier one.
                            for (final DialogButton button : consentAd.getButtons()) {
                                final DebuggerDialogListener listener = new DebuggerDialogListener(CmpManager.this, button, ad, activity);
                                if (button.getType() == ButtonType.POSITIVE) {
                                    builder.setPositiveButton(button.getLabel(), listener);
                                } else if (button.getType() == ButtonType.NEGATIVE) {
                                    builder.setNegativeButton(button.getLabel(), listener);
                                } else {
                                    builder.setNeutralButton(button.getLabel(), listener);
                                }
                            }

                            final String title = consentAd.getTitle();
                            final SpannableString spannedTitle;
                            // When the title contains the terms or privacy text, that text becomes
                            // a link. The terms link is added only when a terms URI exists, while
                            // the privacy link is always added in that case. Each text is used as
                            // a regex pattern.
                            if (StringUtils.isValidString(title)) {
                                spannedTitle = new SpannableString(title);
                                final String termsOfServiceText = com.applovin.impl.sdk.IIllIlIl1l.a(app.res.ids.StringResources.applovin_terms_of_service_text);
                                final String privacyPolicyText = com.applovin.impl.sdk.IIllIlIl1l.a(app.res.ids.StringResources.applovin_privacy_policy_text);
                                if (StringUtils.containsAtLeastOneSubstring(title, Arrays.asList(termsOfServiceText, privacyPolicyText))) {
                                    final Uri termsUri = sdk.u().h();
                                    if (termsUri != null) {
                                        final UriClickSpan termsListener = new UriClickSpan(CmpManager.this, termsUri, activity);
                                        StringUtils.addLinks(spannedTitle, Pattern.compile(termsOfServiceText), termsListener, true);
                                    }
                                    final UriClickSpan privacyListener = new UriClickSpan(CmpManager.this, sdk.u().f(), activity);
                                    StringUtils.addLinks(spannedTitle, Pattern.compile(privacyPolicyText), privacyListener, true);
                                }
                            } else {
                                // An invalid title yields a null title, so the dialog shows none.
                                spannedTitle = null;
                            }

                            final AlertDialog dialog = builder.setTitle(spannedTitle).setMessage(consentAd.getMessage()).create();
                            // Runs once the dialog's views exist. It gives links the normal text
                            // color and makes clickable spans respond to taps through
                            // LinkMovementMethod. It also applies the line cap and sets a minimum
                            // height of 48dp converted to pixels.
                            dialog.setOnShowListener(dialogInterface -> {
                                final TextView textView = (TextView) dialog.findViewById(dialog.getContext().getResources().getIdentifier(StringDecoder.decode(new byte[]{}), null, null));
                                textView.setLinkTextColor(textView.getCurrentTextColor());
                                textView.setMovementMethod(LinkMovementMethod.getInstance());
                                textView.setMaxLines(maxLines);
                                textView.setMinHeight(com.applovin.sdk.AppLovinSdkUtils.dpToPx(activity, 48));
                                if (androidx.versionedparcelable.custom.entities.llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 482797165L)) {
                                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                                }
                            });

                            // Kept so the dialog can be reached after it is shown, as access$13900
                            // also allows.
                            this.dialog = dialog;
                            dialog.show();

                            // Consent is recorded as true as soon as the dialog is shown, before
                            // any button is pressed.
                            consentResult.setConsent(true);
                        }
                    } else if (ad.getType() == AdType.CMP_LOAD) {
                        if (sdk.u().k() && sdk.u().m()) {
                            if (ActivityUtils.isActivityFinished(activity)) {
                                showAdDelayed(ad);
                                if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 925170556L)) {
                                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                                }
                                return;
                            }
                            sdk.p().loadCmp(activity, new DebuggerConsentCallback(CmpManager.this, ad, activity));
                        } else {
                            showAdWithFlag(ad, activity, Boolean.FALSE);
                        }
                    } else if (ad.getType() == AdType.WEB) {
                        // Web step. A non-null parameter map from the step is changed in place,
                        // and a new map of capacity 1 is made when it is null. After tracking the
                        // event, the flow advances through showAd, which uses a null flag.
                        final ConsentWebAd webAd = (ConsentWebAd) ad;
                        final String eventName = webAd.getEventName();
                        Map<String, String> params = webAd.getParams();
                        if (params == null) {
                            params = new HashMap(1);
                        }
                        params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        sdk.z().trackEvent(eventName, params);

                        showAd(webAd, activity);
                    } else if (ad.getType() == AdType.PRELOAD) {
                        if (ActivityUtils.isActivityFinished(activity)) {
                            showAdDelayed(ad);
                            if (android.media.content.AdRequest2.logErrorText(StringDecoder.decode(new byte[]{}))) {
                                throw new KeyException(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                        if (sdk.u().m()) {
                            sdk.p().preloadCmp(activity);
                            showAdWithFlag(ad, activity, Boolean.FALSE);
                        } else {
                            sdk.p().loadCmp(activity, new DebuggerConsentCallback(CmpManager.this, ad, activity));
                        }
                    } else if (ad.getType() == AdType.SHOW_CMP) {
                        if (ActivityUtils.isActivityFinished(activity)) {
                            showAdDelayed(ad);
                            return;
                        } else {
                            if (!sdk.u().m()) {
                                sdk.z().trackEvent(StringDecoder.decode(new byte[]{}));
                            }
                            sdk.p().showCmp(activity, new CmpShowListener(CmpManager.this, ad, activity));
                        }
                    } else if (ad.getType() == AdType.ACTION) {
                        final AdAction action = ad.getAction();
                        if (action == AdAction.REQUEST_CONSENT) {
                            showAdWithFlag(ad, activity, sdk.u().k());
                        } else if (action == AdAction.SHOW_IF_ACTIVE) {
                            final boolean consentFlowUnsupported = !sdk.r0();
                            showAdWithFlag(ad, activity, consentFlowUnsupported || (Boolean) sdk.a(SettingKey3.booleanKeyE, Boolean.FALSE));
                        } else if (action == AdAction.SHOW_IF_TERMS) {
                            showAdWithFlag(ad, activity, sdk.u().h() != null);
                        } else {
                            handleError(StringDecoder.decode(new byte[]{}) + action);
                        }
                    } else if (ad.getType() == AdType.RESET) {
                        // Normal end of the flow: reset() delivers consentResult to the callback.
                        reset();
                    } else {
                        handleError(StringDecoder.decode(new byte[]{}) + ad);
                    }
                    if (DebugGuards.logVerboseCount(2649)) {
                        throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            });
            if (android.media.content.AdRequest2.logInfoLong(384947170L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Starts the flow at the step whose id equals the type of REQUEST_CONSENT.
     */
    public void requestConsent(final Activity activity, final ResultCallback4 listener) throws EOFException, UTFDataFormatException, IllegalAccessException, NoSuchMethodException, MalformedURLException, SocketTimeoutException, KeyStoreException, UnrecoverableKeyException {
        if (IIIlIl1I1l.I1II1111ll(7533)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        requestConsentOfType(AdAction.REQUEST_CONSENT.getType(), activity, listener);
    }

    /**
     * Entry point with an explicit first step id. The listener is stored and called once, when the
     * flow ends through reset().
     */
    public void requestConsentOfType(final int type, final Activity activity, final ResultCallback4 listener) throws EOFException, UTFDataFormatException, IllegalAccessException, NoSuchMethodException, MalformedURLException, SocketTimeoutException, KeyStoreException, UnrecoverableKeyException {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 411934088L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // A flow is already running. The new listener gets an error result right away, and the
        // running flow, its callback and its state are left untouched.
        if (adList != null) {
            sdk.I();
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + adList);
            }
            sdk.I();
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + adList);
            }
            final ConsentState outcome = new ConsentState(new StatusInfo(StatusInfo.ERROR_CODE_TWO, StringDecoder.decode(new byte[]{})));
            listener.onResult(outcome);
            return;
        }
        // Assigns adList and takes requestId from it in one expression. If the loader returns
        // null, requestId becomes "null", findAdById returns null, and the first dispatch reports
        // an error.
        requestId = String.valueOf(adList = ConsentFlowLoader.loadFlows(sdk));
        callback = listener;
        final BookChooseHistoryAdapter ad = findAdById(type);
        sdk.I();
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + adList + StringDecoder.decode(new byte[]{}) + ad);
        }
        // Registered before the first step runs so activity changes are seen during the whole
        // flow; reset() removes it.
        sdk.e().addListener(adStateListener);
        // Null predecessor, so currentAd stays null for the first step.
        showAdFlow(null, ad, activity);
    }

    /**
     * True from the start of a request until reset() clears the step list.
     */
    public boolean isLoaded() throws InstantiationException {
        if (IIIlIl1I1l.Il1IIlI1II(4527)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return adList != null;
    }

    /**
     * entry must be non-null because it is dereferenced. For example, if
     * entry.resolveId(Boolean.FALSE) returns 7, the step with id 7 runs next, and an unknown 7
     * ends the flow through handleError.
     */
    public void showAdWithFlag(final BookChooseHistoryAdapter entry, final Activity activity, final Boolean flag) {
        if (I111lIl11I.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        showAdFlow(entry, findAdById(entry.resolveId(flag)), activity);
    }

    /**
     * currentAd is updated at once, while the step itself runs later on the UI thread.
     */
    void showAdFlow(final BookChooseHistoryAdapter upcomingAd, final BookChooseHistoryAdapter currentAd, final Activity activity) {
        this.currentAd = upcomingAd;
        processOnUiThread(currentAd, activity);
    }

    /**
     * Retries the same step after TimeUnit.SECONDS.toMillis(1) = 1000 ms through AdRunnable,
     * giving a finishing activity time to be replaced.
     */
    private void showAdDelayed(final BookChooseHistoryAdapter ad) {
        if (IIlIIlIII1.I1lllI1llI(162721023L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        com.applovin.sdk.AppLovinSdkUtils.runOnUiThreadDelayed(new AdRunnable(CmpManager.this, ad), TimeUnit.SECONDS.toMillis(1L));
    }

    /**
     * Logs the message and reports an error event whose description holds requestId and currentAd.
     * It then marks consentResult with ERROR_CODE_THREE and resets, so the callback receives that
     * error status.
     */
    private void handleError(final String errorMessage) {
        AdSettings.log(errorMessage);
        final String description = StringDecoder.decode(new byte[]{}) + requestId + StringDecoder.decode(new byte[]{}) + currentAd;
        final HashMap<String, String> eventParams = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), description);
        sdk.D().a(EventType.ERROR, errorMessage, eventParams);

        // consentResult is public and reassignable, so it is checked before use.
        if (consentResult != null) {
            consentResult.setOwner(new StatusInfo(StatusInfo.ERROR_CODE_THREE, errorMessage));
        }
        reset();
        if (androidx.interpolator.view.animation.Il11II1llI.IlIllIll1I(9347)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Linear scan in which the first step with a matching id wins among duplicates. Returns null
     * when no flow is loaded or nothing matches.
     */
    private BookChooseHistoryAdapter findAdById(final int adId) {
        if (adList == null) {
            return null;
        }
        // Every element must be a BookChooseHistoryAdapter, or this cast throws
        // ClassCastException.
        for (final BookChooseHistoryAdapter ad : (List<BookChooseHistoryAdapter>) adList) {
            if (adId == ad.getId()) {
                return ad;
            }
        }
        if (androidx.versionedparcelable.custom.entities.LogMessages.logVerboseStamp(1394364195L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Finds the Activity behind a dialog's context, unwrapping at most one ContextWrapper; a
     * context wrapped more deeply yields null.
     */
    Activity findActivity(final Dialog dialog) {
        try {
            if (androidx.interpolator.view.animation.Il11II1llI.Il1IIlI1II(921772763L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            final Context context;
            context = dialog.getContext();
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (context instanceof ContextWrapper) {
                final Context parent = ((ContextWrapper) context).getBaseContext();
                if (parent instanceof Activity) {
                    final Activity baseContext = (Activity) parent;
                    if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIl1l1llII(8587)) {
                        throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                    }
                    return baseContext;
                }
            }

            if (Il1lII1l1l.l11I11I11l(334074707L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Order matters: the listener is unregistered and the callback gets the current consentResult
     * before it is replaced. The callback is cleared so it fires once per request. pendingAd and
     * dialog are left as they are.
     */
    private void reset() {
        try {
            if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(578688697L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            adList = null;
            currentAd = null;
            sdk.e().removeListener(adStateListener);
            if (callback != null) {
                callback.onResult(consentResult);
                callback = null;
            }
            consentResult = new ConsentState();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static accessors that let the flow's listener and runnable classes read and change this
     * manager's state and continue the flow.
     */
    static com.applovin.impl.sdk.IIllIlIl1l getSdk(final CmpManager manager) {
        return manager.sdk;
    }

    static BookChooseHistoryAdapter access$13600(final CmpManager manager) {
        return manager.currentAd;
    }

    static com.applovin.impl.sdk.IIllIlIl1l access$13700(final CmpManager manager) {
        return manager.sdk;
    }

    static void access$13900(final CmpManager manager, final Dialog dialog) {
        manager.dialog = dialog;
    }

    static void access$14200(final CmpManager manager, final BookChooseHistoryAdapter pendingAd) {
        manager.pendingAd = pendingAd;
    }

    static void access$14300(final CmpManager manager, final BookChooseHistoryAdapter upcomingAd, final BookChooseHistoryAdapter currentAd, final Activity activity) {
        manager.showAdFlow(upcomingAd, currentAd, activity);
    }

    /**
     * Converts a string id with StringUtils.parseInt before the lookup, so a non-matching number
     * yields null.
     */
    static BookChooseHistoryAdapter access$14400(final CmpManager manager, final String adId) {
        return manager.findAdById(StringUtils.parseInt(adId));
    }

    static void access$14500(final CmpManager manager, final String errorMessage) {
        manager.handleError(errorMessage);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so any throwable is thrown unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(t) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
