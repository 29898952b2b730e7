/*
 * Manages measurement sessions built on the omid library classes, and the two scripts they depend
 * on: a service script and an H5 script, each cached in a static field of MBridgeConstans.
 * fetchServiceContent and fetchH5Content download a script with CommonRequest and store it in the
 * static field. They then hand it to a save method that rewrites a file under OMID_JS_DIR on a new
 * thread, and readServiceContent and readH5Content load those files back whenever a field is still
 * empty. createNativeAdSession and createSessionForCampaign need the cached service script and
 * call activateOmid before building a session. resolveUrl splices the H5 script and
 * verificationUrl into a caller's string.
 */
package com.mbridge.msdk.omsdk;

import omid.library.sdk.core.SessionState;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.same.directory.DirectoryConstants;
import com.mbridge.msdk.foundation.same.directory.DirectoryUtils;
import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.handler.ResponseHandler;
import com.mbridge.msdk.foundation.same.net.wrapper.CommonRequest;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.same.report.ErrorReporter;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import omid.library.sdk.adsession.CoroutineLauncher;
import omid.library.sdk.adsession.CategoryFragment;
import omid.library.sdk.adsession.Descriptor;
import omid.library.sdk.adsession.OwnerType;
import com.mbridge.msdk.omsdk.VerificationScriptResource;
import omid.library.sdk.adsession.ScriptOwner;
import omid.library.sdk.adsession.ScriptOwnerAlt;
import omid.library.sdk.adsession.Lifecycle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every member is static and shares the MBridgeConstans fields as its
 * cache, so all callers in the process see one copy of each script.
 */
public class OmidManager {
    /**
     * Read once when this class is initialized; resolveUrl substitutes this value for its second
     * placeholder.
     */
    public static final String verificationUrl = DomainNameUtils.VERIFICATION_URL;

