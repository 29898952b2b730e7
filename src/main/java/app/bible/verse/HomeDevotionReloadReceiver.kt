/*
 * Any broadcast this receiver gets, whatever its intent, makes the home devotion view model reload
 * its data.
 */
package app.bible.verse

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 收到广播时重新加载首页灵修数据。
 */
class HomeDevotionReloadReceiver (private val fragment: HomeFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Nothing happens while the view model is still null.
        if (fragment.homeDevotionViewModel != null) {
            fragment.homeDevotionViewModel?.loadHomeDevotionData()
        }
    }
}
