/*
 * Adds a privacy notice view to a parent layout and reports back once the user accepts. show
 * returns true at once when acceptance is already stored, and the caller goes on. Otherwise show
 * adds the notice and returns false; the continue button, pressed with the box checked, later
 * stores the flag, removes the notice and calls the listener. setListener must run before that
 * press for the listener to hear it.
 */
package app.bible.verse.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import app.core.PrefStore
import kjvbible.verse.daily.bible.prayer.R

/**
 * The privacy notice over the splash screen (own class, written from the splash's calls and the first commit's
 * privacy resources: its message, check box, continue button and the toast that asks for the check): shown on the
 * first start into the splash's [parent] view until it is accepted; [show] answers whether it was accepted before,
 * so that the splash goes on at once.
 */
class PrivacyDialog(private val activity: Activity, private val parent: ViewGroup?) {
    private var listener: SplashPrivacyCallback? = null

    fun setListener(listener: SplashPrivacyCallback) {
        this.listener = listener
    }

    fun show(): Boolean {
        // With no parent there is nowhere to show the notice, so it counts as accepted, though the
        // flag is not stored.
        if (PrefStore.getBoolean(KEY_ACCEPTED, false) || parent == null) {
            return true
        }
        val notice = LayoutInflater.from(activity).inflate(R.layout.privacy_dialog, parent, false)
        val check = notice.findViewById<CheckBox>(R.id.cb_privacy)
        notice.findViewById<View>(R.id.continueBtn).setOnClickListener {
            if (!check.isChecked) {
                Toast.makeText(activity, R.string.privacy_dialog_toast, Toast.LENGTH_SHORT).show()
            } else {
                PrefStore.putBoolean(KEY_ACCEPTED, true)
                parent.removeView(notice)
                listener?.onAccepted()
            }
        }
        parent.addView(notice)
        return false
    }

    companion object {
        private const val KEY_ACCEPTED = "privacy_accepted"
    }
}
