// Stand-in for the mbridge ad SDK's server addresses, which the first commit lacks: only the fields that its code reads
// and sets. No ad server is known here: every address is empty (nothing is reached), no spare host is known.
package com.mbridge.msdk.foundation.same.net.utils;

import java.util.ArrayList;
import java.util.List;

public class RequestUrlUtil {
    private static final RequestUrlUtil INSTANCE = new RequestUrlUtil();

    public String trackerUrl = "";
    public int trackerType = 0;
    public String defaultTrackerUrl = "";
    public String settingUrl = "";
    public String spareSettingUrl = "";
    public String spareHostsUrl = "";
    public boolean spareEnabled = false;
    public boolean spareHostsRequested = false;
    public int spareHostIndex = 0;
    public int retryCount = 0;
    public final List<String> spareHosts = new ArrayList<>();
    public final List<String> knownSpareHosts = new ArrayList<>();

    public static RequestUrlUtil getInstance() {
        return INSTANCE;
    }

    public String spareDomain = "";
    public String defaultDomain = "";
    public int settingFailCount = 0;
    // The spare channel's host and port that a setting request goes to when the spare is on: none known.
    public String spareChannelHost = "";
    public int spareChannelPort = 0;

    // A settings address to ask again: one is known and it has failed fewer than three times.
    public boolean hasUsableHost() {
        String url = spareEnabled ? spareSettingUrl : settingUrl;
        return url != null && !url.isEmpty() && settingFailCount < 3;
    }

    // A setting came: the failures are forgotten.
    public void onSettingSaved() {
        settingFailCount = 0;
        spareHostIndex = 0;
    }
}
