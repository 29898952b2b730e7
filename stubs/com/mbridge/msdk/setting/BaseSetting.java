// Stand-in for the mbridge ad SDK's app setting base, which the first commit lacks: the values of a setting as the
// settings JSON holds them (read by their letters; the format is the ad server's), and the setting read from it.
package com.mbridge.msdk.setting;

import org.json.JSONObject;

public class BaseSetting {
    JSONObject values = new JSONObject();

    public static SettingSnapshot parseObject(JSONObject json) {
        SettingSnapshot setting = new SettingSnapshot();
        if (json != null) {
            setting.values = json;
        }
        return setting;
    }

    public Object getValueK() {
        return values.opt("k");
    }

    public Object getValueM() {
        return values.opt("m");
    }

    public Object getValueB0() {
        return values.opt("b0");
    }

    public Object getValueZ() {
        return values.opt("z");
    }

    public Object getValueI() {
        return values.opt("i");
    }

    public Object getValueI0() {
        return values.opt("i0");
    }

    public Object getValueJ0() {
        return values.opt("j0");
    }

    public Object getValueA0() {
        return values.opt("a0");
    }

    public Object getValueO0() {
        return values.opt("o0");
    }

    public Object getValueP() {
        return values.opt("p");
    }

    public Object getValueE() {
        return values.opt("E");
    }

    public Object getValueL0() {
        return values.opt("l0");
    }

    public Object getValueW() {
        return values.opt("w");
    }

    public Object getValueLowerE() {
        return values.opt("e");
    }

    public Object getValueH() {
        return values.opt("h");
    }

    public Object getValueU() {
        return values.opt("u");
    }

    public Object getValueN() {
        return values.opt("n");
    }

    public Object getValueE0() {
        return values.opt("e0");
    }

    public Object getValueF() {
        return values.opt("f");
    }

    public Object getValueT() {
        return values.opt("t");
    }

    public Object getValueD() {
        return values.opt("d");
    }

    public Object getValueN0() {
        return values.opt("n0");
    }

    public Object getValueV0() {
        return values.opt("v0");
    }

    // The values that the default setting sets, by their setters' names (the settings server's keys for them are not
    // known here, so a parsed setting holds none of them).
    private final java.util.Map<String, Object> named = new java.util.HashMap<>();

    private void set(String name, Object value) {
        named.put(name, value);
    }

    public Object getNamed(String name) {
        return named.get(name);
    }

    public void setMode(int value) {
        set("mode", value);
    }

    public void setEnabled(boolean value) {
        set("enabled", value);
    }

    public void setCacheTtl(long value) {
        set("cacheTtl", value);
    }

    public void setLoadTimeout(long value) {
        set("loadTimeout", value);
    }

    public void setCacheEnabled(boolean value) {
        set("cacheEnabled", value);
    }

    public void setRetryEnabled(boolean value) {
        set("retryEnabled", value);
    }

    public void setDownloadTimeout(long value) {
        set("downloadTimeout", value);
    }

    public void setSignKey(String value) {
        set("signKey", value);
    }

    public void setRetryMode(int value) {
        set("retryMode", value);
    }

    public void setCacheCheckInterval(long value) {
        set("cacheCheckInterval", value);
    }

    public void setCacheMaxAge(int value) {
        set("cacheMaxAge", value);
    }

    public void setRetryDelay(long value) {
        set("retryDelay", value);
    }

    public void setBidMode(int value) {
        set("bidMode", value);
    }

    public void setFillMode(int value) {
        set("fillMode", value);
    }

    public void setLoadMode(int value) {
        set("loadMode", value);
    }

    public void setCacheLevel(int value) {
        set("cacheLevel", value);
    }

    public void setFormat(int value) {
        set("format", value);
    }

    public void setChannelId(int value) {
        set("channelId", value);
    }

    public void setSortOrder(int value) {
        set("sortOrder", value);
    }

    public void setConfigUrl(String value) {
        set("configUrl", value);
    }

    public void setReportUrl(String value) {
        set("reportUrl", value);
    }

    public void setTimeoutSeconds(int value) {
        set("timeoutSeconds", value);
    }

    public void setLogEnabled(boolean value) {
        set("logEnabled", value);
    }

    public void setRetryInterval(int value) {
        set("retryInterval", value);
    }

    public void setBatchTimeout(int value) {
        set("batchTimeout", value);
    }

    public void setCompression(int value) {
        set("compression", value);
    }

    public void setRequestTimeout(int value) {
        set("requestTimeout", value);
    }

    public void setConnectTimeout(int value) {
        set("connectTimeout", value);
    }

    public void setSocketTimeout(int value) {
        set("socketTimeout", value);
    }

    public void setPoolSize(int value) {
        set("poolSize", value);
    }

    public void setMaxRetryCount(int value) {
        set("maxRetryCount", value);
    }

    public void setPoolMax(int value) {
        set("poolMax", value);
    }

    public void setRetryTotal(int value) {
        set("retryTotal", value);
    }

    public void setRetryCount(int value) {
        set("retryCount", value);
    }

    public void setUserId(String value) {
        set("userId", value);
    }

    public void setQueueMode(int value) {
        set("queueMode", value);
    }

    public void setLoadEnabled(boolean value) {
        set("loadEnabled", value);
    }

    public void setBatchSize(int value) {
        set("batchSize", value);
    }

    public void setPrivacyEnabled(boolean value) {
        set("privacyEnabled", value);
    }

    public void setReportTtl(long value) {
        set("reportTtl", value);
    }

