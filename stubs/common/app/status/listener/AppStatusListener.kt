// Stand-in for the maker's app-status module (not in the first commit): logs the app going to the front or the back.
package common.app.status.listener

import android.app.Activity
import android.util.Log
import com.blankj.utilcode.util.aj

class AppStatusListener : aj.c {
    override fun a(activity: Activity) {
        Log.d("AppStatusListener", "front: " + activity.javaClass.simpleName)
    }

    override fun b(activity: Activity) {
        Log.d("AppStatusListener", "back: " + activity.javaClass.simpleName)
    }
}
