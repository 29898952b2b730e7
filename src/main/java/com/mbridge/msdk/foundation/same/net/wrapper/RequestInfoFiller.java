/*
 * Builds the parameter set of an outgoing request by adding device, setting, consent, stored-ID,
 * extra and user-agent values, and by removing field groups whose permission check fails.
 * fillDeviceInfo and fillMinimalInfo are the two device entry points. The first ends in
 * fillAllInfo, which runs settings, device index, stored IDs, consent, extra info and user agent
 * in that order. fillMinimalInfo runs the same helpers but limits settings and skips consent.
 * Stored IDs live in SharedState static fields that are loaded from SharedPreferences only while
 * empty, so they are shared across every request.
 */
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.foundation.buffer.sharedperference.SharedPreferenceHelper;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityFlags;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityInfoController;
import com.mbridge.msdk.foundation.same.SharedState;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.CacheInitializer;
import com.mbridge.msdk.setting.SettingSnapshot;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.util.UserAgentHolder;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/**
 * RequestParams 信息填充器 负责向请求参数中填充设备信息、设置信息、隐私信息、状态信息和附加信息
 */
public class RequestInfoFiller {

    /**
     * 填充设备信息
     */
    public static void fillDeviceInfo(RequestParams request, Context context) throws FileNotFoundException,
            InterruptedIOException, InvalidObjectException, UnsupportedEncodingException,
            ReflectiveOperationException, NoRouteToHostException, PortUnreachableException, KeyManagementException,
            KeyStoreException, CertPathBuilderException, CertPathValidatorException, CertificateNotYetValidException,
            BrokenBarrierException {
        if (Ill11ll111.llII1lIIlI(276372328L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        // ========== 权限控制的设备字段 ==========
        if (AuthorityInfoController.getInstance().isAllowed(StringDecoder.decode(new byte[]{}))) {
            // Values are built with "" + x so numeric results become strings; a null result would
            // become the text "null" rather than being skipped.
            request.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getOsVersionInt());
            request.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getNetworkType(context));
            request.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getSystemLanguage());
            request.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getTimeZone());
            // OAID is read with SdkController's application context and MNC/MCC with its
            // getContext(), not with the context argument used for network type.
            String oaid = "" + DeviceInfoUtil.getOaid(SdkController.getInstance().getAppContext());
            request.addParam(StringDecoder.decode(new byte[]{}), oaid);
            // MNC and MCC are passed to addParam without an emptiness check, unlike the carrier
            // name below.
            String mnc = DeviceInfoUtil.getMnc(SdkController.getInstance().getContext());
            request.addParam(StringDecoder.decode(new byte[]{}), mnc);
            String mcc = DeviceInfoUtil.getMcc(SdkController.getInstance().getContext());
            request.addParam(StringDecoder.decode(new byte[]{}), mcc);
            String carrierName = DeviceInfoUtil.getCarrierName();
            if (!TextUtils.isEmpty(carrierName)) {
                request.addParam(StringDecoder.decode(new byte[]{}), carrierName);
            }
            // This key is added only when the limit state is exactly 1; any other value leaves it
            // out.
            if (AuthorityInfoController.getInstance().getLimitState() == 1) {
                request.addParam(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            request.addParam(RequestParams.paramSlotF, "" + AuthorityInfoController.getInstance().getFlagValue());
            request.addParam(StringDecoder.decode(new byte[]{}), "" + ExtraInfoUtil.getExtraCode());
            // The value for this key is one of two constants, chosen by
            // AuthorityFlags.isEnabled().
            request.addParam(StringDecoder.decode(new byte[]{}),
                    AuthorityFlags.isEnabled() ? StringDecoder.decode(new byte[]{})
                    : StringDecoder.decode(new byte[]{}));
        }

        // ========== 权限控制的附加字段 ==========
        if (AuthorityInfoController.getInstance().isAllowed(StringDecoder.decode(new byte[]{}))) {
            request.addParam(RequestParams.paramSlotD, "" + CacheInitializer.getCacheState());
            request.addParam(RequestParams.paramSlotE, "" + CacheInitializer.getCacheSize());
            request.addParam(RequestParams.paramSlotJ, DeviceInfoUtil.getStorageInfo());
        }

        // The model is run through formatModel with the same context and is always added, outside
        // any permission check.
        String model = DeviceInfoUtil.getModel(context);
        model = DeviceInfoUtil.formatModel(model, context);
        request.addParam(StringDecoder.decode(new byte[]{}), model);

        // Extra data is added as its toString form only when SdkController returns it non-null;
        // otherwise no key is added.
        if (SdkController.getInstance().getExtraData() != null) {
            String deviceConfig = SdkController.getInstance().getExtraData().toString();
            request.addParam(StringDecoder.decode(new byte[]{}), deviceConfig);
        }
        request.addParam(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        // checkProviderState receives the request after all device fields above are added and
        // before the shared helpers in fillAllInfo run.
        DeviceInfoHelperClear.checkProviderState(request, context);

        // Passes through to fillAllInfo, so a full device fill also carries the setting value and
        // the consent fields.
        fillAllInfo(request);
    }

    /**
     * 填充 Web 相关信息
     */
    public static void fillWebInfo(RequestParams request) throws CertStoreException {
        if (LogGates.errorLongSecond(615807532L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Web info is added straight from shared state even when empty, unlike the user agent,
        // which is checked first.
        String webInfo = SharedState.webInfo;
        request.addParam(StringDecoder.decode(new byte[]{}), webInfo);
        if (l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 249064203L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 填充 User-Agent 信息
     */
    public static void fillUserAgent(RequestParams request) {
        // The user agent comes from a static holder and is added only when non-empty.
        String ua = UserAgentHolder.userAgent;
        if (!TextUtils.isEmpty(ua)) {
            request.addParam(StringDecoder.decode(new byte[]{}), ua);
        }
    }

    /**
     * 填充应用信息
     */
    public static void fillAppInfo(RequestParams request) throws CertificateExpiredException {
        // App info from shared state is added with no emptiness check.
        String appInfo = SharedState.appInfo;
        request.addParam(StringDecoder.decode(new byte[]{}), appInfo);
        if (LogHelper.logWarnLong(1618)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 填充同意状态信息
     */
    public static void fillConsentInfo(RequestParams request) throws FileNotFoundException, NoRouteToHostException {
        // When no setting exists for the current app ID, the default setting is used; the status
        // checks below assume that call returns non-null.
        SettingSnapshot setting = SettingParser.getInstance().getAppSetting(SdkController.getInstance().getAppId());
        if (setting == null) {
            setting = SettingParser.getInstance().getDefaultSetting();
        }

        // Both branches add the same key with the same value, so the consent value is sent when
        // status is 1 or consent is required. Example: status 0 with consent not required adds
        // nothing.
        if (setting.getConsentStatus() == 1) {
            String storedLimit = "" + AuthorityInfoController.getInstance().getConsentValue();
            request.addParam(StringDecoder.decode(new byte[]{}), storedLimit);
        } else if (setting.isConsentRequired()) {
            String storedLimit = "" + AuthorityInfoController.getInstance().getConsentValue();
            request.addParam(StringDecoder.decode(new byte[]{}), storedLimit);
        }

        // Consent text is added independently of the status check above, whenever it is non-empty.
        String consentText = AuthorityInfoController.getInstance().getConsentText();
        if (!TextUtils.isEmpty(consentText)) {
            request.addParam(StringDecoder.decode(new byte[]{}), consentText);
        }
    }

    /**
     * 填充存储的ID信息，缓存为空时从 SharedPreferences 读取
     */
    public static void fillStoredIds(RequestParams request) throws KeyManagementException, CertPathValidatorException {
        if (DebugChecks.buildIndexList(4384)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // The primary ID is read from SharedPreferences only while the cached static is empty.
            // Example: the first call loads and caches it, and later calls reuse it without
            // reading preferences.
            if (TextUtils.isEmpty(SharedState.storedIdPrimary)) {
                SharedState.storedIdPrimary = SharedPreferenceHelper.getInstance()
                        .getString(StringDecoder.decode(new byte[]{}));
            }
            if (!TextUtils.isEmpty(SharedState.storedIdPrimary)) {
                request.addParam(StringDecoder.decode(new byte[]{}), SharedState.storedIdPrimary);
            }
            // The secondary ID is cached and loaded the same way, independently of whether the
            // primary was found.
            if (TextUtils.isEmpty(SharedState.storedIdSecondary)) {
                SharedState.storedIdSecondary = SharedPreferenceHelper.getInstance()
                        .getString(StringDecoder.decode(new byte[]{}));
            }
            if (!TextUtils.isEmpty(SharedState.storedIdSecondary)) {
                request.addParam(StringDecoder.decode(new byte[]{}), SharedState.storedIdSecondary);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), message);
        }
        if (Ill11ll111.Ill1lIIlIl(8748)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 填充扩展信息
     */
    public static void fillExtraInfo(RequestParams request) {
        // Extra info is added only when non-empty.
        String extra = ExtraInfoUtil.getExtra();
        if (!TextUtils.isEmpty(extra)) {
            request.addParam(StringDecoder.decode(new byte[]{}), extra);
        }
    }

    /**
     * 填充完整的请求信息
     */
    public static void fillAllInfo(RequestParams request) throws FileNotFoundException, NoRouteToHostException,
            KeyManagementException, CertPathValidatorException {
        // Settings are filled with all set to true, so the setting value is included.
        // clearExtraInfo runs last so it sees every field the helpers added.
        fillSettingsInfo(request, true);
        fillDeviceIndex(request);
        fillStoredIds(request);
        fillConsentInfo(request);
        fillExtraInfo(request);
        fillUserAgent(request);

        DeviceInfoHelperClear.clearExtraInfo(request);
    }

    /**
     * 填充最小化的设备信息
     */
    public static void fillMinimalInfo(RequestParams request) throws InterruptedIOException, InvalidObjectException,
            UnsupportedEncodingException, ReflectiveOperationException, KeyManagementException, KeyStoreException,
            CertPathValidatorException, CertificateNotYetValidException {
        // These are the same core fields as in fillDeviceInfo, minus the limit-state key and slot
        // F. Network type uses SdkController's context because no context is passed in.
        if (AuthorityInfoController.getInstance().isAllowed(StringDecoder.decode(new byte[]{}))) {
            request.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getOsVersionInt());
            request.addParam(StringDecoder.decode(new byte[]{}),
                    "" + DeviceInfoUtil.getNetworkType(SdkController.getInstance().getContext()));
            request.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getSystemLanguage());
            request.addParam(StringDecoder.decode(new byte[]{}), "" + DeviceInfoUtil.getTimeZone());
            String oaid = "" + DeviceInfoUtil.getOaid(SdkController.getInstance().getAppContext());
            request.addParam(StringDecoder.decode(new byte[]{}), oaid);
            String mnc = DeviceInfoUtil.getMnc(SdkController.getInstance().getContext());
            request.addParam(StringDecoder.decode(new byte[]{}), mnc);
            String mcc = DeviceInfoUtil.getMcc(SdkController.getInstance().getContext());
            request.addParam(StringDecoder.decode(new byte[]{}), mcc);
            String carrierName = DeviceInfoUtil.getCarrierName();
            if (!TextUtils.isEmpty(carrierName)) {
                request.addParam(StringDecoder.decode(new byte[]{}), carrierName);
            }
            request.addParam(StringDecoder.decode(new byte[]{}), "" + ExtraInfoUtil.getExtraCode());
            request.addParam(StringDecoder.decode(new byte[]{}),
                    AuthorityFlags.isEnabled() ? StringDecoder.decode(new byte[]{})
                    : StringDecoder.decode(new byte[]{}));
        }

        // Only the storage slot J is gated here; slots D and E, which fillDeviceInfo adds, are not
        // filled by the minimal path.
        if (AuthorityInfoController.getInstance().isAllowed(StringDecoder.decode(new byte[]{}))) {
            request.addParam(RequestParams.paramSlotJ, DeviceInfoUtil.getStorageInfo());
        }

        // checkThreadState runs after the permission-gated fields and before the shared helpers.
        DeviceInfoHelperClear.checkThreadState(request);

        // With all set to false, the setting value is not added and appendDeviceInfo is told to do
        // a limited fill; consent info is never filled on this path.
        fillSettingsInfo(request, false);
        fillDeviceIndex(request);
        fillStoredIds(request);
        fillExtraInfo(request);
        fillUserAgent(request);

        if (LevelGatedLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 226989520L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 填充设备级别索引信息
     */
    public static void fillDeviceIndex(RequestParams request) {
        // -1 marks an unknown index and is skipped; any other value, including 0, is sent.
        // Example: 3 is added as "3".
        int deviceIndex = DeviceInfoUtil.getDeviceIndex();
        if (deviceIndex != -1) {
            request.addParam(StringDecoder.decode(new byte[]{}), "" + deviceIndex);
        }
        if (lIIlI111II.IlIlII11Il(5141)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 填充隐私信息，取值为 0 时不填充
     *
     * @param request 请求参数对象
     */
    public static void fillPrivacyInfo(RequestParams request) throws UnrecoverableEntryException {
        if (Ill11ll111.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // A ringer mode of 0 adds nothing. Otherwise the mode is read again for the value, so the
        // zero test and the sent value come from two separate calls.
        if (DeviceInfoUtil.getRingerMode() == 0) {
            if (LoggingFallback.logErrorIntValue(StringDecoder.decode(new byte[]{}), 7238)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        String ringerMode = "" + DeviceInfoUtil.getRingerMode();
        request.addParam(StringDecoder.decode(new byte[]{}), ringerMode);
    }

    /**
     * 根据权限移除请求中不允许上报的字段
     */
    public static void fillStatusInfo(RequestParams request) throws InvalidAlgorithmParameterException {
        // A null request returns at once; the other methods here do not check for null.
        if (request == null) {
            return;
        }

        // When this permission is denied, fourteen keys are removed. removeParam is called whether
        // or not each key was ever added.
        if (!AuthorityInfoController.getInstance().isAllowed(StringDecoder.decode(new byte[]{}))) {
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
        }

        // A denial here removes five keys, including slots D and E that fillDeviceInfo adds under
        // its second permission group.
        if (!AuthorityInfoController.getInstance().isAllowed(StringDecoder.decode(new byte[]{}))) {
            request.removeParam(RequestParams.paramSlotD);
            request.removeParam(RequestParams.paramSlotE);
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
        }

        // A denial here removes three more keys, checked independently of the two blocks above.
        if (!AuthorityInfoController.getInstance().isAllowed(StringDecoder.decode(new byte[]{}))) {
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
            request.removeParam(StringDecoder.decode(new byte[]{}));
        }

        // checkAccessState is called only after all permission-based removals, so it sees the
        // already-stripped request.
        DeviceInfoHelperClear.checkAccessState(request);
    }

    /**
     * 填充设置信息
     */
    public static void fillSettingsInfo(RequestParams request, boolean all) {
        // Unlike fillConsentInfo, there is no fallback to the default setting here. With no
        // per-app setting, nothing is added and appendDeviceInfo is not called.
        SettingSnapshot setting = SettingParser.getInstance().getAppSetting(SdkController.getInstance().getAppId());
        Context context = SdkController.getInstance().getContext();
        if (setting != null) {
            // The setting value is added only for a full fill and only when non-empty.
            if (!TextUtils.isEmpty(setting.getValue()) && all) {
                request.addParam(StringDecoder.decode(new byte[]{}), setting.getValue());
            }

            // Exceptions from appendDeviceInfo are logged and swallowed, so a failure there does
            // not stop the calling fill chain.
            try {
                DeviceInfoHelperClear.appendDeviceInfo(request, context, all, setting);
            } catch (Exception e) {
                LogUtil.log(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
        if (LogHelper.logInfoLongChecked(5893)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

}
