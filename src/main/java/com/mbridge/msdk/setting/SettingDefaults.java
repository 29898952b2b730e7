/*
 * Builds a SettingSnapshot filled with fixed default values, and offers two checks that throw when
 * their guard calls return true. createDefaults makes a new snapshot on every call, so a caller
 * can change the result without affecting later defaults. Endpoint URLs come from NetEndpoints and
 * the timeouts and retry limit from Constants, so changing those constants changes these defaults
 * as well.
 */
package com.mbridge.msdk.setting;

import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.mbridge.msdk.foundation.same.Constants;
import com.mbridge.msdk.setting.net.NetEndpoints;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;

import app.crypto.xor.StringDecoder;

public class SettingDefaults {

    public static SettingSnapshot createDefaults() {
        SettingSnapshot s = new SettingSnapshot();
        s.setMode(1);
        s.setEnabled(true);
        s.setCacheTtl(3600L);
        s.setLoadTimeout(0L);
        s.setCacheEnabled(false);
        s.setRetryEnabled(false);
        s.setDownloadTimeout(7200L);
        s.setSignKey(StringDecoder.decode(new byte[]{}));
        s.setRetryMode(1);
        s.setCacheCheckInterval(1800L);
        s.setCacheMaxAge(259200);
        s.setRetryDelay(10L);
        s.setBidMode(1);
        s.setFillMode(1);
        s.setLoadMode(1);
        s.setCacheLevel(0);
        s.setFormat(1);
        s.setChannelId(-1);
        s.setSortOrder(0);
        // The config and report URLs are read from NetEndpoints at call time instead of being
        // written here as literals.
        s.setConfigUrl(NetEndpoints.CONFIG_ENDPOINT);
        s.setReportUrl(NetEndpoints.REPORT_ENDPOINT);
        s.setTimeoutSeconds(120);
        s.setLogEnabled(false);
        s.setRetryInterval(0);
        s.setBatchTimeout(120);
        s.setCompression(1);
        s.setRequestTimeout(Constants.CONNECT_TIMEOUT_MS);
        s.setConnectTimeout(Constants.REQUEST_TIMEOUT_MS);
        s.setSocketTimeout(Constants.SOCKET_TIMEOUT_MS);
        s.setPoolSize(10);
        s.setMaxRetryCount(Constants.MAX_RETRY_COUNT);
        s.setPoolMax(10);
        s.setRetryTotal(3);
        s.setRetryCount(3);
        // The user id defaults to an empty string, not null.
        s.setUserId("");
        s.setQueueMode(1);
        s.setLoadEnabled(false);
        s.setBatchSize(1);
        s.setPrivacyEnabled(true);
        s.setReportTtl(3600L);
        s.setDebugLevel(0);
        return s;
    }

    public static void checkSettings(SettingSnapshot snapshot) throws StreamCorruptedException {
        // Returns normally unless the guard call reports true, in which case it throws a checked
        // StreamCorruptedException.
        if (I111I11Ill.lI11llll1I(StringDecoder.decode(new byte[]{}), 159848866L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkEntry(String key, SettingParser parser) throws InvalidObjectException {
        // Two guards run in order. The first can throw the checked InvalidObjectException and the
        // second the unchecked NoSuchMethodError, which callers catching Exception will not stop.
        if (LogHelper.logWarnTagged(StringDecoder.decode(new byte[]{}), 640736284L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }

        if (Il1I1lllIl.II1111I11I(StringDecoder.decode(new byte[]{}), 292426579L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
