/*
 * Holds one devotion record of eleven constructor values and gives it value semantics by hand,
 * with componentN functions for destructuring, copy, toString, equals and hashCode. Most getters
 * and several component functions first call a static check and throw an exception instead of
 * returning when that check reports true. Members inside the class read properties through these
 * getters, so copy, equals, hashCode and toString can throw the same way. Only quote can change
 * after construction.
 */
package app.devotion.model

import android.accounts.utils.I1lllI11II
import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.ValueChecks
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.IIlIIlIII1
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.io.NotActiveException
import java.io.SyncFailedException
import java.net.BindException
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateExpiredException

//每日灵修
class Devotion(
    ari: String,
    author: Author,
    date: String,
    date_o: String,
    id: Int,
    inspiration: String,
    original_link: String,
    prayer: String,
    quote: String,
    reference: String,
    title: String
) {
    /**
     * Every read of ari goes through this getter, including component1, the copy defaults, equals,
     * hashCode and toString. So InstantiationError can surface from any of them.
     */
    val ari: String = ari
        get() {
            if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val author: Author = author
        get() {
            if (lI1l1I1l1l.l1l1l1IIlI(190925764L)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val date: String = date
        get() {
            if (IIIlIl1I1l.l11I11I11l(194304233L)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val date_o: String = date_o
        /**
         * The annotation makes IOException a declared checked exception for Java callers. Kotlin
         * callers such as component4 and copy are not forced to handle it.
         */
        @Throws(IOException::class)
        get() {
            if (LogHelper.logVerboseTagInt(StringDecoder.decode(byteArrayOf()), 1635)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val id: Int = id
        get() {
            if (LogLevelChecks.logErrorGated(5037)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val inspiration: String = inspiration

    val original_link: String = original_link

    val prayer: String = prayer

    /**
     * This is the only mutable property. Changing it after the object is stored in a hash-based
     * set or map changes hashCode and equals, so that entry can no longer be found by lookup.
     */
    var quote: String = quote

    val reference: String = reference
        get() {
            if (lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 226842980L)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
            // The field is read between two independent checks. A read can therefore fail with
            // NotActiveException before the value is taken, or with UnknownError after it.
            val reference = field
            if (LogMessages.logWarnLong(206329874L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            return reference
        }

    val title: String = title
        get() {
            if (ValueChecks.hasBitPatternTwoLongC(420411314L)) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /**
     * Destructuring position 1 runs its own check and then the ari getter's check. Either one can
     * throw before a value is returned.
     */
    operator fun component1(): String {
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        return ari
    }

    operator fun component2(): Author = author

    @Throws(SignatureException::class)
    operator fun component3(): String {
        if (IIlIIlIII1.I1lllI1llI(170242139L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return date
    }

    operator fun component4(): String = date_o

    @Throws(UnrecoverableKeyException::class)
    operator fun component5(): Int {
        if (androidx.core.location.lIIlI111II.llIIlI1llI(297225322L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        // The id getter runs its own check inside this read. Together with the checks before and
        // after, up to three checks can throw here.
        val id = this.id
        if (androidx.core.location.lIIlI111II.lI11IlI1lI(285164564L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return id
    }

    operator fun component6(): String = inspiration

    operator fun component7(): String = original_link

    operator fun component8(): String {
        if (I1lllI11II.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 255400331L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        return prayer
    }

    operator fun component9(): String {
        // Unlike the other component functions, quote is read before the check. The value is still
        // only returned when the check reports false.
        val quote = this.quote
        if (l1l1IllI11.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 401210066L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return quote
    }

    operator fun component10(): String {
        if (lI1lI11Ill.Il1IIlI1II(265472783L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        return reference
    }

    operator fun component11(): String = title

    /**
     * Omitted arguments are read through the getters, so even a plain copy() can throw from them.
     * The same Author reference is handed to the new instance.
     */
    fun copy(
        ari: String = this.ari,
        author: Author = this.author,
        date: String = this.date,
        date_o: String = this.date_o,
        id: Int = this.id,
        inspiration: String = this.inspiration,
        original_link: String = this.original_link,
        prayer: String = this.prayer,
        quote: String = this.quote,
        reference: String = this.reference,
        title: String = this.title
    ): Devotion = Devotion(ari, author, date, date_o, id, inspiration, original_link, prayer, quote, reference, title)

    /**
     * Each value is appended after a StringDecoder result, and one more result closes the text.
     * Author contributes its name, avatar and introduce fields rather than its own toString.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf())).append(ari);
        sb.append(StringDecoder.decode(byteArrayOf())).append(author.name);
        sb.append(StringDecoder.decode(byteArrayOf())).append(author.avatar);
        sb.append(StringDecoder.decode(byteArrayOf())).append(author.introduce);
        sb.append(StringDecoder.decode(byteArrayOf())).append(date);
        sb.append(StringDecoder.decode(byteArrayOf())).append(date_o);
        sb.append(StringDecoder.decode(byteArrayOf())).append(id);
        sb.append(StringDecoder.decode(byteArrayOf())).append(inspiration);
        sb.append(StringDecoder.decode(byteArrayOf())).append(original_link);
        sb.append(StringDecoder.decode(byteArrayOf())).append(prayer);
        sb.append(StringDecoder.decode(byteArrayOf())).append(quote);
        sb.append(StringDecoder.decode(byteArrayOf())).append(reference);
        sb.append(StringDecoder.decode(byteArrayOf())).append(title);
        sb.append(StringDecoder.decode(byteArrayOf()));
        return sb.toString()
    }

    /**
     * This check runs on every call, even when other is the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (DebugLogGuards.guardListBuild(589959329L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            return true
        }
        if (other !is Devotion) {
            return false
        }
        if (ari != other.ari) {
            return false
        }
        // How Authors compare is decided by Author.equals.
        if (author != other.author) {
            return false
        }
        if (date != other.date) {
            return false
        }
        if (date_o != other.date_o) {
            return false
        }
        // Several mismatch branches from here on run an extra check before returning false.
        // Comparing unequal objects can therefore throw in places that equal objects never reach.
        if (id != other.id) {
            if (ConditionalLog.logIntInfo(7018)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (inspiration != other.inspiration) {
            return false
        }
        if (original_link != other.original_link) {
            if (lI1l1I1l1l.I1II1111ll(202174785L)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (prayer != other.prayer) {
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (quote != other.quote) {
            if (IIlI1ll1ll.I111IlIl1I(446480020L)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (reference != other.reference) {
            if (DebugGuards.throwIfFutureTime(304858386L)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (title != other.title) {
            return false
        }
        return true
    }

    /**
     * This folds the fields in declaration order using multiply-by-31 Int arithmetic, which wraps
     * on overflow without error. Because id is followed by six more terms, it contributes id *
     * 31^6. For example, with every other term zero, id = 1 gives 887503681.
     */
    override fun hashCode(): Int {
        return (((((((((ari.hashCode() * 31 + author.hashCode()) * 31 + date.hashCode()) * 31 + date_o.hashCode()) * 31
                + id.hashCode()) * 31 + inspiration.hashCode()) * 31 + original_link.hashCode()) * 31
                + prayer.hashCode()) * 31 + quote.hashCode()) * 31 + reference.hashCode()) * 31 + title.hashCode()
    }

    companion object
}
