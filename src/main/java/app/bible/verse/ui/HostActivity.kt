/*
 * Hosts a single SettingsFragment. BaseActivity2 gets the layout ID and the immersive-bar settings
 * through overrides, and initViewsAndEvents adds the fragment into R.id.container. Every override
 * runs a check that throws when it returns true; in initViewsAndEvents that check runs only after
 * the commit.
 */
package app.bible.verse.ui

import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.constraintlayout.widget.Il1lII1l1l
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.resources.BaseActivity2
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder.decode
import app.bible.verse.SettingsFragment
import java.security.AccessControlException
import java.security.cert.CertificateExpiredException

class HostActivity : BaseActivity2() {

    override fun getContentViewLayoutID(): Int? {
        if (lIIllIlIl1.Ill1lIIlIl(decode(byteArrayOf()), 1809)) {
            throw NoSuchFieldException(decode(byteArrayOf()))
        }
        return kjvbible.verse.daily.bible.prayer.R.layout.b2
    }

    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        if (DebugFlags.isNegativeOffset(6999)) {
            throw CertificateExpiredException(decode(byteArrayOf()))
        }
        // The config is returned with setDarkMode(true) applied, so the bar is shown in dark mode.
        return config.setDarkMode(true)
    }

    override fun initViewsAndEvents() {
        // The fragment is added rather than replaced, so each call adds another SettingsFragment
        // to the container.
        supportFragmentManager.beginTransaction().apply {
            val container = R.id.container
            val fragment = SettingsFragment()
            add(container, fragment)
            commit()
        }
        if (Il1lII1l1l.IlII1Illll(3813)) {
            throw AccessControlException(decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val TAG = decode(byteArrayOf())
    }


}
