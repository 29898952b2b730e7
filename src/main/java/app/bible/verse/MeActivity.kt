/*
 * Gives the verse loading job an activity to use as context for the app database. The suspend
 * setup only fetches the database instance, so the first open runs on whatever dispatcher the
 * caller picked.
 */
package app.bible.verse

import android.app.Activity
import app.cache.migration.AppDatabase

/**
 * The me screen as an activity (own class, written from its one caller, `VerseLoadJob`, which runs the screen's
 * data setup on the IO dispatcher; the me page that the app shows is [MeFragment]). The setup opens the app
 * database that the verses are read from, so that it is made or migrated off the main thread.
 */
class MeActivity : Activity() {
    suspend fun DataSetupCoroutine() {
        AppDatabase.getInstance(this)
    }
}
