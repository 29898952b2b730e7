/*
 * Holds one devotional entry (date, language, scripture reference, title, inspiration, prayer,
 * quote, author details and a link) and carries it between Android components as a Parcelable.
 * Fields are read and written through getters and setters, and several of them run an external
 * boolean check that, when true, throws or skips the store. The author arrives as a Gson
 * JsonObject, and initAuthor flattens it into three string fields. Only those flat strings cross a
 * parcel, so writeToParcel and the Parcel constructor must list the same thirteen values in the
 * same order, and CREATOR rebuilds instances through that constructor.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.Ill11ll111
import android.accounts.utils.ValueChecks
import android.media.content.DebugFlags
import android.media.content.AdRequest2
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.DebugLog
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.security.SignatureException
import java.security.cert.CRLException
import java.security.cert.CertStoreException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateExpiredException
import com.google.gson.JsonObject

class DevotionCommonEntity() : Parcelable {
    /**
     * Stays 0 until setId or the Parcel constructor assigns it.
     */
    private var id: Long = 0

    /**
     * Never null, because the Parcel constructor turns a null string into an empty one.
     */
    private var date: String = ""

    /**
     * Also non-null: the Parcel constructor falls back to this same decoded default when the
     * parcel holds null.
     */
    private var language: String = StringDecoder.decode(byteArrayOf())

    private var reference: String? = null

    private var ari: String? = null

    private var title: String? = null

    private var inspiration: String? = null

    private var prayer: String? = null

    private var quote: String? = null

    /**
     * The raw author object is never parcelled, so it is null on any instance rebuilt from a
     * Parcel.
     */
    private var author: JsonObject? = null

    /**
     * These three strings are filled by initAuthor from author or set directly, and unlike author
     * they are parcelled.
     */
    private var authorName: String? = null
    private var authorAvatar: String? = null
    private var authorIntroduce: String? = null

    private var original_link: String? = null

    fun getId(): Long {
        return id
    }

    fun setId(id: Long) {
        this.id = id
        // The id is already stored when this check runs, so a true result throws
        // ArithmeticException after the change has taken effect.
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 358990372L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getDate(): String {
        return date
    }

    fun setDate(date: String) {
        this.date = date
    }

    fun getLanguage(): String {
        val language = this.language
        // The field is read into a local first, and a true check throws NoSuchMethodError instead
        // of returning it.
        if (DebugFlags.violatesCrossSquare8426(330617027L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return language
    }

    fun setLanguage(language: String) {
        this.language = language
    }

    fun getReference(): String? {
        val reference = this.reference
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logInfoLong(182421231L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return reference
    }

    fun setReference(reference: String?) {
        this.reference = reference
    }

    fun getAri(): String? {
        if (ListBufferLogger.throwRejectedLong(1091919752L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return ari
    }

    fun setAri(ari: String?) {
        this.ari = ari
    }

    fun getTitle(): String? {
        // Two checks guard the read, one before and one after, and either one returning true
        // throws instead of returning the title.
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 1554777771L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        val title = this.title
        if (androidx.constraintlayout.widget.I1IllIll1l.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return title
    }

    @Throws(PortUnreachableException::class)
    fun setTitle(title: String?) {
        this.title = title
        // The title is stored before the check, so a PortUnreachableException, declared through
        // @Throws for Java callers, leaves the new title in place.
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getInspiration(): String? {
        return inspiration
    }

    fun setInspiration(inspiration: String?) {
        // This uses the same check as setTitle, but here a true result logs and returns early, so
        // the new inspiration is dropped and the old value kept.
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        this.inspiration = inspiration
    }

    fun getPrayer(): String? {
        return prayer
    }

    fun setPrayer(prayer: String?) {
        this.prayer = prayer
    }

    fun getQuote(): String? {
        val quote = this.quote
        if (ValueChecks.isSumSquaresMismatch4204(4170)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        return quote
    }

    @Throws(CloneNotSupportedException::class)
    fun setQuote(quote: String?) {
        this.quote = quote
        // The quote is stored first; the exception that may follow is exposed to Java callers as
        // checked through @Throws.
        if (ConditionalLogger.warnString(StringDecoder.decode(byteArrayOf()))) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getAuthor(): JsonObject? {
        val author = this.author
        if (androidx.core.location.lIIlI111II.lIll1IIl11(794617314L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return author
    }

    fun setAuthor(author: JsonObject?) {
        this.author = author
    }

    fun getAuthorName(): String? {
        if (DebugLog.logVerboseString(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        val authorName = this.authorName
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 160564694L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return authorName
    }

    fun setAuthorName(authorName: String?) {
        this.authorName = authorName
    }

    fun getAuthorAvatar(): String? {
        if (l111Il1lI1.l11I11I11l(349770830L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return authorAvatar
    }

    fun setAuthorAvatar(authorAvatar: String?) {
        this.authorAvatar = authorAvatar
    }

    fun getAuthorIntroduce(): String? {
        return authorIntroduce
    }

    fun setAuthorIntroduce(authorIntroduce: String?) {
        this.authorIntroduce = authorIntroduce
    }

    fun getOriginal_link(): String? {
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return original_link
    }

    fun setOriginal_link(original_link: String?) {
        this.original_link = original_link
    }

    // Copies the author's name, avatar and introduction out of the author JSON object.
    fun initAuthor() {
        // This guard runs before any field is touched, so a throw here leaves the three author
        // strings unchanged.
        if (LogGates.verboseStringLong(StringDecoder.decode(byteArrayOf()), 165370753L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // Each field becomes null when author is null or lacks the key. Because author is not
        // parcelled, calling this on an unparcelled instance clears all three strings the parcel
        // had restored.
        authorName = author?.get(StringDecoder.decode(byteArrayOf()))?.asString
        authorAvatar = author?.get(StringDecoder.decode(byteArrayOf()))?.asString
        authorIntroduce = author?.get(StringDecoder.decode(byteArrayOf()))?.asString
        // The second check runs after the three assignments, so a CertStoreException here still
        // leaves them updated.
        if (AdRequest2.logVerboseWhenNegative(172770073L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: one long, then twelve strings. A new field
     * must be added at the same position in both places, or every later value shifts into the
     * wrong property.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        // A null date or language in the parcel is replaced by a default, which keeps both
        // properties non-null.
        date = parcel.readString() ?: ""
        language = parcel.readString() ?: StringDecoder.decode(byteArrayOf())
        reference = parcel.readString()
        ari = parcel.readString()
        title = parcel.readString()
        inspiration = parcel.readString()
        prayer = parcel.readString()
        quote = parcel.readString()
        // The author object itself is not read; only its flattened strings come back.
        authorName = parcel.readString()
        authorAvatar = parcel.readString()
        authorIntroduce = parcel.readString()
        original_link = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Writes thirteen values in a fixed order, and the flags argument is not consulted.
            writeLong(id)
            writeString(date)
            writeString(language)
            writeString(reference)
            writeString(ari)
            writeString(title)
            writeString(inspiration)
            writeString(prayer)
            writeString(quote)
            writeString(authorName)
            writeString(authorAvatar)
            writeString(authorIntroduce)
            writeString(original_link)
        }
    }

    override fun describeContents(): Int {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0
    }

    override fun toString(): String {
        // Builds a label-and-value listing of every field except author, closed with ')'.
        // StringBuilder writes a null field as the text null.
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf())).append(id).append(StringDecoder.decode(byteArrayOf()))
            .append(date).append(StringDecoder.decode(byteArrayOf()))
            .append(language).append(StringDecoder.decode(byteArrayOf()))
            .append(reference).append(StringDecoder.decode(byteArrayOf())).append(ari)
            .append(StringDecoder.decode(byteArrayOf())).append(title)
            .append(StringDecoder.decode(byteArrayOf()))
            .append(inspiration).append(StringDecoder.decode(byteArrayOf())).append(prayer)
            .append(StringDecoder.decode(byteArrayOf())).append(quote)
            .append(StringDecoder.decode(byteArrayOf())).append(authorName)
            .append(StringDecoder.decode(byteArrayOf()))
            .append(authorAvatar)
            .append(StringDecoder.decode(byteArrayOf()))
        builder.append(authorIntroduce)
            .append(StringDecoder.decode(byteArrayOf()))
            .append(original_link).append(')')
        val text = builder.toString()
        // The text is built before the check, and a true result throws UnknownError instead of
        // returning it.
        if (Ill11ll111.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }

    /**
     * Named CREATOR so Android finds the static creator field when unparcelling. newArray returns
     * an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DevotionCommonEntity> {
        override fun createFromParcel(parcel: Parcel): DevotionCommonEntity {
            return DevotionCommonEntity(parcel)
        }

        override fun newArray(size: Int): Array<DevotionCommonEntity?> {
            return arrayOfNulls(size)
        }
    }
}
