/*
 * Renders one Bible verse as a styled, clickable row and passes user actions on to a listener.
 * VerseView inflates its own layout and reads the font size index from PrefStore when it is built.
 * Each showVerse call rebuilds the verse text spans, sets the bookmark, note and background
 * indicators, and can reveal a ViewStub. When that stub inflates, a click is wired that posts an
 * EventBus event, and a native ad is requested into an AdCardView. Clicks on spans, icons and the
 * row go through companion helpers to the VerseActionListener, and they reach it only after
 * setOnVerseClickedListener has stored one.
 */
package app.ui.widget

import android.accounts.utils.Ill11ll111
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.media.content.DebugLog
import android.media.content.AdRequest2
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.lIIlI111II
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.LogGates

import app.ads.display.AdDisplayManager
import app.ui.widget.AdCardView
import androidx.core.content.ContextCompat
import app.audio.sync.BookRepository
import app.core.PrefStore
import org.greenrobot.eventbus.EventBus
import app.res.anim.DimensionUtils
import androidx.core.content.res.ResourcesCompat
import app.crypto.xor.StringDecoder

import com.blankj.utilcode.util.SpanUtils
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.norronex.bible.song.wrapper.Placeholder
import com.norronex.bible.song.wrapper.Sentinel
import com.talrotra.fast.common.util.AdLogger

import java.io.CharConversionException
import java.io.ObjectStreamException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.net.BindException
import java.net.PortUnreachableException
import java.security.KeyException
import java.security.UnrecoverableEntryException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.RejectedExecutionException

import kjvbible.verse.daily.bible.prayer.R

class VerseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context,attrs,defStyleAttr){
    /**
     * Child views are looked up in init; any of them stays null if the layout lacks its id, and
     * every use goes through a safe call.
     */
    private var verseText: TextView? = null
    private var bookmarkText: TextView? = null
    private var bookmarkIcon: ImageView? = null
    private var noteIcon: ImageView? = null
    private var highlightLayout: FrameLayout? = null

    /**
     * Both start at index 2 of the repository lists and are replaced in init using the index
     * stored in PrefStore; textColor is applied to the verse number and numberColor to the verse
     * content.
     */
    private var numberColor = BookRepository.getFontSizesLarge().get(2)
    private var textColor = BookRepository.getFontSizesSmall().get(2)

    /**
     * showVerse reveals stubView; expandLayout and annotationView are filled in only after the
     * stub inflates, by the setup helpers.
     */
    private var stubView: ViewStub? = null
    private var expandLayout: LinearLayout? = null
    private var annotationView: AdCardView? = null

    /**
     * Null until setOnVerseClickedListener stores a listener; every click helper calls it with ?.
     * so clicks before then do nothing.
     */
    private var clickListener: VerseActionListener? = null

    companion object{
        private val TAG = StringDecoder.decode(byteArrayOf())

        /**
         * Runs from the stub's inflate listener, so the ids looked up here exist in the hierarchy
         * only after inflation. The flag, which the three-argument showVerse fills with its active
         * argument, decides whether the expand area is shown and posts a Placeholder event on
         * click. A native ad is requested only when the view's context is an Activity; the as?
         * cast yields null for any other context and the request is skipped.
         */
        private fun setupHighlightStub(v:VerseView, shareable:Boolean, stub:ViewStub,inflated:View){
            v.expandLayout = v.findViewById(R.id.ty)
            v.annotationView = v.findViewById(R.id.gv)

            if(shareable){
                v.expandLayout?.visibility = View.VISIBLE
                v.expandLayout?.setOnClickListener { postVerseEvent(it) }
            }else {
                v.expandLayout?.visibility = View.GONE
            }

            val activity = v.context as? Activity
            if(activity!=null){
                AdLogger.verbose(TAG,StringDecoder.decode(byteArrayOf()))
                AdDisplayManager.requestNativeAd(activity, v.annotationView)
            }
        }

        /**
         * Does the same lookup and ad request as setupHighlightStub, but it leaves the expand
         * area's visibility as the layout set it, and the click posts a Sentinel event instead.
         */
        private fun setupNoHighlightStub(v:VerseView,stub:ViewStub,inflated:View){
            v.expandLayout = v.findViewById(R.id.ty)
            v.annotationView = v.findViewById(R.id.gv)

            v.expandLayout?.setOnClickListener { postHighlightEvent(it) }

            val activity = v.context as? Activity

            if(activity!=null){
                AdLogger.verbose(TAG,StringDecoder.decode(byteArrayOf()))

                AdDisplayManager.requestNativeAd(activity, v.annotationView)
            }
        }

        /**
         * Posts a Placeholder on the default EventBus for subscribers elsewhere; the checks before
         * and after can end the call with a throw when they return true.
         */
        private fun postVerseEvent(view: View) {
            if (IIlI1Il1lI.Ill1lIIlIl(8355)) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            EventBus.getDefault().post(Placeholder())
            if (LevelGatedLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 7979)) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
        }

