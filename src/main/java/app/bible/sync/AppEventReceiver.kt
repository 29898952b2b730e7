/*
 * Broadcast receiver that accepts any intent and does nothing on receipt.
 */
package app.bible.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AppEventReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
