/*
 * Shows the FrameLayout buttons of a word search screen and wires them to one shared click
 * listener, looking each up by id under a given root view. It also sets how many stamp views are
 * shown, based on the primary page number. The bind functions differ only in which buttons they
 * touch. Each sets visibility and attaches the listener, and leaves any button it does not name
 * unchanged. Because every button shares one listener, the listener has to tell them apart by view
 * or id. updateStampVisibility takes its views directly and reads PageManager and WordSearch state
 * at call time.
 */
package ads.banner.callbacks

import android.support.v4.graphics.drawable.ValueChecks
import android.view.View
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.res.strings.ResourceIds
import app.pages.PageManager
import java.net.MalformedURLException
import java.security.DigestException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import app.crypto.xor.StringDecoder

object WordSearchControls {

    /**
     * If an id is missing from the layout, findViewById returns null and the apply block throws a
     * NullPointerException. The root view must therefore contain all four buttons.
     */
    fun bindAllButtons(view: View, listener: View.OnClickListener) {
        view.findViewById<android.widget.FrameLayout>(ResourceIds.fl_ws_back).apply {
            visibility = View.VISIBLE
            setOnClickListener(listener)
        }
        view.findViewById<android.widget.FrameLayout>(ResourceIds.fl_ws_setting).apply {
            visibility = View.VISIBLE
            setOnClickListener(listener)
        }
        view.findViewById<android.widget.FrameLayout>(ResourceIds.fl_ws_daily_challenge).apply {
            visibility = View.VISIBLE
            setOnClickListener(listener)
        }
        view.findViewById<android.widget.FrameLayout>(ResourceIds.fl_ws_stamps).apply {
            visibility = View.VISIBLE
            setOnClickListener(listener)
        }
        if (l11Il1lI11.IlII1Illll(5280)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun bindWithBonusButton(view: View, listener: View.OnClickListener) {
        view.findViewById<android.widget.FrameLayout>(ResourceIds.fl_ws_back).apply {
            visibility = View.VISIBLE
            setOnClickListener(listener)
        }
        view.findViewById<android.widget.FrameLayout>(ResourceIds.fl_ws_bonus_words).apply {
            // Bonus words is shown only while PageManager.isActive() is true. The listener is
            // attached either way, so a hidden button still keeps it.
            visibility = if (PageManager.isActive()) View.VISIBLE else View.GONE
            setOnClickListener(listener)
        }
        view.findViewById<android.widget.FrameLayout>(ResourceIds.fl_ws_setting).apply {
            // Settings is hidden but still gets the listener. A later call to bindBackAndSettings
            // or bindAllButtons makes it visible again.
            visibility = View.GONE
            setOnClickListener(listener)
        }
        if (ValueChecks.squareSumMismatch54(206305647L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun bindBackAndSettings(view: View, listener: View.OnClickListener) {
        view.findViewById<android.widget.FrameLayout>(ResourceIds.fl_ws_back).apply {
            visibility = View.VISIBLE
            setOnClickListener(listener)
        }
        view.findViewById<android.widget.FrameLayout>(ResourceIds.fl_ws_setting).apply {
            visibility = View.VISIBLE
            setOnClickListener(listener)
        }
    }

    /**
     * Touches only the back button, so the other buttons keep whatever visibility an earlier bind
     * call gave them.
     */
    fun bindBackOnly(view: View, listener: View.OnClickListener) {
        view.findViewById<android.widget.FrameLayout>(ResourceIds.fl_ws_back).apply {
            visibility = View.VISIBLE
            setOnClickListener(listener)
        }
        if (LogLevelChecks.logErrorGated(1403)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(DigestException::class, CertificateNotYetValidException::class)
    fun updateStampVisibility(
        stamp1: android.widget.FrameLayout,
        stamp2: android.widget.FrameLayout,
        stamp3: android.widget.FrameLayout,
        stamp4: android.widget.FrameLayout,
        dailyChallenge: android.widget.FrameLayout,
        hideDaily: Boolean
    ) {
        if (I111I11Ill.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 330182088L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // The number of visible stamps grows in steps with the page. For example, page 7 falls in
        // 5..10, so stamp1 and stamp2 are shown and stamp3 and stamp4 are hidden.
        val page = PageManager.getPrimaryPage()
        // Branches are checked in order and the ranges are inclusive. A page below 1, such as 0 or
        // a negative value, fails every test and falls to else, which shows all four stamps, the
        // same as page 16 or above.
        when {
            page == 1L -> {
                stamp1.visibility = View.GONE
                stamp2.visibility = View.GONE
                stamp3.visibility = View.GONE
                stamp4.visibility = View.GONE
            }
            page in 2..4 -> {
                stamp1.visibility = View.VISIBLE
                stamp2.visibility = View.GONE
                stamp3.visibility = View.GONE
                stamp4.visibility = View.GONE
            }
            page in 5..10 -> {
                stamp1.visibility = View.VISIBLE
                stamp2.visibility = View.VISIBLE
                stamp3.visibility = View.GONE
                stamp4.visibility = View.GONE
            }
            page in 11..15 -> {
                stamp1.visibility = View.VISIBLE
                stamp2.visibility = View.VISIBLE
                stamp3.visibility = View.VISIBLE
                stamp4.visibility = View.GONE
            }
            else -> {
                stamp1.visibility = View.VISIBLE
                stamp2.visibility = View.VISIBLE
                stamp3.visibility = View.VISIBLE
                stamp4.visibility = View.VISIBLE
            }
        }
        // The daily challenge view is shown only when WordSearch.isNewerThanApi24 is true and
        // hideDaily is false. Any other combination hides it, whatever the page number.
        if (WordSearch.isNewerThanApi24 && !hideDaily) {
            dailyChallenge.visibility = View.VISIBLE
        } else {
            dailyChallenge.visibility = View.GONE
        }
        if (Il11II1llI.I111IlIl1I(9381)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