    public void setDebugLevel(int value) {
        set("debugLevel", value);
    }

    // The times that the SDK's rules read, in seconds (the update time in milliseconds): the settings server's keys for
    // them are not known here, so each is 0 (no wait, nothing kept).
    public long getUnitCacheSeconds() {
        return 0L;
    }

    public long getCacheSeconds() {
        return 0L;
    }

    public long getUpdateTime() {
        return 0L;
    }

    public long getRequestIntervalSeconds() {
        return 0L;
    }

    public long getCacheTimeoutSeconds() {
        return 0L;
    }

    public long getCacheExpirySeconds() {
        return 0L;
    }

    public int getTimerInterval() {
        return 0;
    }

    // How often an interstitial may be shown: the settings server's key for it is not known here (0: no rule).
    public int getFrequency() {
        return 0;
    }

    public int getCacheExpireSeconds() {
        return 0;
    }

    // The answer codes whose answers may be kept: none named (the caller's own list then).
    public java.util.List<Integer> getCacheableCodes() {
        return null;
    }

    // The setting's version and measurement script addresses: none without the settings server.
    public String getSettingVersion() {
        return "";
    }

    public String getOmidJsServiceUrl() {
        return "";
    }

    public String getOmidJsH5Url() {
        return "";
    }

    // Nothing to prepare: the values are read as they are asked for.
    public void initialize() {
    }

    // What the setting hands the sync: its values.
    public Object getSyncData() {
        return values;
    }

    // The values that the SDK's request files read; the settings server's keys for them are not known here, so each
    // is its default unless a setter above named it.
    private int namedInt(String name, int fallback) {
        Object value = named.get(name);
        return value instanceof Integer ? (Integer) value : fallback;
    }

    private String namedString(String name) {
        Object value = named.get(name);
        return value instanceof String ? (String) value : "";
    }

    // The user's consent state (1: given) and whether a consent is asked for.
    public int getConsentStatus() {
        return namedInt("consentStatus", 0);
    }

    public boolean isConsentRequired() {
        return false;
    }

    public String getValue() {
        return namedString("value");
    }

    public String getJsonConfig() {
        return namedString("jsonConfig");
    }

    // The hosts and modes that the network's config reads: none was sent by a settings server here.
    public RevenueSetting getRevenueSetting() {
        return null;
    }

    public SettingConfig getSettingConfig() {
        return null;
    }

    public int getTcpMode() {
        return namedInt("tcpMode", 1);
    }

    public boolean isDisabled(int feature) {
        return false;
    }

    public java.util.HashMap<String, String> getHostMap() {
        return new java.util.HashMap<>();
    }

    public String getSettingHost() {
        return namedString("settingHost");
    }

    public String getTcpSettingHost() {
        return namedString("tcpSettingHost");
    }

    // The click retry's limits and the impression report's type: no settings server sent them, so each is the
    // retry manager's own default (3 tries, 10 s, 10 min) and the impression is reported with its callback (1).
    public int getMaxRetryCount() {
        return namedInt("maxRetryCount", 3);
    }

    public int getRequestTimeoutSec() {
        return namedInt("requestTimeoutSec", 10);
    }

    public int getRetryWindowSec() {
        return namedInt("retryWindowSec", 600);
    }

    public int getRetryLimitA() {
        return namedInt("retryLimitA", 0);
    }

    public int getRetryLimitB() {
        return namedInt("retryLimitB", 0);
    }

    public int getImpressionReportType() {
        return namedInt("impressionReportType", 1);
    }

    // The interval that a spare offer is kept for: no settings server told one.
    public int getIntervalSeconds() {
        return namedInt("intervalSeconds", 0);
    }

    // The splash loader's reads of a unit's setting (unset without a settings server: no cache first, no timeout list,
    // no load timeout of its own, no cache validity).
    private long namedLong(String name) {
        Object value = named.get(name);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public int getUseCacheFirst() {
        return (int) namedLong("useCacheFirst");
    }

    @SuppressWarnings("unchecked")
    public java.util.List<Integer> getTimeoutList() {
        return (java.util.List<Integer>) named.get("timeoutList");
    }

    public long getLoadTimeout() {
        return namedLong("loadTimeout");
    }

    public int getCacheValidSeconds() {
        return (int) namedLong("cacheValidSeconds");
    }

    // How often the splash tries again to show a campaign whose resources are not ready (unset: none).
    public int getSettingTemplate() {
        return (int) namedLong("settingTemplate");
    }

    // A banner unit's refresh interval in seconds and template type (unset: no refresh, no template).
    public int getRefreshInterval() {
        return (int) namedLong("refreshInterval");
    }

    public int getTemplateType() {
        return (int) namedLong("templateType");
    }

    // The spare offer's validity (seconds), which the settings server gives: unset here.
    private int spareOfferValidity;

    public int getSpareOfferValidity() {
        return spareOfferValidity;
    }

    // Whether the device info that wrapper/g fills carries the advertising id (1), read by its letter like the others.
    public int s0() {
        return values.optInt("s0");
    }

    // The names the advanced native ad's loader reads the unit's setting by: the most retries, whether a kept campaign
    // is used first (1), the load timeouts in seconds, how long a kept campaign stays valid in seconds.
    public int y() {
        return getMaxRetryCount();
    }

    public int t() {
        return getUseCacheFirst();
    }

    public java.util.List<Integer> c() {
        return getTimeoutList();
    }

    public int v() {
        return getCacheValidSeconds();
    }
}
