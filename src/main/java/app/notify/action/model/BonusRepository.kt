package app.notify.action.model

import android.app.PendingIntent

/**
 * A button of a reminder notification (own class, written from its callers, the notifiers of app.notify):
 * its icon, its title and what a tap on it starts.
 */
class BonusRepository(val icon: Int, val title: String, val intent: PendingIntent)
