/*
 * Debug screen with toggles: it shows and flips a stored logging flag, sets an ad-loading flag,
 * opens an ad-test dialog, and can enable GuardChecks and schedule alarms. initViewsAndEvents runs
 * initView to set the log row from AdLogger and PrefStore, then itemClick attaches the listeners.
 * Its state lives in PrefStore and GuardChecks, and each click reads that state again rather than
 * caching it.
 */
package app.bible.verse.ui

import app.core.GuardChecks
import app.core.PrefStore
import app.logging2.ActivityHelper
import app.ui.resources.BaseActivity
import app.ui.binding.EggsPanelBinding
import app.audio.sync.AlarmHelperHolder
import barkit.ui.statusbar.config.ImmersiveBarConfig
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.d
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

class EggsActivity : BaseActivity<EggsPanelBinding>(EggsPanelBinding::inflate) {
    override fun barTransform(state: ImmersiveBarConfig): ImmersiveBarConfig {
        return state.withFlag(true)
    }



    /**
     * initView runs before itemClick, so the log row's text and visibility are set before its
     * listener is attached.
     */
    override fun initViewsAndEvents() {
        initView()
        itemClick()
    }



    /**
     * These are labels for the log row, decoded once when the activity is constructed; initView
     * picks one by the stored flag.
     */
    private var logOn = StringDecoder.decode(byteArrayOf())
    private var logOff = StringDecoder.decode(byteArrayOf())


    fun initView(){
        // When AdLogger already reports logging, the log row is hidden. Otherwise its label
        // mirrors the stored flag, which reads as false when it was never set.
        if (AdLogger.isLoggable()) {
            binding.eggsLog.visibility = View.GONE
        } else {
            val open = PrefStore.getFlag(StringDecoder.decode(byteArrayOf()), false)
            if (open) {
                binding.eggsLog.isClickable = false
            }
            binding.eggsLog.text = if (open) logOn else logOff
        }
    }


    fun itemClick() {
        binding.ivLeftIcon.setOnClickListener { finish() }

        binding.eggsAd.setOnClickListener {
            maxAdTestEggs()
        }

        binding.eggsLog.setOnClickListener {
            // The flag is read before any write, so open holds the state from before this tap; the
            // integer 1 is stored under another decoded key on every tap, in either branch.
            val open = PrefStore.getFlag(StringDecoder.decode(byteArrayOf()), false)
            PrefStore.setValue(StringDecoder.decode(byteArrayOf()), 1)

            if (open){
                ToastUtils.b(StringDecoder.decode(byteArrayOf()))
            }else{
                binding.eggsLog.text = StringDecoder.decode(byteArrayOf())
                // This is reached only when open is false, so !open always writes true; for
                // example, a first tap with nothing stored reads false, writes true and changes
                // the label.
                PrefStore.setValue(StringDecoder.decode(byteArrayOf()), !open)
                ToastUtils.b(StringDecoder.decode(byteArrayOf()))
               // The call to d.a runs on the main looper two seconds after the tap.
               Handler(Looper.getMainLooper()).postDelayed({
                   d.a(true)
               },2000)
            }
        }


        binding.eggsAdCancelLoading.setOnClickListener {
           // Each tap sets this flag to true; nothing on this screen clears it.
           PrefStore.setFlag(StringDecoder.decode(byteArrayOf()),true)
        }

        // The user row appears only when AdLogger.checkLogOverride holds. If GuardChecks is
        // already enabled, the row only gets a label and no click action.
        if (AdLogger.checkLogOverride()) {
            binding.eggsUser.visibility = View.VISIBLE
            if (GuardChecks.isEnabled()) {
                binding.eggsUser.text = StringDecoder.decode(byteArrayOf())
            } else {
                binding.eggsUser.setOnClickListener {
                    // Disabling the row first keeps extra taps before finish from enabling
                    // GuardChecks and scheduling again.
                    binding.eggsUser.isEnabled = false
                    binding.eggsUser.isClickable = false
                    GuardChecks.setEnabled(true)
                    // Both schedules run after setEnabled(true), so GuardChecks is already on when
                    // they start.
                    AlarmHelperHolder.scheduleWithPreferences(applicationContext)
                    AlarmHelperHolder.scheduleSimple(applicationContext)


                    ToastUtils.a(StringDecoder.decode(byteArrayOf()))

                    finish()
                }
            }
        }else{
            binding.eggsUser.visibility = View.GONE
        }
    }


    /**
     * The positive button only closes the dialog. The negative button calls
     * ActivityHelper.onActivityResumed for this activity, and the neutral button calls
     * onActivityPaused.
     */
    private fun showEggsDialog(message: String) {
        val activity = this
        val dialogInterface: AlertDialog =
            AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(byteArrayOf())) // 标题
                .setMessage(message) // 内容
                .setPositiveButton(StringDecoder.decode(byteArrayOf()), DialogInterface.OnClickListener { dialog, which ->
                })
                .setNegativeButton(StringDecoder.decode(byteArrayOf())) { dialog, which ->
                    ActivityHelper.onActivityResumed(this@EggsActivity)
                }
                .setNeutralButton(StringDecoder.decode(byteArrayOf())) { dialog, which ->
                    ActivityHelper.onActivityPaused(this@EggsActivity)
                }.create()
        // Taps outside don't dismiss it, so it closes through a button or back.
        dialogInterface.setCanceledOnTouchOutside(false)
        dialogInterface.show()
    }

    private fun maxAdTestEggs() {
        // The message is one decoded string; the appended empty string adds nothing.
        val message = StringBuilder()
        message.append(StringDecoder.decode(byteArrayOf())).append("")
        showEggsDialog(message.toString())
    }
}
