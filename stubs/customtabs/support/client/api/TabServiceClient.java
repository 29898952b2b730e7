// Stand-in for androidx.browser's CustomTabsClient (served only as an AAR), under the name that the first commit imports:
// finds the browsers that offer the custom tabs service, binds to one, and opens sessions over that connection. The
// service runs in the browser's process, which is not here: warm-up and a session's calls answer that they did nothing.
package customtabs.support.client.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class TabServiceClient {
    /** The action of a browser's custom tabs service. */
    public static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    private final ComponentName service;

    TabServiceClient(ComponentName service) {
        this.service = service;
    }

    /** Binds to the custom tabs service of the given browser package; the connection hears of the client. */
    public static boolean bindCustomTabsService(Context context, String packageName, TabsServiceConnection connection) {
        // A null package gives false here, while the library still binds, leaving the intent's
        // package unset.
        if (packageName == null) return false;
        connection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
        intent.setPackage(packageName);
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    public static String getPackageName(Context context, List<String> packages) {
        return getPackageName(context, packages, false);
    }

    /**
     * The package, of those given (or of all installed when none are given), whose browser offers the custom tabs
     * service: the default browser first unless told to ignore it; null when none does.
     */
    public static String getPackageName(Context context, List<String> packages, boolean ignoreDefault) {
        PackageManager pm = context.getPackageManager();
        List<String> candidates = packages == null ? new ArrayList<>() : new ArrayList<>(packages);
        if (!ignoreDefault) {
            ResolveInfo defaultBrowser = pm.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0);
            if (defaultBrowser != null && defaultBrowser.activityInfo != null) {
                candidates.remove(defaultBrowser.activityInfo.packageName);
                candidates.add(0, defaultBrowser.activityInfo.packageName);
            }
        }
        List<String> offering = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentServices(new Intent(ACTION_CUSTOM_TABS_CONNECTION), 0)) {
            if (info.serviceInfo != null) offering.add(info.serviceInfo.packageName);
        }
        if (packages == null) {
            // With no list given, every package that offers the service is tried here, while the
            // library then tries only the default browser.
            for (String pkg : offering) if (!candidates.contains(pkg)) candidates.add(pkg);
        }
        for (String pkg : candidates) {
            if (offering.contains(pkg)) return pkg;
        }
        return null;
    }

    /** Asks the browser to warm up: it is in another process, out of reach here. */
    public boolean warmup(long flags) {
        return false;
    }

    /** A session with the browser whose events go to the callback. */
    public TabSession newSession(TabEventCallback callback) {
        // Always gives a session, while the library gives null when the browser's service refuses
        // one.
        return new TabSession(callback, service);
    }
}
