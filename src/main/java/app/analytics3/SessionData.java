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

    public void setLocaleTag(String localeTag) {
        this.localeTag = localeTag;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (accountId != null) bundle.putString("accountId", accountId);
        if (deviceId != null) bundle.putString("deviceId", deviceId);
        if (regionCode != null) bundle.putString("regionCode", regionCode);
        if (localeTag != null) bundle.putString("localeTag", localeTag);
        if (sessionToken != null) bundle.putString("sessionToken", sessionToken);
        return bundle;
    }
}
