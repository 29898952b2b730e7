/*
 * Each kind keeps its widget ids in PrefStore as one comma-joined string under "widget_ids_" plus
 * its type, rewritten sorted after every set union or difference.
 */
package app.widget.provider

import app.core.PrefStore

/**
 * The app's home-screen widgets (own class, written from its callers: the widget providers, the update receiver and
 * scheduler, the add-widget screens): each kind with its number, its provider, and the ids of its widgets placed on
 * the home screen, kept in the app's settings as the provider updates them and dropped as they are deleted.
 */
enum class WidgetKind(val type: Int, @get:JvmName("providerClass") val provider: Class<*>) {
    BIBLE_PRAY(1, BiblePrayWidgetProvider::class.java),
    QUIZ(2, QuizWidgetProvider::class.java);

    private val key get() = "widget_ids_$type"

    fun getProvider(): Class<*> = provider

    fun saveAppWidgetIds(vararg ids: Int) {
        // Union drops duplicates: stored "3,7" plus 7 and 9 becomes "3,7,9".
        store(getPinnedAppWidgetIds().toSet() + ids.toSet())
    }

    fun clearAppWidgetId(ids: IntArray) {
        store(getPinnedAppWidgetIds().toSet() - ids.toSet())
    }

    fun getPinnedAppWidgetIds(): IntArray =
        PrefStore.getString(key, "").split(',').mapNotNull { it.toIntOrNull() }.toIntArray()

    fun isPinned(): Boolean = getPinnedAppWidgetIds().isNotEmpty()

    private fun store(ids: Set<Int>) {
        PrefStore.putString(key, ids.sorted().joinToString(","))
    }
}