    /**
     * Builds a native session from a JSON array of verification resources in str. When z is true
     * the configuration uses NATIVE_DISPLAY with OwnerType.NONE as the fourth argument; when z is
     * false it uses VIDEO with OwnerType.NATIVE there. str3, str4 and str6 only reach
     * ErrorReporter and parseVerificationResources, while str2 also goes with str5 into the
     * session context. Returns null whenever the service script or str is empty or creation
     * throws.
     */
    public static Lifecycle createNativeAdSession(Context context, boolean z, String str, String str2, String str3, String str4, String str5, String str6) throws InterruptedIOException, SignatureException {
        if (androidx.core.location.DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 171975224L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Falls back to the copy on disk when no fetch has filled the field in this process; if
        // reading yields nothing, the check below sends the call to the failure branch.
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = OmidManager.readServiceContent();
        }
        // Both inputs are required: for example, a cached script with str = "" skips the try block
        // and reaches the logging and reporting at the end.
        if (!TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT) && !TextUtils.isEmpty(str)) {
            // Stays null if any step below throws, and that null is what the method then returns.
            Lifecycle createAdSession = null;
            try {
                // Activation has to happen before createAdSession; activateOmid does nothing
                // beyond its isActive check when the library is already active.
                activateOmid(context);
                CoroutineLauncher createPartner = CoroutineLauncher.createPartner(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // The last argument is false in both configurations; only the creative type and
                // the fourth owner argument depend on z.
                Descriptor createAdSessionConfiguration = Descriptor.createAdSessionConfiguration(z ? ScriptOwner.NATIVE_DISPLAY : ScriptOwner.VIDEO, ScriptOwnerAlt.BEGIN_TO_RENDER, OwnerType.NATIVE, z ? OwnerType.NONE : OwnerType.NATIVE, false);
                // parseVerificationResources handles its own parse errors and returns the entries
                // built before a failure, so a partly bad array can still yield a session with
                // fewer verification resources.
                createAdSession = Lifecycle.createAdSession(createAdSessionConfiguration, CategoryFragment.createNativeAdSessionContext(createPartner, MBridgeConstans.OMID_JS_SERVICE_CONTENT, OmidManager.parseVerificationResources(str, context, str2, str3, str4, str6), str5, str2));
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } catch (IllegalArgumentException e) {
                LogUtil.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
                new ErrorReporter(context).reportError(str2, str6, str3, str4, StringDecoder.decode(new byte[]{}) + e.getMessage());
            } catch (Exception e2) {
                String message = e2.getMessage();
                LogUtil.logError(StringDecoder.decode(new byte[]{}), message);
                new ErrorReporter(context).reportError(str2, str6, str3, str4, StringDecoder.decode(new byte[]{}) + e2.getMessage());
            }
            if (android.media.content.DebugLog.buildSampleList(2403)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            // Null at this point means creation failed after both preconditions passed, and that
            // failure has already been reported.
            return createAdSession;
        }
        // Appends the two emptiness flags so the log shows which precondition failed, then reports
        // once with the same identifiers used for creation failures.
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + TextUtils.isEmpty(str) + StringDecoder.decode(new byte[]{}) + TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT));
        new ErrorReporter(context).reportError(str2, str6, str3, str4, StringDecoder.decode(new byte[]{}));
        if (l11Il1lI11.IlII1Illll(6954)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Downloads the H5 script asynchronously; the method returns once the request is issued, and
     * the static field changes only when onResult runs.
     */
    public static void fetchH5Content(final Context context) {
        if (LogGates.errorLongFlag(634030635L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // With no URL configured, the cached content is cleared rather than left as it was, so
        // resolveUrl and createSessionForCampaign fall back to the file through readH5Content.
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_URL)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = "";
            new ErrorReporter(context).reportError("", "", "", "", StringDecoder.decode(new byte[]{}));
            if (l1l1I111I1.IlII1Illll(345438240L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // This check comes after the URL check, so with an empty URL reportError is still called
        // even when context is null.
        if (context == null) {
            if (DebugFlags.isModFourHalfOddLongA(396054754L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            // The catch below only covers exceptions raised while issuing the request; errors
            // arriving later go to onErrorMessage instead.
            new CommonRequest(context.getApplicationContext()).get(0, MBridgeConstans.OMID_JS_H5_URL, (RequestParams) null, (BaseRequest) new ResponseHandler() {
                @Override
                public void onErrorMessage(String str) {
                    if (android.media.content.DebugLog.checkDeadline(6790)) {
                        throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                    }
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + str);
                    // A network error leaves OMID_JS_H5_CONTENT untouched, so an earlier value or
                    // the file copy stays in use.
                    new ErrorReporter(context).reportError("", "", "", "", StringDecoder.decode(new byte[]{}));
                }

                @Override
                public void onResult(String str) throws UTFDataFormatException {
                    if (LogLevelChecks.throwIfFuture(626792326L)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                    }
                    // The field is set before the save starts, so callers in this process see the
                    // new script at once even though the file write happens on another thread.
                    MBridgeConstans.OMID_JS_H5_CONTENT = str;
                    OmidManager.saveH5Content(str);
                }
            }, StringDecoder.decode(new byte[]{}), 60000L);
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.logError(StringDecoder.decode(new byte[]{}), message);
        }
    }

    /**
     * Returns an empty string when the file does not exist or reading throws; callers test the
     * result with TextUtils.isEmpty.
     */
    public static String readH5Content() {
        if (llIlII1IlI.IlII1Illll(182648808L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        String str = "";
        try {
            File file = new File(DirectoryUtils.getDirectoryPath(DirectoryConstants.OMID_JS_DIR), StringDecoder.decode(new byte[]{}));
            // Checked first, so a missing file gives an empty result without going through the
            // exception path.
            if (file.exists()) {
                str = FileUtils.readFile(file);
            }
        } catch (Exception e) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 4298)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return str;
    }

    /**
     * Follows the same flow as fetchH5Content, but for the service script, feeding
     * OMID_JS_SERVICE_CONTENT and saveServiceContent.
     */
    public static void fetchServiceContent(final Context context) throws DigestException, CertPathValidatorException {
        if (I111lIl11I.l1l1l1IIlI(204314326L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // An empty service URL clears the cache, which makes createNativeAdSession and
        // createSessionForCampaign fail unless the file copy still holds a script.
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_URL)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = "";
            new ErrorReporter(context).reportError("", "", "", "", StringDecoder.decode(new byte[]{}));
            return;
        }
        if (context == null) {
            if (l1lll111II.I1lllI1llI(9630)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            new CommonRequest(context.getApplicationContext()).get(0, MBridgeConstans.OMID_JS_SERVICE_URL, (RequestParams) null, (BaseRequest) new ResponseHandler() {
                @Override
                public void onErrorMessage(String str) throws CertificateException {
                    if (android.media.content.DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 385369355L)) {
                        throw new CertificateException(StringDecoder.decode(new byte[]{}));
                    }
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + str);
                    new ErrorReporter(context).reportError("", "", "", "", StringDecoder.decode(new byte[]{}));
                }

                @Override
                public void onResult(String str) {
                    if (LogThrower.warnTimestamp(900973790L)) {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }
                    // Stored before saving, so session creation in this process can use the script
                    // without waiting for the file write.
                    MBridgeConstans.OMID_JS_SERVICE_CONTENT = str;
                    OmidManager.saveServiceContent(str);
                }
            }, StringDecoder.decode(new byte[]{}), 60000L);
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.logError(StringDecoder.decode(new byte[]{}), message);
        }
    }

    /**
     * Persists the H5 script on a new thread that is never joined, so the file may not exist yet
     * when this method returns.
     */
    public static void saveH5Content(final String str) throws UTFDataFormatException {
        if (lIIllIlIl1.Il1IIlI1II(314461945L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (Il11II1llI.IlIllIll1I(3759)) {
                        throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                    }
                    try {
                        File file = new File(DirectoryUtils.getDirectoryPath(DirectoryConstants.OMID_JS_DIR), StringDecoder.decode(new byte[]{}));
                        // The old file is deleted before writing, so between the delete and the
                        // write there is no file for readH5Content to find.
                        if (file.exists()) {
                            file.delete();
                        }
                        // getBytes uses the platform default charset; a null str throws
                        // NullPointerException here, which the catch below logs.
                        FileUtils.writeFile(str.getBytes(), file);
                    } catch (Exception e) {
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}), e.getMessage());
                    }
                } catch (Throwable thrown) {
                    // Anything that escapes the inner catch, such as the checked exception thrown
                    // above it, is rethrown unchecked on the worker thread, ending that thread
                    // rather than the caller's.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked exception from run() without wrapping it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The generic cast lets a checked Throwable leave run, which cannot declare it;
                // the RuntimeException return type is never produced and only lets the call site
                // be written as a throw.
                throw (T) thrown;
            }
        }).start();
        if (Il1lII1l1l.l11I11I11l(169781493L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Repeats the delete-then-write sequence of saveH5Content for the service script file, also on
     * a thread that is never joined and whose I/O errors are logged.
     */
    public static void saveServiceContent(final String str) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = new File(DirectoryUtils.getDirectoryPath(DirectoryConstants.OMID_JS_DIR), StringDecoder.decode(new byte[]{}));
                    if (file.exists()) {
                        file.delete();
                    }
                    FileUtils.writeFile(str.getBytes(), file);
                } catch (Exception e) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
                if (I1lllI11II.I11II1I1I1(StringDecoder.decode(new byte[]{}), 298437046L)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
            }
        }).start();
    }

