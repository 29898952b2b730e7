/*
 * A full-screen dialog fragment shown when a round is complete; touching outside it does not close
 * it. newInstance stores a source int in the arguments, and onViewCreated reads it back, binds the
 * collect button and logs a scene event. Tapping collect plays a sound and logs a second event
 * with the same source. On the last page it also applies a BindingProviderUserProgress to
 * settings, then it dismisses. onDismiss then runs the optional CryptoAction listener.
 */
package app.dailychallenge.dialog

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.graphics.drawable.DebugGuards
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import androidx.fragment.app.DialogFragment
import androidx.interpolator.view.animation.LogLevelChecks
import app.ads.bridge.SceneEventLogger
import app.crypto.xor.StringDecoder
import app.game.state.action.BindingProviderUserProgress
import app.level.model.LevelEntry
import app.pages.PageManager
import app.pages.SoundManager
import kjvbible.verse.daily.bible.prayer.R
import java.io.NotActiveException
import java.io.StreamCorruptedException
import java.net.SocketTimeoutException
import java.security.UnrecoverableEntryException

class RoundCompleteDialog : DialogFragment(), View.OnClickListener {

    private var mContext: Context? = null
    private var mWord: LevelEntry? = null
    private var levelId = 1L
    private var mSource = 0

    private var tvCollect: TextView? = null
    private var tvReward: TextView? = null
    /**
     * Called from onDismiss, so it runs on every dismissal, not only after collect is tapped.
     */
    private var dismissListener: CryptoAction? = null

    /**
     * A null listener, or none set, means nothing runs on dismissal.
     */
    fun setOnDialogDismissListener(listener: CryptoAction?) {
        dismissListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        if (DebugGuards.throwIfFutureOffset(5154)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.game_level_complete_dialog_style)
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 10919)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 设置点击其他区域时弹框不能消失
        if (null != dialog) {
            dialog?.setCanceledOnTouchOutside(false)
        }

        if (null != dialog && null != dialog?.window) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes?.gravity = Gravity.CENTER
        }

        return inflater.inflate(R.layout.dialog_game_round_complete, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the key are missing, mSource is 0, and that value is passed to both
        // scene events.
        mSource = arguments?.getInt(StringDecoder.decode(byteArrayOf()), 0) ?: 0

        // initView binds tvCollect and its click listener. initData only calls initLayout, which
        // runs a static check.
        initView(view)
        initData()

        // The show event is logged with code 1 and the collect event with 8. Both pass the current
        // stage, 4, 0 and mSource.
        SceneEventLogger.logSceneEvent(
            1,
            PageManager.getCurrentStage(),
            4,
            0,
            mSource
        )
    }

    private fun initData() {
        initLayout()
    }

    private fun initLayout() {
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(byteArrayOf()))) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initView(view: View) {
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        tvCollect = view.findViewById(R.id.tv_collect)
        tvReward = view.findViewById(R.id.tv_reward)

        tvCollect?.setOnClickListener(this)

        // 透明背景并铺满全屏
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This sets the window to fill the screen again now that the view exists, with a
        // transparent background so only the inflated layout is visible.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // Only tvCollect is given this listener. Any other id skips straight to the static check
        // below.
        if (id == R.id.tv_collect) {
            SoundManager.playSound(1)
            SceneEventLogger.logSceneEvent(
                8,
                PageManager.getCurrentStage(),
                4,
                0,
                mSource
            )
            // Progress is applied to settings only when PageManager reports the last page.
            // Otherwise the dialog just closes.
            if (PageManager.isLastPage()) {
                PageManager.getSettings().apply(BindingProviderUserProgress())
            }
            dismiss()
        }
        if (Ill11ll111.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 878888890L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass handling, whatever closed the dialog.
        dismissListener?.execute()
        if (LogLevelChecks.logWarningGated(5064)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())

        /** The dialog for the last level done, opened from [source] (the argument its view reads). */
        fun newInstance(source: Int): RoundCompleteDialog = RoundCompleteDialog().apply {
            // The key written here must match the one onViewCreated reads, or mSource falls back
            // to 0.
            arguments = Bundle().apply { putInt(StringDecoder.decode(byteArrayOf()), source) }
        }
    }
}
