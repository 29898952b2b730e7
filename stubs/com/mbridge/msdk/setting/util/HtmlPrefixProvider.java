// Stand-in for the mbridge ad SDK's provider of the script that heads an ad's page, which the first commit lacks: only
// the members that its code calls. The SDK has that script from its settings server, which is not reached here: none.
package com.mbridge.msdk.setting.util;

public class HtmlPrefixProvider {
    private static final HtmlPrefixProvider INSTANCE = new HtmlPrefixProvider();

    public static HtmlPrefixProvider getInstance() {
        return INSTANCE;
    }

    public String getPrefix() {
        return "";
    }
}
