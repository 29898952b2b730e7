// Stand-in for one of the ironSource SDK's minified responses (not in the first commit): it takes the activity that
// ActivityBinder binds, or the ad load request that IIlll1111I hands it.
package com.ironsource

import android.app.Activity

interface lIllll1I1I {
    fun a(activity: Activity)

    fun a(request: llIII1Il1I01)
}
