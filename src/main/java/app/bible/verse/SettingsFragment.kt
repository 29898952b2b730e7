/*
 * Shows a settings screen with a title bar and four rows: terms of service, privacy policy, about,
 * and prayer reminder. After the view is inflated, initLayout gives each row its label and icon
 * and makes this fragment the click listener for the rows and the back button. onClick drops
 * repeated taps through ClickGuard. It then opens a web page, the about screen or the reminder
 * settings, or finishes the activity for back.
 */
package app.bible.verse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.common.click.ClickGuard
import app.config.StringConstants
import app.ui.resources.BaseFragment
import app.bible.verse.ui.AboutActivity
import app.bible.verse.ui.ActivityLauncher4 as ReminderSettingsActivity
import app.bible.verse.ui.WebPageActivity
import kjvbible.verse.daily.bible.prayer.R as AttributionR
import kjvbible.verse.daily.bible.prayer.R

class SettingsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Inflating with a null parent means the root view's layout params are not generated against
     * the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.e2, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout(view)
    }

    private fun initLayout(view: View) {
        // The title and back views use IDs from the attribution R class, while the rows use the
        // app's own R IDs.
        view.findViewById<TextView>(AttributionR.id.tv_title).text = getString(AttributionR.string.settings)
        view.findViewById<ImageView>(AttributionR.id.iv_back).setOnClickListener(this)
        // Each row contains its own tv_title and np views, so the later lookups are made on the
        // row rather than on the whole view.
        val nn = view.findViewById<ViewGroup>(R.id.nn)
        val nm = view.findViewById<ViewGroup>(R.id.nm)
        val ni = view.findViewById<ViewGroup>(R.id.ni)
        val nl = view.findViewById<ViewGroup>(R.id.nl)
        nn.setOnClickListener(this)
        nm.setOnClickListener(this)
        ni.setOnClickListener(this)
        nl.setOnClickListener(this)
        nn.findViewById<TextView>(AttributionR.id.tv_title).text = getString(AttributionR.string.terms_of_service)
        nn.findViewById<ImageView>(R.id.np).setBackgroundResource(R.drawable.r2)
        nm.findViewById<TextView>(AttributionR.id.tv_title).text = getString(AttributionR.string.privacy_policy)
        nm.findViewById<ImageView>(R.id.np).setBackgroundResource(R.drawable.qf)
        ni.findViewById<TextView>(AttributionR.id.tv_title).text = getString(AttributionR.string.about_us)
        ni.findViewById<ImageView>(R.id.np).setBackgroundResource(R.drawable.k1)
        nl.findViewById<TextView>(AttributionR.id.tv_title).text = getString(AttributionR.string.pray_reminder)
        nl.findViewById<ImageView>(R.id.np).setBackgroundResource(R.drawable.k1)
    }

    override fun onClick(v: View?) {
        // ClickGuard judges repeats by view id, and a repeated click stops here before any screen
        // is opened.
        if (ClickGuard.isRepeatedClick(v?.id)) return
        // A null view or an id that matches no branch falls through and does nothing.
        when (v?.id) {
            R.id.nn -> {
                // The row's title string and StringConstants.first are passed as the extras for
                // the web page screen.
                WebPageActivity.startWithExtras(
                    this@SettingsFragment.context,
                    getString(AttributionR.string.terms_of_service),
                    StringConstants.first
                )
            }

            R.id.nm -> {
                // The same activity is reused with the privacy title and StringConstants.second.
                WebPageActivity.startWithExtras(
                    this@SettingsFragment.context,
                    getString(AttributionR.string.privacy_policy),
                    StringConstants.second
                )
            }

            R.id.ni -> {
                AboutActivity.start(this@SettingsFragment.context)
            }

            R.id.nl -> {
                ReminderSettingsActivity.start(this@SettingsFragment.context)
            }

            // Back finishes the whole hosting activity. If the fragment is detached, activity is
            // null and nothing happens.
            AttributionR.id.iv_back -> {
                activity?.finish()
            }
        }
    }

}
