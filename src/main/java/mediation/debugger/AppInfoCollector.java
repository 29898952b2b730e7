/*
 * Builds a text block of lines, each starting with a newline. The package name comes first, then
 * the version name and long version code from the package manager. When that lookup throws, an
 * "unknown" version line takes their place.
 */
package mediation.debugger;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * The app's facts for the SDK's start report (own class, written from its caller, StartupTask): its package, version
 * name and version code, one line each.
 */
public final class AppInfoCollector {
    private AppInfoCollector() {
    }

    public static String collect(Context context) {
        // Appended before the try, so the package line stays in the result even when the lookup
        // fails.
        StringBuilder info = new StringBuilder("\nPackage: ").append(context.getPackageName());
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.append("\nVersion: ").append(packageInfo.versionName)
                    .append("\nVersion code: ").append(packageInfo.getLongVersionCode());
        } catch (Exception notFound) {
            // Any exception lands here, not only a missing package, and the version code line is
            // left out as well.
            info.append("\nVersion: unknown");
        }
        return info.toString();
    }
}
