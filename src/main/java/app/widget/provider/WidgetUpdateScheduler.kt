/*
 * Asks the launcher to pin widgets and tells WidgetUpdateReceiver to refresh them, in both cases
 * through broadcasts aimed at that receiver with the widget kind as an extra. Update broadcasts
 * are throttled per kind: lastUpdateTimes keeps the elapsed realtime of each kind's last send,
 * keyed by its type. sendUpdateBroadcast drops any call made within one second of that time.
 * updateAll sends one broadcast per kind.
 */
package app.widget.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.SparseArray
import androidx.versionedparcelable.custom.entities.LogThrower
import com.talrotra.fast.common.util.AdLogger
import java.net.BindException
import java.security.UnrecoverableKeyException
import app.crypto.xor.StringDecoder

/**
 * 屏幕小组件更新广播发送器。
 */
object WidgetUpdateScheduler {

    private val TAG = StringDecoder.decode(byteArrayOf())
    /**
     * The capacity of 2 fits the two kinds that updateAll sends, and a kind not yet sent reads as
     * 0.
     */
    private val lastUpdateTimes = SparseArray<Long>(2)

    /**
     * 尝试请求将指定类型的小组件申请添加到系统桌面。
     *
     * 只有支持 [AppWidgetManager.requestPinAppWidget] 接口的手机才会弹出申请添加小组件的提示。
     * 低于 Android 8.0 的手机无法通过这种方式添加小组件。
     *
     * @param context 上下文。
     * @param widgetKind 申请添加小组件的类型。
     * @return 当前申请添加小组件的时间戳。
     *  <br/> [-1L] ： Android 8.0 以下的手机，不支持添加小组件。
     *  <br/> [-2L] ： API 不支持，或申请失败。
     */
    fun requestPinWidget(context: Context, widgetKind: WidgetKind): Long {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + Build.VERSION.SDK_INT)
            return -1L
        }

        val appWidgetManager = AppWidgetManager.getInstance(context)

        if (!appWidgetManager.isRequestPinAppWidgetSupported) {
            return -2L
        }

        // The same timestamp goes into the callback intent and is also the return value, so the
        // caller and the receiver hold one value.
        val pendingTime = System.currentTimeMillis()
        val intent = Intent(context, WidgetUpdateReceiver::class.java).apply {
            addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            action = StringDecoder.decode(byteArrayOf())
            putExtra(StringDecoder.decode(byteArrayOf()), widgetKind)
            putExtra(StringDecoder.decode(byteArrayOf()), pendingTime)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means a second request made while the first is
        // pending rewrites that callback's extras to its own kind and time.
        val success = appWidgetManager.requestPinAppWidget(
            ComponentName(context, widgetKind.provider),
            null,
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            ),
        )
        return if (success) pendingTime else -2L
    }

    /**
     * 更新所有小组件。
     */
    @Throws(BindException::class, UnrecoverableKeyException::class)
    fun updateAll(context: Context) {
        sendUpdateBroadcast(context, WidgetKind.BIBLE_PRAY)
        sendUpdateBroadcast(context, WidgetKind.QUIZ)
    }

    /**
     * 发送更新广播，同一类型 1 秒内的重复请求会被忽略。
     */
    @Throws(BindException::class, UnrecoverableKeyException::class)
    fun sendUpdateBroadcast(context: Context, widgetKind: WidgetKind) {
        // For example, with the last send at 5000 ms, a call at 5600 is dropped because 600 <
        // 1000, while a call at 6000 is sent.
        val lastUpdate = lastUpdateTimes.get(widgetKind.type, 0L)
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastUpdate < 1000L) {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }

        val intent = Intent(context, WidgetUpdateReceiver::class.java).apply {
            action = StringDecoder.decode(byteArrayOf())
            putExtra(StringDecoder.decode(byteArrayOf()), widgetKind)
        }
        context.sendBroadcast(intent)
        // Only broadcasts that are actually sent record a time, so dropped calls do not push the
        // one-second window forward.
        lastUpdateTimes.put(widgetKind.type, SystemClock.elapsedRealtime())
        if (LogThrower.verboseWithLong(StringDecoder.decode(byteArrayOf()), 224839887L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