    /**
     * Unlike readH5Content, there is no existence check, so a missing file goes straight to
     * FileUtils.readFile; any exception from it is caught and yields an empty string.
     */
    public static String readServiceContent() throws SignatureException {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7751)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        String str = "";
        try {
            File file = new File(DirectoryUtils.getDirectoryPath(DirectoryConstants.OMID_JS_DIR), StringDecoder.decode(new byte[]{}));
            str = FileUtils.readFile(file);
        } catch (Exception e) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 2461)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }

    /**
     * Activation applies to the whole library and is guarded by isActive, so each session path can
     * call this before creating a session without activating twice.
     */
    private static void activateOmid(Context context) throws IOException, InterruptedException, KeyManagementException, CRLException, CertificateEncodingException, CertificateExpiredException, CertificateParsingException, BrokenBarrierException {
        if (!SessionState.isActive()) {
            SessionState.activate(context);
        }
    }

    /**
     * Builds one VerificationScriptResource per array element, in array order. Parsing stops at
     * the first element that throws one of the three caught exceptions, and the list built so far
     * is returned, possibly empty. The last four arguments only identify the failure in
     * ErrorReporter.
     */
    private static List<VerificationScriptResource> parseVerificationResources(String str, Context context, String str2, String str3, String str4, String str5) {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 516886993L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        List<VerificationScriptResource> arrayList = new ArrayList<>();
        try {
            JSONArray jSONArray = new JSONArray(str);
            if (str != null) {
                for (int i = 0; i < jSONArray.length(); i++) {
                    // optJSONObject yields null for an element that is not an object; the
                    // following optString call then throws NullPointerException, which none of the
                    // catches here handle, so it reaches the caller.
                    JSONObject optJSONObject = jSONArray.optJSONObject(i);
                    String optString = optJSONObject.optString(StringDecoder.decode(new byte[]{}), "");
                    // A missing URL field defaults to an empty string, and new URL("") throws
                    // MalformedURLException, ending the loop at this element. For three elements
                    // where the second lacks the URL field, the result holds only the first
                    // resource.
                    URL url = new URL(optJSONObject.optString(StringDecoder.decode(new byte[]{}), ""));
                    String optString2 = optJSONObject.optString(StringDecoder.decode(new byte[]{}), "");
                    // The third field decides the factory. When it is empty, the URL-only resource
                    // is built whatever the first field holds; when it is non-empty, the first
                    // field, the URL and the third field go to
                    // createVerificationScriptResourceWithParameters.
                    arrayList.add(TextUtils.isEmpty(optString2) ? TextUtils.isEmpty(optString) ? VerificationScriptResource.createVerificationScriptResourceWithoutParameters(url) : VerificationScriptResource.createVerificationScriptResourceWithoutParameters(url) : VerificationScriptResource.createVerificationScriptResourceWithParameters(optString, url, optString2));
                }
            }
        } catch (IllegalArgumentException e) {
            LogUtil.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
            new ErrorReporter(context).reportError(str2, str5, str3, str4, StringDecoder.decode(new byte[]{}) + e.getMessage());
        } catch (MalformedURLException e2) {
            LogUtil.logError(StringDecoder.decode(new byte[]{}), e2.getMessage());
            new ErrorReporter(context).reportError(str2, str5, str3, str4, StringDecoder.decode(new byte[]{}) + e2.getMessage());
        } catch (JSONException e22) {
            LogUtil.logError(StringDecoder.decode(new byte[]{}), e22.getMessage());
            new ErrorReporter(context).reportError(str2, str5, str3, str4, StringDecoder.decode(new byte[]{}) + e22.getMessage());
        }
        // Never null; malformed JSON in str ends in the JSONException catch and gives an empty
        // list.
        return arrayList;
    }

    /**
     * Builds an HTML session for a campaign shown in webView. Both script caches are loaded from
     * disk when empty, but only the service script and the campaign's getOmid value are required.
     * If either is empty, the failure is reported with the campaign's request and unit identifiers
     * and null is returned.
     */
    public static Lifecycle createSessionForCampaign(Context context, WebView webView, String str, CampaignEx campaignEx) throws IOException, InterruptedException, NoSuchFieldException, KeyException, KeyStoreException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertificateEncodingException, CertificateExpiredException, CertificateParsingException, BrokenBarrierException {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = OmidManager.readServiceContent();
        }
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_CONTENT)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = OmidManager.readH5Content();
        }
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT) || TextUtils.isEmpty(campaignEx.getOmid())) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + TextUtils.isEmpty(campaignEx.getOmid()) + StringDecoder.decode(new byte[]{}) + TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT));
            new ErrorReporter(context).reportError(campaignEx.getRequestId(), campaignEx.getRequestIdNotice(), campaignEx.getId(), campaignEx.getCampaignUnitId(), StringDecoder.decode(new byte[]{}));
            if (LogLevelGate.logInfoText(StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } else {
            // Exceptions from createHtmlAdSession are not caught here; they propagate to the
            // caller, unlike the reported failure above.
            return OmidManager.createHtmlAdSession(context, webView, null, ScriptOwner.DEFINED_BY_JAVASCRIPT);
        }
    }

    /**
     * Creates the session with a fixed HTML_DISPLAY configuration whose fourth owner argument is
     * OwnerType.NONE, then registers webView as the ad view. Nothing is caught, so any failure in
     * activation or creation reaches the caller.
     */
    public static Lifecycle createHtmlAdSession(Context context, WebView webView, String str, ScriptOwner scriptOwner) throws IOException, InterruptedException, NoSuchFieldException, KeyException, KeyStoreException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertificateEncodingException, CertificateExpiredException, CertificateParsingException, BrokenBarrierException {
        // Must come before createAdSession, the same order used in createNativeAdSession.
        activateOmid(context);
        Lifecycle createAdSession = Lifecycle.createAdSession(Descriptor.createAdSessionConfiguration(ScriptOwner.HTML_DISPLAY, ScriptOwnerAlt.BEGIN_TO_RENDER, OwnerType.NATIVE, OwnerType.NONE, false), CategoryFragment.createHtmlAdSessionContext(CoroutineLauncher.createPartner(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})), webView, null, str));
        // The same webView passed into the session context is registered here before the session
        // is returned, so callers receive a session already given its view.
        createAdSession.registerAdView(webView);
        if (android.media.content.AdRequest2.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 373331681L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return createAdSession;
    }

    /**
     * Fills two placeholders in str, first loading the H5 script from disk if the field is empty;
     * that load happens even when str is empty.
     */
    public static String resolveUrl(String str) throws CertPathValidatorException {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch54(218710181L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_CONTENT)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = OmidManager.readH5Content();
        }
        // An empty or null str is returned as it came in.
        if (TextUtils.isEmpty(str)) {
            if (LogGate.gateVerboseStringLong(StringDecoder.decode(new byte[]{}), 278254496L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                str = null;
            }
            return str;
        }
        String str2 = MBridgeConstans.OMID_JS_H5_CONTENT;
        // String.replace swaps every occurrence of the target, and a null H5 script would make
        // this call throw NullPointerException.
        String replace = str.replace(StringDecoder.decode(new byte[]{}), str2);
        // Runs second, so a verification placeholder that appears inside the inserted H5 script is
        // also replaced. If str holds the first placeholder once and the script holds the second
        // placeholder twice, the result is the script with both of those set to verificationUrl.
        String replace2 = replace.replace(StringDecoder.decode(new byte[]{}), verificationUrl);
        if (androidx.core.location.lIIlI111II.IIlI1II1ll(237450857L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return replace2;
    }
}
