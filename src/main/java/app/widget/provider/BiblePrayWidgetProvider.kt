/*
 * Home-screen widget provider for the BIBLE_PRAY kind. When the system asks for an update, it
 * records the given ids under WidgetKind.BIBLE_PRAY and then redraws each one through
 * WidgetUpdater, which is imported here as BiblePrayWidgetFactory. When widgets are removed, it
 * clears just those ids from the same record. Tap intents for the widget's parts also come from
 * WidgetUpdater, so drawing and launching share one class.
 */
package app.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.security.cert.CertStoreException
import app.crypto.xor.StringDecoder
import android.app.PendingIntent
import app.widget.provider.WidgetUpdater as BiblePrayWidgetFactory

class BiblePrayWidgetProvider : AppWidgetProvider() {

    /**
     * The companion lets view-building code get a launch intent without a provider instance, and
     * each call creates a fresh WidgetUpdater to build it.
     */
    companion object {
        /** What a tap on one of the widget's parts opens (the widget's updater builds it). */
        fun buildPendingIntent(context: Context, target: String): PendingIntent =
            BiblePrayWidgetFactory().buildLaunchIntent(context, target)
    }

    override fun onEnabled(context: Context?) {
        if (llIlII1IlI.Ill1lIIlIl(8244)) {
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
        if (I1111IIl11.lll1111l11(StringDecoder.decode(byteArrayOf()), 311010600L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // A null id array leaves the saved ids and every widget untouched; otherwise the ids are
        // saved before any widget is redrawn.
        appWidgetIds?.let { ids ->
            WidgetKind.BIBLE_PRAY.saveAppWidgetIds(*ids)
            ids.forEach { id ->
                BiblePrayWidgetFactory.updateWidget(context, appWidgetManager, id)
            }
        }
        if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 168948829L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        if (lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 182762808L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        super.onDeleted(context, appWidgetIds)
        // Only the removed ids are cleared from the BIBLE_PRAY record, and a null array clears
        // nothing.
        appWidgetIds?.let { ids ->
            WidgetKind.BIBLE_PRAY.clearAppWidgetId(ids)
        }
    }
}
