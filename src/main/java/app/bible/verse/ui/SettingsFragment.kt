/*
 * Shows a settings screen with two switches, each backed by a string preference: one is tied to
 * storage permission and one to overlay permission. On start, stale preferences are corrected from
 * the live permission state before the switches read them. Turning a switch on writes its
 * preference at once if the permission is present, and otherwise starts a permission request.
 * Results come back through onActivityResult, which rewrites the preference and resets the switch.
 * Turning either switch off always writes the off value.
 */
package app.bible.verse.ui

import android.content.Intent
import android.widget.ImageView
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.LogThrower
import app.browser.ui.AnimatedFlipView
import app.browser.ui.CheckedChangeListener
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import ads.banner.OverlayPermissionHelper
import ads.banner.PermissionHelper
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.binding.MultiPanelBinding
import app.ui.resources.BaseActivity
import kjvbible.verse.daily.bible.prayer.R
import com.talrotra.fast.common.util.AdLogger
import java.io.UTFDataFormatException
import java.security.cert.CRLException

class SettingsFragment : BaseActivity<MultiPanelBinding>(MultiPanelBinding::inflate), CheckedChangeListener {

    companion object {
        /**
         * Log tag for the verbose entries written on each switch change and activity result.
         */
        private val TAG = StringDecoder.decode(byteArrayOf())
    }

    /**
     * Kept so onCheckedChanged can tell the two switches apart by identity, and so
     * onActivityResult can reset them. It is null until initViewsAndEvents runs.
     */
    private var notificationSwitch: AnimatedFlipView? = null


    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig =
        config.withTransparent(true)

    private var popSwitch: AnimatedFlipView? = null

    override fun initViewsAndEvents() {
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // 确保 SP 中的状态与实际权限同步
        syncSwitchStateForSp()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            finish()
            if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            }
        }
        binding.itemNotificationWitch.tvTitle.text = getString(R.string.notification_bar)
        binding.itemPopWitch.tvTitle.text = getString(R.string.pray_reminder_pop)
        // The checked state is derived, not stored: the switch is on only when the read preference
        // equals the compared constant. This is why syncSwitchStateForSp runs before this point.
        notificationSwitch = binding.itemNotificationWitch.switchBtn
        notificationSwitch?.setChecked(
            PrefStore.readPref(StringDecoder.decode(byteArrayOf()), "") == StringDecoder.decode(byteArrayOf())
        )
        // The listener is attached after setChecked, so this listener cannot receive the initial
        // state as a change.
        notificationSwitch?.setOnCheckedChangeListener(this)

        popSwitch = binding.itemPopWitch.switchBtn
        popSwitch?.setChecked(
            PrefStore.readPref(StringDecoder.decode(byteArrayOf()), "") == StringDecoder.decode(byteArrayOf())
        )
        popSwitch?.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(switchView: AnimatedFlipView, isChecked: Boolean) {
        // 切换时，检查实际权限状态并更新 SP
        if (switchView == notificationSwitch) {
            AdLogger.verbose(
                TAG,
                StringDecoder.decode(byteArrayOf()) + isChecked + StringDecoder.decode(byteArrayOf()) + PermissionHelper.isStorageGranted()
            )
            if (isChecked) {
                if (PermissionHelper.isStorageGranted()) {
                    updateSwitchStateForSp(StringDecoder.decode(byteArrayOf()), true)
                    return
                } else {
                    // No preference is written on this path. The request gets a
                    // HighlightSwitchListener built around this screen, and the 10002 branch of
                    // onActivityResult rewrites the value from the live permission.
                    PermissionHelper.requestStoragePermission(HighlightSwitchListener(this))
                }
            } else {
                updateSwitchStateForSp(StringDecoder.decode(byteArrayOf()), false)
            }
        } else if (switchView == popSwitch) {
            AdLogger.verbose(
                TAG,
                StringDecoder.decode(byteArrayOf()) + isChecked
            )
            if (isChecked) {
                if (OverlayPermissionHelper.canDrawOverlays()) {
                    updateSwitchStateForSp(StringDecoder.decode(byteArrayOf()), true)
                    return
                } else {
                    // 直接跳转设置
                    OverlayPermissionHelper.requestOverlayPermission(this)
                    // The open value is written before the user has answered, so the preference
                    // can read open while overlays are still denied. The 10000 result branch
                    // rewrites it from canDrawOverlays.
                    updateSwitchStateForSp(StringDecoder.decode(byteArrayOf()), true)
                }
            } else {
                updateSwitchStateForSp(StringDecoder.decode(byteArrayOf()), false)
            }
        }
        if (LogThrower.warnTimestamp(165698281L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Rewrites each preference from its live permission only when the stored value is empty, as on
     * a first launch, or when the permission is missing and the value equals the compared
     * constant. A granted permission never replaces a non-empty value. Example: an empty storage
     * preference with storage granted gets the open value.
     */
    private fun syncSwitchStateForSp() {
        val hasStoragePermission = PermissionHelper.isStorageGranted()
        val sp = PrefStore.readPref(StringDecoder.decode(byteArrayOf()), "")
        if (sp == "" || (!hasStoragePermission && sp == StringDecoder.decode(byteArrayOf()))) {
            updateSwitchStateForSp(StringDecoder.decode(byteArrayOf()), hasStoragePermission)
        }

        val hasOverlayPermission = OverlayPermissionHelper.canDrawOverlays()
        val overlaySp = PrefStore.readPref(StringDecoder.decode(byteArrayOf()), "")
        if (overlaySp == "" || (!hasOverlayPermission && overlaySp == StringDecoder.decode(byteArrayOf()))) {
            updateSwitchStateForSp(StringDecoder.decode(byteArrayOf()), hasOverlayPermission)
        }
    }

    /**
     * 工具方法：统一更新开关对应的 SP 值
     */
    fun updateSwitchStateForSp(key: String, isOpen: Boolean) {
        // Stores one of two decoded strings chosen by isOpen. Readers compare against a decoded
        // constant, not a boolean.
        PrefStore.writePref(key, if (isOpen) StringDecoder.decode(byteArrayOf()) else StringDecoder.decode(byteArrayOf()))
        if (l1lll111II.I1lllI1llI(74)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + requestCode)

        // Code 10000 is handled as the overlay result, whatever resultCode says: the preference is
        // rewritten from canDrawOverlays and popSwitch is reset from it.
        if (requestCode == 10000) {
            val hasOverlayPermission = OverlayPermissionHelper.canDrawOverlays()
            updateSwitchStateForSp(StringDecoder.decode(byteArrayOf()), hasOverlayPermission)
            popSwitch?.setChecked(
                PrefStore.readPref(
                    StringDecoder.decode(byteArrayOf()),
                    ""
                ) == StringDecoder.decode(byteArrayOf())
            )
        }

        // Code 10002 does the same for storage and notificationSwitch; other request codes change
        // no switch.
        if (requestCode == 10002) {
            val hasStoragePermission = PermissionHelper.isStorageGranted()
            updateSwitchStateForSp(StringDecoder.decode(byteArrayOf()), hasStoragePermission)
            notificationSwitch?.setChecked(
                PrefStore.readPref(
                    StringDecoder.decode(byteArrayOf()),
                    ""
                ) == StringDecoder.decode(byteArrayOf())
            )
        }
        if (LogHelper.logInfoLongChecked(232578618L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
