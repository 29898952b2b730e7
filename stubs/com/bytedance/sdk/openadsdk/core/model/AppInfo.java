// Stand-in for the open ad SDK's advertised app (the SDK's core, not in the first commit): its package and page.
package com.bytedance.sdk.openadsdk.core.model;

public class AppInfo {
    private final String packageName;
    private final String url;

    public AppInfo(String packageName, String url) {
        this.packageName = packageName;
        this.url = url;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUrl() {
        return url;
    }
}
