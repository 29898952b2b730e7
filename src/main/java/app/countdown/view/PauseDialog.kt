/*
 * Pause menu with music, sound, quit and resume buttons. initViewsAndEvents sets each icon from
 * the current SoundManager state and routes all four buttons through onButtonClick. That handler
 * flips a setting and redraws its icon, posts QuitGameEvent on the default EventBus, or dismisses
 * the dialog. initViewsAndEvents must run before any click, because the click handler uses the
 * lateinit icon fields.
 */
package app.countdown.view

import android.content.Context
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.I111lIl11I
import android.view.View
import android.widget.ImageView
import androidx.core.location.Il1l11I11I
import app.quiz.result.DrawableResources
import kjvbible.verse.daily.bible.prayer.R
import app.quiz.result.ResourceIds
import app.quiz.result.SoundManager
import game.quiz.flow.events.QuitGameEvent
import java.security.GeneralSecurityException
import java.security.cert.CertificateExpiredException
import org.greenrobot.eventbus.EventBus
import app.crypto.xor.StringDecoder
import app.ui.resources.BaseDialog

internal class PauseDialog(context: Context) : BaseDialog(context) {

    /**
     * Both icons are assigned in initViewsAndEvents. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var musicIcon: ImageView
    private lateinit var soundIcon: ImageView

    init {
        // Back and outside touches cannot close the dialog, so the resume button is the only
        // dismissal path shown here.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    @Throws(GeneralSecurityException::class)
    override fun getContentViewLayoutID(): Int? {
        val layoutId: Int? = R.layout.quiz_pause_dialog
        if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 199738391L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    override fun initViewsAndEvents() {
        musicIcon = findViewById(ResourceIds.musicIv)
        soundIcon = findViewById(ResourceIds.soundIv)
        // All four buttons share one handler, which branches on the clicked view's id.
        findViewById<View>(ResourceIds.musicBtn).setOnClickListener {
            onButtonClick(it)
        }

        findViewById<View>(ResourceIds.soundBtn).setOnClickListener {
            onButtonClick(it)
        }

        findViewById<View>(ResourceIds.quitBtn).setOnClickListener {
            onButtonClick(it)
        }

        findViewById<View>(ResourceIds.resumeBtn).setOnClickListener {
            onButtonClick(it)
        }

        findViewById<View>(ResourceIds.musicIv)
        findViewById<View>(ResourceIds.soundIv)

        // The icons start out matching the stored settings, so the dialog shows the right state
        // before any click.
        musicIcon.setImageResource(
            if (SoundManager.isBgmEnabled())
                DrawableResources.quiz_ic_music_on_pause_dialog
            else
                DrawableResources.quiz_ic_no_music_on_pause_dialog
        )

        soundIcon.setImageResource(
            if (SoundManager.isSoundEnabled())
                DrawableResources.quiz_ic_sound_on_pause_dialog
            else
                DrawableResources.quiz_ic_no_sound_on_pause_dialog
        )
    }

    private fun onButtonClick(view: View) {
        if (ConditionalLog.logStringPairWarn(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // An id not listed below does nothing.
        when (view.id) {
            ResourceIds.musicBtn -> {
                // The new value is the inverse of the stored one. It is saved first, then used for
                // both the icon and playback.
                val isEnable = !SoundManager.isBgmEnabled()
                SoundManager.setBgmEnabled(isEnable)

                musicIcon.setImageResource(
                    if (isEnable)
                        DrawableResources.quiz_ic_music_on_pause_dialog
                    else
                        DrawableResources.quiz_ic_no_music_on_pause_dialog
                )

                // Playback follows the toggle at once, so turning music on resumes it and turning
                // it off pauses it.
                if (isEnable) {
                    SoundManager.playBgm()
                } else {
                    SoundManager.pauseBgm()
                }
            }
            ResourceIds.soundBtn -> {
                val isEnable = !SoundManager.isSoundEnabled()
                SoundManager.setSoundEnabled(isEnable)

                // The icon reads the flag back from SoundManager instead of using isEnable, so it
                // shows whatever the setter stored.
                soundIcon.setImageResource(
                    if (SoundManager.isSoundEnabled())
                        DrawableResources.quiz_ic_sound_on_pause_dialog
                    else
                        DrawableResources.quiz_ic_no_sound_on_pause_dialog
                )
            }

            ResourceIds.quitBtn -> {
                // The dialog is not dismissed here. What happens next is up to subscribers of
                // QuitGameEvent.
                EventBus.getDefault().post(QuitGameEvent())
            }

            ResourceIds.resumeBtn -> {
                dismiss()
            }
        }
        if (I111lIl11I.I1lllI1llI(433588078L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
