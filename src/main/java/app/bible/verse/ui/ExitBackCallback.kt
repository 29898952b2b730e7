/*
 * Intercepts back presses from an EventsActivity. It disables itself so that later presses skip
 * it, logs a close event, then loads an interstitial and hands the loader a BackPressCallback for
 * the same owner.
 */
package app.bible.verse.ui

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import ads.loader2.InterstitialAdLoader
import app.bible.verse.ui.EventsActivity as ExitActivity

/**
 * 返回按钮拦截回调
 */
class ExitBackCallback(private val owner: ExitActivity) : OnBackPressedCallback(
    true
) {
    override fun handleOnBackPressed() {
        // 先禁用回调，再执行操作
        isEnabled = false
        
        // 埋点
        AnalyticsEvents.logCloseEvent()
        
        // 直接加载插页
        InterstitialAdLoader.getInstance()
            .loadInterstitial(owner as Activity, BackPressCallback(owner))
    }
}
