// Stand-in for the mbridge ad SDK's DomainNameUtils, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.same;

public class DomainNameUtils {
    // The ad network's servers are not reached from here: every address is empty.
    public static final String VERIFICATION_URL = "";
    private static final DomainNameUtils INSTANCE = new DomainNameUtils();

    public String AUTHORITY_DEFAULT_INFO_URL = "";
    public String DEFAULT_CDN_SPARE_SETTING_URL = "";
    public String DEFAULT_HB_HOST = "";
    public String DEFAULT_HOST_ANALYTICS = "";
    public String DEFAULT_HOST_API = "";
    public String DEFAULT_HOST_APPLETS = "";
    public String DEFAULT_HOST_MONITOR_DEFAULT = "";
    public String DEFAULT_HOST_PRIVACY = "";
    public String DEFAULT_HOST_REVENUE_DEFAULT = "";
    public String DEFAULT_HOST_SETTING = "";
    public String DEFAULT_HOST_TCP_ANALYTICS = "";
    public String DEFAULT_HOST_TCP_MONITOR = "";
    public String DEFAULT_HOST_TCP_REVENUE = "";
    public String DEFAULT_HOST_TCP_SETTING = "";
    public java.util.ArrayList<String> SPARE_SETTING_HOST = new java.util.ArrayList<>();
    public java.util.ArrayList<String> SPARE_TCP_SETTING_HOST = new java.util.ArrayList<>();
    public boolean isExcludeCNDomain() {
        return false;
    }

    public static DomainNameUtils getInstance() {
        return INSTANCE;
    }
}
