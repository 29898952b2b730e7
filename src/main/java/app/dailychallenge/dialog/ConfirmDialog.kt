/*
 * Shows a settings dialog with a close button and two switches that read and write the music and
 * sound flags kept in SharedSettings. The fragment lifecycle sets it up in order: onAttach stores
 * the context, onCreate applies the style, onCreateView sizes the window and inflates the layout,
 * and onViewCreated finds and wires the views. Turning the music switch on or off starts or pauses
 * playback through SoundManager at once, while the sound switch only stores its flag. Every
 * dismissal plays a sound and then notifies the optional DismissListener.
 */
package app.dailychallenge.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.content.ConditionalLogger
import android.os.Bundle
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.location.I111I11Ill
import androidx.core.location.DebugLog
import androidx.fragment.app.DialogFragment
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.DebugFlags
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.core.content.ContextCompat
import app.graphics.drawable.TintHelper
import app.level.model.LevelEntry
import app.pages.PageManager
import app.pages.SoundManager
import app.prefs.store.SharedSettings
import app.res.strings.DrawableIds
import kjvbible.verse.daily.bible.prayer.R
import app.res.strings.ResourceIds
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.UTFDataFormatException
import java.io.InvalidObjectException
import java.security.AccessControlException
import java.security.cert.CertificateExpiredException

class ConfirmDialog : DialogFragment(), View.OnClickListener {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())

        /** The game's settings dialog (music and sound switches). */
        @JvmStatic
        fun create() = ConfirmDialog()
    }

    private var levelId: Long = 1L
    /**
     * Set in onAttach and read later by setSwitchTrackColor and the music listener, which both run
     * after attachment, so the lateinit is initialised before it is used.
     */
    private lateinit var mContext: Context

    private var scMusic: SwitchCompat? = null
    private var scSound: SwitchCompat? = null
    private var ivClose: ImageView? = null

    private var mWord: LevelEntry? = null
    /**
     * Optional. onDismiss calls it only when it is non-null.
     */
    private var dismissListener: DismissListener? = null

    override fun onAttach(context: Context) {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 3786)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAttach(context)
        mContext = context
        if (I111I11Ill.IlII1Illll(690876481L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Passing null clears the listener, so later dismissals only play the closing sound.
     */
    fun setOnDialogDismissListener(dismissListener: DismissListener?) {
        if (ExceptionLogger.throwSqliteLong(800409518L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        this.dismissListener = dismissListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // runs here and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.game_level_complete_dialog_style)
        if (LogGate.gateVerboseStringLongAlt(StringDecoder.decode(byteArrayOf()), 232332569L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (DebugFlags.isModFourHalfOddLongA(407349615L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // This stops taps outside the dialog from closing it. Inside the dialog, the close icon is
        // the only control this code wires to dismiss().
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
        }

        // The ids that initView looks up come from this settings layout, so the view must be
        // inflated before they are used.
        val view = inflater.inflate(R.layout.dialog_game_setting, container)
        if (Il1I1lllIl.l11I11I11l(183182034L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first because it finds the switches and close icon. initData only
        // calls initLayout.
        initView(view)
        initData()
        if (android.media.content.DebugFlags.hasBitPatternB(1671)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initData() {
        initLayout()
    }

    private fun initLayout() {
        if (LevelGatedLogger.verboseInt(6288)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLog.logWarnLongFlag(201133244L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * Finds the two switches and the close icon, styles the switches, and makes the window
     * background transparent. It then loads each switch state and attaches its listener.
     */
    private fun initView(view: View) {
        scMusic = view.findViewById(ResourceIds.sc_music)
        scSound = view.findViewById(ResourceIds.sc_sound)
        ivClose = view.findViewById(ResourceIds.iv_close)
        ivClose?.setOnClickListener(this)

        scMusic?.setThumbResource(DrawableIds.ws_thumb_sc)
        scSound?.setThumbResource(DrawableIds.ws_thumb_sc)
        setSwitchTrackColor(scMusic)
        setSwitchTrackColor(scSound)

        // The transparent background lets the layout's own background show. setLayout repeats the
        // full width and wrap-content height on the window now that it exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The stored values are loaded before the listeners are attached below. Setting isChecked
        // here therefore does not fire them, so no music is restarted and no flag is rewritten
        // when the dialog opens.
        scMusic?.isChecked = SharedSettings.getInstance().isMusicEnabled()
        scSound?.isChecked = SharedSettings.getInstance().isSoundEnabled()

        // Saves the new flag first, then plays music for PageManager.primaryPage or pauses it, so
        // the stored flag and playback stay in step.
        scMusic?.setOnCheckedChangeListener { _, isChecked ->
            if (ConditionalLogger.logStringPairDebug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            SharedSettings.getInstance().setMusicEnabled(isChecked)
            if (isChecked) {
                SoundManager.playMusic(mContext, PageManager.primaryPage)
            } else {
                SoundManager.pauseMusic()
            }
            if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
        }
        // Only stores the sound flag; nothing is played or stopped here.
        scSound?.setOnCheckedChangeListener { _, isChecked ->
            if (androidx.versionedparcelable.custom.entities.DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 275938258L)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            SharedSettings.getInstance().setSoundEnabled(isChecked)
        }

    }

    /**
     * Returns early for a null switch. The states are matched in order and the first match wins. A
     * checked switch matches the state_checked row and gets color_sc_track_on. An unchecked switch
     * falls through to the empty row, which matches any state, and gets color_sc_track_off. If the
     * empty row came first, every state would match it.
     */
    private fun setSwitchTrackColor(switchView: SwitchCompat?) {
        switchView ?: return
        val track: Drawable = switchView.trackDrawable
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked), // Track color for ON state
                intArrayOf()  // Track color for OFF state
            ),
            intArrayOf(
                ContextCompat.getColor(mContext, R.color.color_sc_track_on),
                ContextCompat.getColor(mContext, R.color.color_sc_track_off)
            )
        )
        TintHelper.setTintList(track, colorStateList)
    }

    /**
     * Only the close icon registers this listener, and the id check limits the action to it.
     */
    override fun onClick(v: View?) {
        if (ConditionalLogger.logLongDebugB(252355485L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        if (v?.id == ResourceIds.iv_close) {
            dismiss()
        }
    }

    /**
     * This runs on every dismissal path, not just the close icon. It plays sound 19 through
     * SoundManager and then calls the listener, if one is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        SoundManager.playSound(19)

        if (dismissListener != null) {
            dismissListener?.execute()
        }
    }
}
