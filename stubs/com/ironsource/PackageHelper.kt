// Stand-in for the ironSource SDK's package helper (not in the first commit): the applications installed on the
// device, from the package manager.
package com.ironsource

import android.content.Context
import android.content.pm.ApplicationInfo

class PackageHelper {
    fun listPackages(context: Context): List<ApplicationInfo> = context.packageManager.getInstalledApplications(0)
}
