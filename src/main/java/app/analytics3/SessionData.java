/*
 * A mutable holder of seven optional strings that toBundle turns into a Bundle, each under a key
 * spelled like its field. The setters can be called in any order and any number of times, and the
 * last value wins. Only the region code and the locale tag can be read back.
 */
package app.analytics3;

import android.os.Bundle;

/**
 * The parameters of a quiz analytics event (own class, written from its callers: {@link ReportEvent} fills it and
 * logs it as a bundle, and the quiz screens' parameter blocks set their own): the event's id, the quiz level it was
 * reported at and a region code, each under its own name, the ones set only.
 */
public final class SessionData {
    private String accountId;
    private String deviceId;
    private String regionCode;
    private String localeTag;
    private String sessionToken;
    private String appVersion;
    private String platformName;

    /**
     * Passing null clears the field, and the field then drops out of the bundle.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getLocaleTag() {
        return localeTag;
    }

    public void setLocaleTag(String localeTag) {
        this.localeTag = localeTag;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    /**
     * Builds a new Bundle on every call and leaves out each field that is still null. An untouched
     * object therefore gives an empty Bundle, and setRegionCode("US") alone gives a bundle with
     * the single key regionCode.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (accountId != null) bundle.putString("accountId", accountId);
        if (deviceId != null) bundle.putString("deviceId", deviceId);
        if (regionCode != null) bundle.putString("regionCode", regionCode);
        if (localeTag != null) bundle.putString("localeTag", localeTag);
        if (sessionToken != null) bundle.putString("sessionToken", sessionToken);
        if (appVersion != null) bundle.putString("appVersion", appVersion);
        if (platformName != null) bundle.putString("platformName", platformName);
        return bundle;
    }
}
