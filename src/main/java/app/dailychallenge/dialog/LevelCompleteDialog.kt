/*
 * Shows a full-screen dialog after a level is finished, built from the level id and source put
 * into its arguments by newInstance. The fragment callbacks run in order: onAttach keeps the
 * context, onCreate sets the style, onCreateView sizes the window and inflates the layout, and
 * onViewCreated reads the arguments, binds views, loads the level's entry and logs that the dialog
 * was shown. initLayout renders the entry's quote with its listed words wrapped in markup, then
 * animates the verse block in and passes this dialog to LevelCompleteListener. Tapping the
 * next-level text logs an event and dismisses the dialog. onDismiss clears any held animator and
 * then runs the registered dismiss listener.
 */
package app.dailychallenge.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.content.DebugLog
import android.os.Bundle
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.text.Html
import android.animation.ValueAnimator
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.IIlIIlIII1
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.level.model.LevelEntry
import app.pages.PageManager
import app.pages.SoundManager
import kjvbible.verse.daily.bible.prayer.R
import app.ads.bridge.SceneEventLogger
import app.crypto.xor.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import java.io.CharConversionException
import java.io.IOException
import java.io.StreamCorruptedException
import java.io.UTFDataFormatException

/**
 * Every view field stays null until initView runs and is only used through safe calls, so a view
 * that was not bound turns its step into a no-op.
 */
class LevelCompleteDialog : DialogFragment(), View.OnClickListener {

    internal var ivBg: ImageView? = null
    private var llVerse: LinearLayout? = null
    private var tvVerse: TextView? = null
    private var tvReference: TextView? = null
    internal var llWisdom: LinearLayout? = null
    internal var tvWisdom: TextView? = null
    internal var flProgress: FrameLayout? = null
    internal var pbProgress: ProgressBar? = null
    internal var tvProgress: TextView? = null
    private var ivLevelCompleteTop: ImageView? = null
    internal var flLevelCompleteTop: FrameLayout? = null
    internal var lottieTree: LottieAnimationView? = null
    internal var tvNextLevel: TextView? = null

    /**
     * Nothing in this class assigns it. onDismiss cancels it, strips its listeners and nulls it,
     * so no animation callback reaches a dismissed dialog.
     */
    internal var progressAnimator: ValueAnimator? = null

    private var mContext: Context? = null
    /**
     * Filled by initData; its quote, words and reference are all initLayout reads.
     */
    private var mWord: LevelEntry? = null
    /**
     * Example: with no arguments bundle the value becomes 1. A bundle that lacks the key gives
     * Bundle.getLong's default of 0 instead, because the elvis fallback only covers a null bundle.
     */
    internal var levelId:Long = 1
    /**
     * Passed unchanged to both scene-event logs, so the shown and next-level events carry the same
     * source.
     */
    private var mSource: Int = 0
    /**
     * Only one listener is held. It runs once per onDismiss, including when the dialog is
     * cancelled with Back.
     */
    private var dismissListener: IoAction? = null

