// Stand-in for the ironSource SDK's user id gate (SDK core, not in the first commit): the flag in the SDK's shared
// preferences that keeps the stored user id as it is; false until set, so a first session makes a new id.
package com.ironsource

import android.content.Context

class PreferenceIdStore : IdGate {
    override fun isPersistent(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_PERSISTENT, false)

    companion object {
        const val PREFERENCES = "ironsource_user_id"
        const val KEY_PERSISTENT = "persistent"
    }
}
