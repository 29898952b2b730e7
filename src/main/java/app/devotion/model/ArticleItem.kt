/*
 * Holds one article record whose fields Gson fills by the JSON keys in @SerializedName, and
 * derives category-dependent display values from it. Most accessors run one or two guard
 * predicates around the backing field and throw an error or exception when a guard returns true;
 * otherwise the stored value passes through unchanged. getCategoryTitle and getCategoryBgColor
 * read category each time they are called, while the init block sets the list item type only once,
 * during construction.
 */
package app.devotion.model

import android.content.Context
import android.media.content.DebugLog
import android.media.content.AdRequest2
import android.util.Log

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import androidx.versionedparcelable.custom.entities.l1lll111II

import com.google.gson.annotations.SerializedName

import kjvbible.verse.daily.bible.prayer.R

import java.io.EOFException
import java.io.NotActiveException
import java.io.Serializable
import java.io.SyncFailedException
import java.security.InvalidParameterException
import java.security.cert.CertificateParsingException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.CancellationException

import app.crypto.xor.StringDecoder

/**
 * Extends ListItem, whose type field the init block assigns; Serializable lets the whole object,
 * with all its String fields, go through Java serialisation.
 */
class ArticleItem : ListItem(), Serializable {

    /**
     * Gson sets backing fields directly by reflection, so deserialisation bypasses these accessors
     * and their guards; only property access from code runs them.
     */
    @SerializedName("id")
    var id: String = ""
        get() {
            if (LogGates.errorStringLongAlt(StringDecoder.decode(byteArrayOf()), 566558813L)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            // The value is copied into a local before the second guard, so when both guards pass,
            // the returned id is the one read here.
            val id = field
            if (l111Il1lI1.IlIllIll1I(171538652L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            return id
        }
        set(value) {
            // The guard runs before the store, so a CancellationException here leaves the previous
            // id in place.
            if (Il11II1llI.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            // The check after the store only logs, so it cannot undo the assignment.
            if (DebugFlags.squareCheck6630(419507851L)) {
                Log.v(StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()))
            }
        }

    @SerializedName("author")
    var author: String = ""
        get() {
            if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 209904286L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    @SerializedName("author_avatar")
    var authorAvatar: String = ""
        @Throws(SyncFailedException::class)
        get() {
            if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(byteArrayOf()),
                            StringDecoder.decode(byteArrayOf()))) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    @SerializedName("inspiration")
    var inspiration: String = ""
        get() {
            if (LogHelper.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 229300297L)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            // The value is stored before the guard runs, so even when a NullPointerException is
            // thrown the new inspiration has already been kept.
            field = value
            if (I1111IIl11.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 169995053L)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
        }

    @SerializedName("quote")
    var quote: String = ""
        /**
         * Reading quote can fail in two ways: ClassFormatError from the first guard, or the
         * declared EOFException from the second, which runs after the field is copied.
         */
        @Throws(EOFException::class)
        get() {
            if (DebugLog.isInvalidInput(StringDecoder.decode(byteArrayOf()), 199579561L)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            val quote = field
            if (DebugFlags.isModFourHalfOddLongC(7712)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return quote
        }
        set(value) {
            // The assignment comes first, so an IllegalAccessError from the following check still
            // leaves the new quote stored.
            field = value
            if (androidx.constraintlayout.widget.lIIlI111II.l1llI1llII(3227)) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
        }

    @SerializedName("title")
    var title: String = ""
        get() {
            if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    @SerializedName("audio_link")
    var audioLink: String = ""
        @Throws(BrokenBarrierException::class)
        get() {
            // The field is read before the guard, so the guard decides only whether this
            // already-read value is returned.
            val audioLink = field
            if (IIlI1Il1lI.I1lIllll1l(1421439224L)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            return audioLink
        }

    /**
     * Has no custom getter; the two lookup methods and the init block read it directly.
     */
    @SerializedName("category")
    var category:String = ""
        set(value) {
            // The store happens before the check, so a NoSuchFieldError still leaves the new
            // category set.
            field = value
            if (DebugFlags.isModFourHalfOddLongD(1047)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
        }

    @SerializedName("bg_img")
    var bgImgUrl: String = ""
        @Throws(CertificateParsingException::class)
        get() {
            if (LogMessages.logInfoCount(371830451L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    @SerializedName("reference")
    var reference:String = ""
        @Throws(NotActiveException::class)
        get() {
            if (IIlI1Il1lI.Ill1lIIlIl(1356)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            // Checked before storing, so a rejected call keeps the previous reference.
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 192684676L)) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }
    /**
     * After its guard, returns the localized string resource for the first of five decoded keys
     * that equals category, resolved through the given context; any unmatched category yields an
     * empty string.
     */
    fun getCategoryTitle(context:Context): String {
        if (l1l1IllI11.III111l111(StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()))) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // The branch conditions are not constants, so on every call each key is decoded and
        // compared with equals in order, and the first match wins.
        when(category){
            StringDecoder.decode(byteArrayOf()) ->{
                return context.getString(R.string.emotion)
            }
            StringDecoder.decode(byteArrayOf()) ->{
                return context.getString(R.string.relationship)
            }
            StringDecoder.decode(byteArrayOf()) ->{
                return context.getString(R.string.challenge)
            }
            StringDecoder.decode(byteArrayOf()) ->{
                return context.getString(R.string.christian_life)
            }
            StringDecoder.decode(byteArrayOf()) ->{
                return context.getString(R.string.growth)
            }
        }
        return ""
    }

    /**
     * Uses the same five-branch order as getCategoryTitle but returns a decoded string for each
     * category, with a separate decoded fallback when none matches; the result stays a String for
     * the caller to interpret.
     */
    fun getCategoryBgColor(): String {
        when(category){
            StringDecoder.decode(byteArrayOf()) ->{
                return StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) ->{
                return StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) ->{
                return StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) ->{
                return StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) ->{
                return StringDecoder.decode(byteArrayOf())
            }
        }
        return StringDecoder.decode(byteArrayOf())
    }

    /**
     * Runs once per construction, after the property initializers above, so it sees only
     * category's initial value; later assignments, including Gson's, never recompute type. For
     * example, setting category afterwards to the second branch's key leaves type as construction
     * chose it rather than 12.
     */
    init {
        // List item type for the category; 0 when no category matches
        when(category){
            StringDecoder.decode(byteArrayOf()) ->{
                type = 6
            }
            StringDecoder.decode(byteArrayOf()) ->{
                type = 12
            }
            StringDecoder.decode(byteArrayOf()) ->{
                type = 8
            }
            StringDecoder.decode(byteArrayOf()) ->{
                type = 4
            }
            StringDecoder.decode(byteArrayOf()) ->{
                type = 10
            }
            else ->{
                type = 0
            }
        }
    }
}