    /**
     * A later call replaces the earlier listener. It must be set before dismissal to be run.
     */
    fun setOnDialogDismissListener(listener: IoAction) {
        dismissListener = listener
        if (IIlIIlIII1.Il1IIlI1II(461612951L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAttach(context: Context) {
        if (IIlI1Il1lI.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        super.onAttach(context)
        mContext = context
        if (l11Il1lI11.l1l1l1IIlI(1549293555L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 183507300L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it builds its dialog, which happens after
        // onCreate, so the call has to come here.
        setStyle(STYLE_NORMAL, R.style.game_level_complete_dialog_style)
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.lI11IlI1lI(228316945L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (DebugLog.buildSampleList(4006)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        // Touches outside the dialog no longer close it. Only the next-level tap or Back does.
        dialog?.setCanceledOnTouchOutside(false)
        // Removes the decor padding and stretches the window to the whole screen, centred.
        dialog?.window?.let { win ->
            win.decorView.setPadding(0, 0, 0, 0)
            win.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            win.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            win.attributes.gravity = Gravity.CENTER
        }
        // With a non-null container, inflate attaches the layout to it and returns the container
        // rather than the layout.
        val view = inflater.inflate(R.layout.dialog_game_level_complete, container)
        if (LogLevelGate.logVerboseText(StringDecoder.decode(byteArrayOf()))) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (DebugLogGuards.guardWarnLoop(8053)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        super.onViewCreated(view, savedInstanceState)
        levelId = arguments?.getLong(KEY_INTENT_LEVEL_ID) ?: 1L
        mSource = arguments?.getInt(StringDecoder.decode(byteArrayOf()), 0) ?: 0

        // initView must run first, because initLayout writes to views that only exist once they
        // are bound.
        initView(view)
        initData()
        // Logs the dialog being shown for this level and source.
        SceneEventLogger.logSceneEvent(1, levelId, 3, 0, mSource)
        if (IIll1llI1l.Ill1lIIlIl(3749)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initData() {

        // If no entry comes back, every mWord access yields null, so the verse and reference get
        // no content from it.
        mWord = PageManager.getPage(levelId)

        initLayout()

        if (IIlI1ll1ll.IlIllIll1I(622351715L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initLayout() {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // Each listed word is replaced in list order over the already rewritten text, matching
        // case and every occurrence. For quote "love one another" with words ["love"], each "love"
        // is surrounded by the two decoded strings. A word found inside an earlier word is wrapped
        // again within it.
        var annotatedVerse = mWord?.quote

        mWord?.words?.forEach { word ->
            annotatedVerse = annotatedVerse?.replace(word, StringDecoder.decode(byteArrayOf()) + word + StringDecoder.decode(byteArrayOf()), false)
        }

        // Flag 0 is the legacy HTML mode; this overload needs API 24.
        tvVerse?.text = Html.fromHtml(annotatedVerse, 0)
        tvReference?.text = mWord?.reference

        // Entrance animation for the verse block
        llVerse?.translationY = -150f
        // The block starts 150 px above its place at half size and returns to rest over 800 ms.
        llVerse?.scaleX = 0.5f
        llVerse?.scaleY = 0.5f
        llVerse?.animate()
                ?.translationY(0f)
                ?.scaleX(1f)
                ?.scaleY(1f)
                ?.setDuration(800L)
                ?.setListener(LevelCompleteListener(this))
                ?.start()
    }

    private fun initView(view: View) {

        // When this check is true, no view is bound, so every later step that uses a view does
        // nothing.
        if (androidx.constraintlayout.widget.I1IllIll1l.I1lI11IIll(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        ivBg = view.findViewById(R.id.iv_bg)
        ivLevelCompleteTop = view.findViewById(R.id.iv_level_complete_top)
        flLevelCompleteTop = view.findViewById(R.id.fl_level_complete_top)
        lottieTree = view.findViewById(R.id.lottie_tree)
        llWisdom = view.findViewById(R.id.ll_ws_wisdom)
        tvWisdom = view.findViewById(R.id.tv_ws_wisdom)
        flProgress = view.findViewById(R.id.fl_progress)
        pbProgress = view.findViewById(R.id.pb_round)
        tvProgress = view.findViewById(R.id.tv_progress)
        llVerse = view.findViewById(R.id.ll_verse)
        tvVerse = view.findViewById(R.id.tv_verse)
        tvReference = view.findViewById(R.id.tv_reference)
        tvNextLevel = view.findViewById(R.id.tv_next_level)
        // The next-level text is the only view wired to onClick.
        tvNextLevel?.setOnClickListener(this)

        // A transparent window background lets only the layout's own background show. The
        // full-screen size is applied again after inflation.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_next_level -> {
                SoundManager.playSound(1)
                // This event uses PageManager.getPrimaryPage() rather than levelId for the level
                // value.
                SceneEventLogger.logSceneEvent(7, PageManager.getPrimaryPage(), 3, 0, mSource)
                // dismiss leads to onDismiss, which does the cleanup and notifies the listener.
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (Il1I1lllIl.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 774646777L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDismiss(dialog)
        // Cancelling before the listeners are removed means attached listeners still get their
        // cancel and end callbacks.
        progressAnimator?.cancel()
        progressAnimator?.removeAllUpdateListeners()
        progressAnimator?.removeAllListeners()
        progressAnimator = null
        // Runs after the animator is cleared, so the callback sees no running progress animation
        // from this dialog.
        dismissListener?.execute()
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_INTENT_LEVEL_ID: String = StringDecoder.decode(byteArrayOf())

        /**
         * The dialog for the level [levelId] just done, opened from [source] (the screen's arguments read both; the
         * two keys are hidden and decode alike, so the level, put last, is the one kept).
         */
        fun newInstance(levelId: Long, source: Int): LevelCompleteDialog = LevelCompleteDialog().apply {
            // onViewCreated reads these same two keys back.
            arguments = Bundle().apply {
                putInt(StringDecoder.decode(byteArrayOf()), source)
                putLong(KEY_INTENT_LEVEL_ID, levelId)
            }
        }
    }
}
