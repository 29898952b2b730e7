/*
 * Drives an action panel for a set of selected verses. showVerses makes it visible, stores the
 * selection, sets the panel background and rebuilds the color row. Taps on its buttons are logged
 * and then forwarded to a ReaderCallbacks instance set through setVerseOperationCallback.
 * setActionsEnabled greys out or restores the note and bookmark buttons. hide collapses the panel
 * and asks the callback to cancel the selection. The callback should be set before taps arrive,
 * because every action except closing only logs its event while the callback is null.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Color
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.TextDrawableUtils
import java.io.EOFException
import java.net.MalformedURLException
import java.security.DigestException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.ProviderException
import java.security.cert.CertificateEncodingException
import java.util.concurrent.TimeoutException
import app.analytics.events.IntEventLogger
import androidx.core.content.ContextCompat
import app.audio.sync.BookRepository
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import app.ui.binding.ReadBoardBinding

/**
 * Verse Selection View Manager
 * 
 * Controls the verse action panel UI controller responsible for:
 * - Displaying selected verse actions (note, bookmark, copy, share)
 * - Managing color highlighting options
 * - Handling user interactions with selected verses
 * - Providing callbacks for verse operations
 */
class VerseSelectionView @JvmOverloads @Throws(KeyManagementException::class, TimeoutException::class) constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated and attached to this layout during property initialization, which runs before the
     * init block, so setupViews can already reach every view in the binding.
     */
    private val binding: ReadBoardBinding =
        ReadBoardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned in setupViews and again on every showVerses call, each time to a new
     * VerseColorAdapter constructed with this view.
     */
    private lateinit var bgAdapter: VerseColorAdapter
    /**
     * Receives note, copy, share, bookmark and cancel requests; while it is null, those taps are
     * only logged.
     */
    internal var operationCallback: ReaderCallbacks? = null
    /**
     * Holds the caller's list itself rather than a copy, so later changes the caller makes to that
     * list are seen here.
     */
    private var selectedVerses: ArrayList<BookVerseCommonEntity> = ArrayList()
    /**
     * The getter hands back the stored list itself, so edits made through it change the selection
     * directly; the setter replaces the stored reference.
     */
    var mVerseSelectedList: ArrayList<BookVerseCommonEntity>
        get() = selectedVerses
        @Throws(NoSuchAlgorithmException::class)
        set(selectedVerses) {
            if (LogLevelChecks.logErrorValue(279005698L)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            this.selectedVerses = selectedVerses
        }

    init {
        // Sets full width with height sized to content before setupViews wires up the buttons and
        // the color list.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setupViews()
    }

    private fun setupViews() {
        binding.tvReadNote.setOnClickListener(this)
        binding.tvReadBookmark.setOnClickListener(this)
        binding.tvReadCopy.setOnClickListener(this)
        binding.tvReadShare.setOnClickListener(this)
        binding.tvClose.setOnClickListener(this)

        bgAdapter = VerseColorAdapter(this)
        binding.rvReadBg.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvReadBg.adapter = bgAdapter
    }

    /**
     * Each call overwrites the previous selection rather than adding to it, and logs event code 1
     * before storing the new list.
     */
    fun showVerses(selectedVerses: ArrayList<BookVerseCommonEntity>) {
        this.visibility = VISIBLE

        // 选择行为日志
        IntEventLogger.logIntEvent(1)

        this.selectedVerses = selectedVerses
        val abbrs = BookRepository.getShortNames()
        // The short-name list is sorted in place with KeyComparator only when it holds two or more
        // entries.
        if (abbrs.size > 1) {
            abbrs.sortWith(KeyComparator(this@VerseSelectionView))
        }

        // Index into the alternate-name list, read from PrefStore with 0 as the default.
        val bgIndex = PrefStore.indexOf(
            StringDecoder.decode(byteArrayOf()), 0
        )
        val backgrounds = BookRepository.getAltNames()
        // runCatching swallows both an index past the end of backgrounds and a string that
        // Color.parseColor rejects, leaving the previous background in place.
        runCatching { binding.llRootReadBoard.setBackgroundColor(Color.parseColor(backgrounds[bgIndex])) }

        // Replaces the adapter created in setupViews with a fresh one, so the color row is rebuilt
        // each time the panel is shown.
        bgAdapter = VerseColorAdapter(this)
        binding.rvReadBg.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvReadBg.adapter = bgAdapter
    }

    // 检查选中的经文是否与当前颜色相同

    @Throws(DigestException::class)
    internal fun firstVerseHasColor(color: String): Boolean {
        if (l1l1IllI11.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 752419221L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // 遍历选中的第一句话的颜色是否相同。
        val iterator = selectedVerses.iterator()
        // Only the first selected verse decides the result. With verses colored "X" and then "Y",
        // asking for "X" gives true even though the second verse differs, and an empty selection
        // gives false.
        val hasColor = if (iterator.hasNext()) {
            val sameColor = iterator.next().verseColor == color
            if (lIIlI111II.llII1ll111(1252244392L)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            sameColor
        } else {
            false
        }
        if (I1Ill1lIII.Il1IIlI1II(3158)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return hasColor
    }

    fun hide() {
        this.visibility = GONE
        // The panel is hidden even when no callback is set; the cancel request is simply skipped
        // in that case.
        operationCallback?.cancelSelection()
    }

    // 操作按钮激活/失效函数

    @Throws(MalformedURLException::class, CertificateEncodingException::class)
    fun setActionsEnabled(enabled: Boolean) {
        if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 210760422L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the note and bookmark buttons change here, while copy, share and close stay active
        // either way. Each of the two buttons gets a matching enabled flag, text color resource
        // and icon resource, so all three should be kept in step when this is edited.
        if (enabled) {
            binding.tvReadNote?.apply {
                isEnabled = true
                setTextColor(ContextCompat.getColor(mContext, R.color.color_777777))
            }
            binding.tvReadBookmark?.apply {
                isEnabled = true
                setTextColor(ContextCompat.getColor(mContext, R.color.color_777777))
            }
            TextDrawableUtils.setCompoundDrawableFromRes(binding.tvReadNote, kjvbible.verse.daily.bible.prayer.R.drawable.ic_read_dialog_note, 48, 3)
            TextDrawableUtils.setCompoundDrawableFromRes(binding.tvReadBookmark, kjvbible.verse.daily.bible.prayer.R.drawable.ic_read_dialog_bookmark, 48, 3)
        } else {
            binding.tvReadNote?.apply {
                isEnabled = false
                setTextColor(ContextCompat.getColor(mContext, R.color.color_d1d1d1))
            }
            binding.tvReadBookmark?.apply {
                isEnabled = false
                setTextColor(ContextCompat.getColor(mContext, R.color.color_d1d1d1))
            }
            TextDrawableUtils.setCompoundDrawableFromRes(binding.tvReadNote, kjvbible.verse.daily.bible.prayer.R.drawable.ic_read_dialog_note_disable, 48, 3)
            TextDrawableUtils.setCompoundDrawableFromRes(binding.tvReadBookmark, kjvbible.verse.daily.bible.prayer.R.drawable.ic_read_dialog_bookmark_disable, 48, 3)
        }
    }

    override fun onClick(view: View?) {
        if (Il11II1llI.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        // Each branch logs its own event code before acting. The close branch goes through hide,
        // so it also cancels the selection. A null view or an id not listed does nothing.
        when (view?.id) {
            kjvbible.verse.daily.bible.prayer.R.id.a8l -> {
                // 关闭行为日志
                IntEventLogger.logIntEvent(6)
                hide()
            }
            kjvbible.verse.daily.bible.prayer.R.id.abn -> {
                // 笔记行为日志
                IntEventLogger.logIntEvent(2)
                operationCallback?.addNote()
            }
            kjvbible.verse.daily.bible.prayer.R.id.abm -> {
                // 复制行为日志
                IntEventLogger.logIntEvent(5)
                operationCallback?.copy()
            }
            kjvbible.verse.daily.bible.prayer.R.id.abo -> {
                // 分享行为日志
                IntEventLogger.logIntEvent(7)
                operationCallback?.share()
            }
            kjvbible.verse.daily.bible.prayer.R.id.abl -> {
                // 书签行为日志
                IntEventLogger.logIntEvent(10)
                operationCallback?.toggleBookmark()
            }
        }
    }

    fun setVerseOperationCallback(operationCallback: ReaderCallbacks) {
        // Replaces any earlier callback, because only one listener is held at a time.
        this.operationCallback = operationCallback
    }

}
