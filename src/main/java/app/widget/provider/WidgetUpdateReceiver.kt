/*
 * Refreshes home-screen widgets on request. The companion registers one runtime receiver per
 * process, and onReceive handles two actions. A schedule request names a widget kind, resolves one
 * widget id, stores that id on the kind, asks the kind's provider to update it and may post an
 * interval to EventBus. A pin request asks the provider to update every pinned id of the kind.
 * Both paths end in sendUpdateBroadcast, which sends an explicit broadcast to the provider class.
 */
package app.widget.provider

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.core.location.DebugLog
import androidx.versionedparcelable.custom.entities.DebugGate
import com.norronex.bible.song.wrapper.TimestampHolder
import com.talrotra.fast.common.util.AdLogger
import java.io.FileNotFoundException
import java.security.ProviderException
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import app.crypto.xor.StringDecoder
import app.widget.provider.WidgetKind as Lifecycle

class WidgetUpdateReceiver : BroadcastReceiver() {
    companion object ReceiverRegistrar {
        /**
         * These keys are decoded once when the companion is initialized; onReceive compares the
         * incoming action with the two action constants and reads the two extras by the other
         * keys.
         */
        @JvmField
        val ACTION_SCHEDULE_UPDATE: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val ACTION_PIN_WIDGET: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val EXTRA_WIDGET_RECORD: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val EXTRA_INTERVAL_MILLIS: String = StringDecoder.decode(byteArrayOf())

        /**
         * The flag is set before registering, so any later call in the same process returns early
         * even if registerReceiver throws.
         */
        private val registered = AtomicBoolean(false)

        // Registers the receiver once per process
        fun register(context: Context) {
            if (registered.get()) {
                return
            }

            registered.set(true)
            val filter = IntentFilter().apply {
                addAction(StringDecoder.decode(byteArrayOf()))
            }
            // The flag parameter exists from API 33 on; RECEIVER_NOT_EXPORTED keeps other apps
            // from delivering to this receiver, while older releases register without a flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(
                    WidgetUpdateReceiver(),
                    filter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                @Suppress("UnspecifiedRegisterReceiverFlag")
                context.registerReceiver(WidgetUpdateReceiver(), filter)
            }
        }
    }

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        if (DebugLog.logVerboseString(StringDecoder.decode(byteArrayOf()))) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        val action = intent.action
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + action)

        // An action matching neither constant, including a null action, skips both branches and is
        // only logged.
        val shouldUpdateWidget = ACTION_SCHEDULE_UPDATE == action
        if (shouldUpdateWidget) {
            // The safe cast gives null both for a missing extra and for one of another type;
            // either case is logged and the intent dropped.
            val widgetRecord = intent.getSerializableExtra(EXTRA_WIDGET_RECORD) as? Lifecycle
            if (widgetRecord == null) {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }

            val widgetProvider = widgetRecord.getProvider()
            val intExtra = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), -1)
            // Without an explicit id, fall back to the first placed widget of this provider
            val widgetId = if (intExtra > 0) intExtra else {
                val componentName = ComponentName(context, widgetProvider)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                appWidgetManager.getAppWidgetIds(componentName).firstOrNull()?.takeIf { it > 0 } ?: -1
            }
            if (widgetId <= 0) {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + widgetId + ")")
                return
            }
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))

            // The resolved id is stored on the kind before the update broadcast goes out.
            widgetRecord.saveAppWidgetIds(widgetId)
            sendUpdateBroadcast(context, widgetProvider, widgetId)
            // With the default of -1 and the positive check, a missing or zero interval posts
            // nothing, while 60000 posts a TimestampHolder carrying 60000.
            val intervalMillis = intent.getLongExtra(EXTRA_INTERVAL_MILLIS, -1)
            if (intervalMillis > 0) {
                EventBus.getDefault().post(TimestampHolder(intervalMillis))
            }
        } else if (ACTION_PIN_WIDGET == action) {
            val widgetRecord = intent.getSerializableExtra(EXTRA_WIDGET_RECORD) as? Lifecycle
            if (widgetRecord == null) {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            // Pin requests do not fall back to AppWidgetManager, so with no pinned ids nothing is
            // broadcast.
            val pinnedAppWidgetIds = widgetRecord.getPinnedAppWidgetIds()
            if (pinnedAppWidgetIds.isEmpty()) {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            // Each id gets its own broadcast, so three pinned ids mean three intents, each
            // carrying a one-element array.
            for (widgetId in pinnedAppWidgetIds) {
                sendUpdateBroadcast(context, widgetRecord.getProvider(), widgetId)
            }
        }
        if (LevelGatedLogger.warnString(StringDecoder.decode(byteArrayOf()))) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The intent names the provider class, so only that component receives it, with the id wrapped
     * in a one-element int array under a decoded extra key.
     */
    private fun sendUpdateBroadcast(
        context: Context,
        widgetProvider: Class<*>,
        widgetId: Int
    ) {
        // When this check is true the update is logged and skipped, and nothing is sent.
        if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        val manualAppWidgetIds = Intent(context, widgetProvider).apply {
            action = StringDecoder.decode(byteArrayOf())
            putExtra(StringDecoder.decode(byteArrayOf()), intArrayOf(widgetId))
        }
        context.sendBroadcast(manualAppWidgetIds)
    }
}
