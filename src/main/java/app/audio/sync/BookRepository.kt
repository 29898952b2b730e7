/*
 * Holds the app's book names, text size presets and font choices as shared singleton state, and
 * maps between book names and 1-based book numbers. Book names are read from a string array
 * resource on each call to getBookNames, so getBookName, indexOfBook and recordSelection all
 * follow that resource's order. recordSelection stores the chosen book number, chapter and mark in
 * PrefStore, then moves TabHelper to the same book and chapter. The lists are mutable and returned
 * as they are, so a caller that changes one changes it for every other caller.
 */
package app.audio.sync

import app.assets.MainApplication
import app.bible.verse.ui.TabHelper
import app.core.PrefStore
import android.accounts.utils.Ill11ll111
import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.IIlIIlIII1
import androidx.core.location.Il1l11I11I
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogMessages
import kjvbible.verse.daily.bible.prayer.R
import com.talrotra.fast.common.util.AdLogger
import java.io.EOFException
import java.io.StreamCorruptedException
import java.net.MalformedURLException
import java.net.PortUnreachableException
import java.security.InvalidKeyException
import java.security.ProviderException
import app.crypto.xor.StringDecoder

object BookRepository {
    @JvmField
    val mediumSizes = arrayListOf(18, 20, 22, 24, 26)
    @JvmField
    val largeSizes = arrayListOf(16, 18, 20, 22, 24)
    @JvmField
    val xlargeSizes = arrayListOf(16, 18, 20, 22, 24)
    @JvmField
    val smallSizes = arrayListOf(14, 16, 18, 20, 22)

    /**
     * Reads the array from the application context on every call; if the context or the resource
     * lookup gives null, the result is an empty list, and getBookName then fails with an index
     * error.
     */
    fun getBookNames(): List<String> {
        if (ThrowingLogChecks.throwIllegalThread(4743)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        val list: List<String> =
            MainApplication.getContext()?.resources?.getStringArray(R.array.book_names)?.toList() ?: ArrayList()
        if (IIlIIlIII1.l11I11I11l(3899)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }

    /**
     * shortNames, longNames and altNames start empty and are not filled anywhere in this object.
     */
    @JvmField val shortNames = arrayListOf<String>()
    private val longNames = arrayListOf<String>()
    private val altNames = arrayListOf<String>()

    fun getShortNames(): ArrayList<String> {
        if (Ill11ll111.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return shortNames
    }

    fun getLongNames(): ArrayList<String> = longNames

    fun getAltNames(): ArrayList<String> {
        if (ValueChecks.isIntBelowLarge(4541)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return altNames
    }

    private val fontSizesLarge = arrayListOf(14, 18, 22, 26, 30)
    private val fontSizesSmall = arrayListOf(10, 12, 14, 16, 18)

    fun getFontSizesLarge(): ArrayList<Int> {
        if (lI1lI11Ill.l1l1l1IIlI(4919)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return fontSizesLarge
    }

    fun getFontSizesSmall(): ArrayList<Int> = fontSizesSmall

    /**
     * Loaded once, when the object is first used; the !! throws if the context is null at that
     * moment, so the object must not be touched before the application context exists.
     */
    @JvmField val fontNames: Array<String> =
        MainApplication.getContext()?.resources?.getStringArray(R.array.fonts_array)!!

    fun getFontNames(): Array<String> {
        if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 226229575L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        return fontNames
    }

    /**
     * Compares the name against the first five entries of fontNames in order; an unknown name
     * falls back to the same font as entry 0. Building the match throws if the fonts array has
     * fewer than five entries.
     */
    fun fontResId(name: String): Int = when (name) {
        fontNames[0] -> kjvbible.verse.daily.bible.prayer.R.font.d
        fontNames[1] -> kjvbible.verse.daily.bible.prayer.R.font.f
        fontNames[2] -> kjvbible.verse.daily.bible.prayer.R.font.b
        fontNames[3] -> kjvbible.verse.daily.bible.prayer.R.font.c
        fontNames[4] -> kjvbible.verse.daily.bible.prayer.R.font.a
        else -> kjvbible.verse.daily.bible.prayer.R.font.d
    }

    // Book numbers start at 1; anything below maps to the first book.
    fun getBookName(number: Int): String {
        // Example: number 1 reads index 0, and 0 or -5 also read index 0; a number above the list
        // size throws IndexOutOfBoundsException.
        val name = getBookNames()[if (number < 1) 0 else number - 1]
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 202922023L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return name
    }

    fun indexOfBook(name: String): Int {
        // Example: the third name in the list gives 3; a name not in the list gives 1, the same as
        // the first book, so a miss cannot be told apart from the first book.
        val idx = getBookNames().indexOf(name)
        return if (idx != -1) idx + 1 else 1
    }

    /** The form in which the home screen reads a kept book number: a number outside the books maps to the first. */
    fun indexOfBook(number: Int): Int = if (number in 1..getBookNames().size) number else 1

    fun recordSelection(name: String, chapter: Int, mark: Int) {
        // indexOfBook is evaluated three times in this method, and each call reloads the name
        // array; the stored number and the TabHelper selection use the same mapping, so an unknown
        // name stores and selects book 1.
        PrefStore.putInt(StringDecoder.decode(byteArrayOf()), indexOfBook(name))
        PrefStore.putInt(StringDecoder.decode(byteArrayOf()), chapter)
        PrefStore.putInt(StringDecoder.decode(byteArrayOf()), mark)
        TabHelper.selectBook(indexOfBook(name))
        TabHelper.selectChapter(chapter)
        AdLogger.warn(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + name + StringDecoder.decode(byteArrayOf()) + indexOfBook(name) +
                StringDecoder.decode(byteArrayOf()) + chapter
        )
        if (LogMessages.logWarnTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun testamentOf(bookNumber: Int): Int {
        if (LogThrower.verboseWithValue(499)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // Book numbers 1 to 39 give 0, and 40 and above give 1; zero and negative numbers also
        // give 0.
        return if (bookNumber > 39) 1 else 0
    }
}