        private fun postHighlightEvent(view: View) {
            EventBus.getDefault().post(Sentinel())
        }

        /**
         * A tap anywhere on the row calls the listener's onBookmarkClick.
         */
        private fun onRootClick(v: VerseView, view: View) {
            v.clickListener?.onBookmarkClick()
            if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
        }

        /**
         * showVerse wires this helper to the note icon; it calls the listener's onCopyClick.
         */
        private fun onBookmarkClick(v: VerseView, view: View) {
            if (androidx.core.location.DebugLog.logErrorInt(8618)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            v.clickListener?.onCopyClick()
            if (LogGates.infoLongFlag(199738390L)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
        }

        /**
         * showVerse wires this helper to the bookmark icon; it calls the listener's onNoteClick.
         */
        private fun onNoteClick(v: VerseView, view: View) {
            v.clickListener?.onNoteClick()
            if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 303070360L)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
        }

        /**
         * onHighlightClick, onReferenceClick, onAnnotationClick and onVerseClick all call
         * onShareClick, so every annotation span reaches the same listener method.
         */
        private fun onHighlightClick(v: VerseView, view: View) {
            v.clickListener?.onShareClick()
            if (lIIlI111II.isExpired(StringDecoder.decode(byteArrayOf()), 174850605L)) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
        }

        private fun onReferenceClick(v: VerseView, view: View) {
            v.clickListener?.onShareClick()
        }

        private fun onAnnotationClick(v: VerseView, view: View) {
            v.clickListener?.onShareClick()
            if (lIIlI111II.isStale(StringDecoder.decode(byteArrayOf()), 6962)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
        }

        private fun onVerseClick(v:VerseView, view: View) {
            if (Ill11ll111.l1l1l1IIlI(468381466L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            v.clickListener?.onShareClick()
            if (DebugLog.logVerboseValue(StringDecoder.decode(byteArrayOf()), 294386541L)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /**
     * When the first check returns true, the method logs and returns without storing the listener,
     * so any earlier listener stays in place.
     */
    @Throws(UTFDataFormatException::class)
    fun setOnVerseClickedListener(windowListener: VerseActionListener) {
        if (IIl1l1IllI.IlII1Illll(2191)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        this.clickListener = windowListener
        if (l1lll111II.I1lllI1llI(717)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Inflates the layout with attachToRoot set to true, so the findViewById calls below search
     * the inflated children. The width matches the parent and the height wraps the content. The
     * stored font size index defaults to 2 when nothing is saved, the same index the fields start
     * with.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.ke, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        verseText = findViewById(R.id.a8r)
        bookmarkText = findViewById(R.id.adi)
        bookmarkIcon = findViewById(R.id.om)
        noteIcon = findViewById(R.id.q1)
        highlightLayout = findViewById(R.id.kz)
        stubView = findViewById(R.id.aey)

        val verseFontSize = PrefStore.readInt(StringDecoder.decode(byteArrayOf()),2)
        numberColor = BookRepository.getFontSizesLarge().get(verseFontSize)
        textColor= BookRepository.getFontSizesSmall().get(verseFontSize)
    }

    /**
     * A lighter variant: it styles the number and the text with no annotation spans and no
     * background color, and toggles only the stub. The typeface is looked up by the stored font
     * name, falling back to the decoded default name, and to Typeface.DEFAULT when
     * ResourcesCompat.getFont returns null.
     */
    @Throws(ObjectStreamException::class, PortUnreachableException::class, CertPathValidatorException::class)
    fun showVerse(entity: BookVerseCommonEntity, shareable: Boolean, active: Boolean) {
        val verseFont = PrefStore.readString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val verseTypeface = ResourcesCompat.getFont(context, BookRepository.fontResId(verseFont ?: StringDecoder.decode(byteArrayOf()))) ?: Typeface.DEFAULT

        SpanUtils.a(verseText)
            .a(entity.verseNumber.toString())
            .a(textColor, true)
            .a(verseTypeface)
            .a(ContextCompat.getColor(context, R.color.ag))
            .a()
            .a(" " + entity.verseContent)
            .a(numberColor, true)
            .a(verseTypeface)
            .c()

        // This variant always hides all three indicators, whatever the entity holds.
        bookmarkText?.visibility = View.GONE
        bookmarkIcon?.visibility = View.GONE
        noteIcon?.visibility = View.GONE

        if(shareable){
            // The listener is set before the stub becomes visible because a ViewStub inflates on
            // its first change to VISIBLE and calls the listener at that moment. Later calls do
            // not inflate it again, so the setup helper runs at most once per stub.
            stubView?.setOnInflateListener { stub, inflated -> setupHighlightStub(this, active, stub, inflated) }
            stubView?.visibility = View.VISIBLE
        }else{
            stubView?.visibility = View.GONE
        }

        if (AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(
        CharConversionException::class,
        ObjectStreamException::class,
        BindException::class,
        PortUnreachableException::class,
        KeyException::class,
        CertPathValidatorException::class
    )
    /**
     * Full rendering: it builds the verse spans and adds clickable annotation spans when both
     * annotation fields are present. It then paints the background from verseColor, tints
     * highlightLayout, shows the bookmark and note indicators, wires the clicks, reveals the stub
     * and can flash the row.
     */
    fun showVerse(
        entity: BookVerseCommonEntity,
        highlightColor: Boolean,
        shareable: Boolean,
        active: Boolean
    ) {
        val verseFont = PrefStore.readString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val verseTypeface = ResourcesCompat.getFont(context, BookRepository.fontResId(verseFont ?: StringDecoder.decode(byteArrayOf()))) ?: Typeface.DEFAULT
        val codeDrawable = ContextCompat.getDrawable(context,R.drawable.l3)

        val review = entity.verseAnnotationContent
        val reference = entity.verseAnnotationReference

        // True only when both the annotation content and the reference are non-null and non-empty;
        // for example, content "text" with reference "" gives false, and no annotation spans are
        // added.
        val extracted = if (!(review.isNullOrEmpty() || reference.isNullOrEmpty())) true else false

        // A non-empty verseColor must be a string that Color.parseColor accepts, such as
        // "#FFEE88"; otherwise parseColor throws IllegalArgumentException further down.
        if (entity.verseColor.isNotEmpty()) {
            val span = SpanUtils.a(verseText)
                .a(entity.verseNumber.toString())
                .a(textColor,true)
                .a(verseTypeface)
                .a()
                .a(ContextCompat.getColor(context, R.color.ag))
                .a(" " + entity.verseContent)
                .a(numberColor,true)
                .a(verseTypeface)

            if(extracted){
                // third part of the reference, without its first character
                var  extractedCopy = Regex(StringDecoder.decode(byteArrayOf())).split(reference!!, 0).getOrNull(2)?.substring(1) ?: ""

                // If the split gives ["a", "b", "c12"], extractedCopy is "12"; with fewer than
                // three parts it is empty. b receives 3 dp converted to whole pixels. The
                // drawable's range calls onVerseClick and the copied text's range calls
                // onAnnotationClick.
                span.b(DimensionUtils.dpToPxInt(3f))
                    .a(codeDrawable!!)
                    .a(ContextCompat.getColor(context,R.color.gw),false) { onVerseClick(this,it) }
                    .a(" $extractedCopy  ")
                    .a(textColor,true)
                    .a(verseTypeface)
                    .a()
                    .a(ContextCompat.getColor(context,R.color.gw),false) { onAnnotationClick(this,it) }
                    .c()
            }else{
                span.c()
            }

            // The TextView's highlight color is made transparent, so selected text shows no
            // visible tint over the verse background.
            verseText?.highlightColor = Color.TRANSPARENT
            verseText?.setBackgroundColor(Color.parseColor(entity.verseColor))
        }else{
            val span = SpanUtils.a(verseText)
                .a(entity.verseNumber.toString())
                .a(textColor,true)
                .a(verseTypeface)
                .a(ContextCompat.getColor(context,R.color.ag))
                .a()
                .a(" "+ entity.verseContent)
                .a(numberColor,true)
                .a(verseTypeface)

            if(extracted){
                // third part of the reference, without its first character
                var extractedCopy = Regex(StringDecoder.decode(byteArrayOf())).split(reference!!, 0).getOrNull(2)?.substring(1) ?: ""

                // Adds the same spans as the colored branch, but the drawable's range calls
                // onReferenceClick and the text's range calls onHighlightClick; both end in
                // onShareClick.
                span.b(DimensionUtils.dpToPxInt(3f))
                    .a(codeDrawable!!)
                    .a(ContextCompat.getColor(context,R.color.gw),false){ onReferenceClick(this,it) }
                    .a(" $extractedCopy  ")
                    .a(textColor,true)
                    .a(verseTypeface)
                    .a()
                    .a(ContextCompat.getColor(context,R.color.gw),false) { onHighlightClick(this,it) }
                    .c()
            }else{
                span.c()
            }

            // Without a verse color the background is reset to transparent, which clears any color
            // left by an earlier call on the same view.
            verseText?.highlightColor = Color.TRANSPARENT
            verseText?.setBackgroundColor(Color.TRANSPARENT)
        }

        // When highlightColor is true the outer frame is tinted with color_bedecf; otherwise its
        // background drawable is removed.
        if (highlightColor) {
            highlightLayout?.setBackgroundColor(ContextCompat.getColor(context, kjvbible.verse.daily.bible.prayer.R.color.color_bedecf))
        } else {
            highlightLayout?.background = null
        }

        // The label shows verseBookMark unless it equals the decoded comparison string.
        if (entity.verseBookMark == StringDecoder.decode(byteArrayOf())){
            bookmarkText?.visibility = View.GONE
        }else {
            bookmarkText?.visibility = View.VISIBLE
            bookmarkText?.text = entity.verseBookMark
        }

        if (entity.verseNote == StringDecoder.decode(byteArrayOf())){
            noteIcon?.visibility = View.GONE
        }else {
            noteIcon?.visibility = View.VISIBLE
            bookmarkText?.text = entity.verseBookMark
        }

        // These lines set both icons' final visibility from emptiness alone, replacing whatever
        // the note-icon branch above chose.
        bookmarkIcon?.visibility = if (entity.verseBookMark.isNotEmpty()) View.VISIBLE else View.GONE
        noteIcon?.visibility = if (entity.verseNote.isNotEmpty()) View.VISIBLE else View.GONE

        // The bookmark icon goes through onNoteClick and the note icon through onBookmarkClick,
        // which calls onCopyClick; a tap elsewhere on the row reaches the listener's
        // onBookmarkClick.
        bookmarkIcon?.setOnClickListener { onNoteClick(this,it) }
        noteIcon?.setOnClickListener { onBookmarkClick(this,it) }
        setOnClickListener { onRootClick(this, it) }

        if(shareable){
            // Here the stub uses setupNoHighlightStub, so the expand area posts a Sentinel rather
            // than a Placeholder.
            stubView?.setOnInflateListener { stub, inflated -> setupNoHighlightStub(this,stub,inflated) }
            stubView?.visibility = View.VISIBLE
        }else{
            stubView?.visibility = View.GONE
        }

        // When active is true, this animates the property named by the decoded string from white
        // to green and back to white over 3000 ms, interpolating the values as ARGB colors.
        if(active){
            ObjectAnimator.ofArgb(this,StringDecoder.decode(byteArrayOf()), Color.WHITE,Color.GREEN,Color.WHITE)
                .setDuration(3000)
                .start()
        }

        if (ListBufferLogger.fillListInt(6898)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
