package app.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.core.location.LocationFlags
import androidx.recyclerview.widget.content.adapter.ConditionalLogger
import androidx.recyclerview.widget.content.adapter.LogDelayProbe
import java.security.cert.CertStoreException
import app.crypto.xor.StringDecoder

class BiblePrayWidgetProvider : AppWidgetProvider() {

    companion object {

    }

    override fun onEnabled(context: Context?) {
        if (LogDelayProbe.infoAfterWarmup(8244)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        super.onEnabled(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        if (LocationFlags.isFlagged(StringDecoder.decode(byteArrayOf()), 311010600L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds?.let { ids ->
            WidgetKind.BIBLE_PRAY.saveAppWidgetIds(*ids)
            ids.forEach { id ->
                BiblePrayWidgetFactory.updateWidget(context, appWidgetManager, id)
            }
        }
        if (ConditionalLogger.logWarnStringLongAlt2(StringDecoder.decode(byteArrayOf()), 168948829L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        if (ConditionalLogger.logInfoStringLongAlt(StringDecoder.decode(byteArrayOf()), 182762808L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        super.onDeleted(context, appWidgetIds)
        appWidgetIds?.let { ids ->
            WidgetKind.BIBLE_PRAY.clearAppWidgetId(ids)
        }
    }
}
