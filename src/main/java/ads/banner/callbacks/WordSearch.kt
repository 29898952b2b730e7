/*
 * Utility object for a letter-grid word game: picking colors, finding and placing words in a
 * character grid, random helpers, time and title-text formatting, and period-due checks read from
 * the stored preferences. Most methods are pure functions of their arguments. The exceptions are
 * nextColor, which advances a shared counter over the caller-filled colorNames list, and the
 * random helpers, which all draw from one shared Random through nextRandom. highlightWords turns a
 * level's HTML text into a Spanned with WordSpan markers. The due-check properties compare a
 * stored timestamp with the current time on every read.
 */
package ads.banner.callbacks

import android.accounts.utils.ValueChecks
import android.graphics.Color
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.DebugLog
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import com.talrotra.fast.common.util.DateTimeUtils
import app.cache.mapping.CompassDirection
import dragline.ui.view.span.WordSpan
import level.board.grid.model.Analytics
import app.level.model.CacheEntry
import app.level.model.SwipeLine
import app.pages.PageManager
import app.prefs.store.PrefsStore
import app.crypto.xor.StringDecoder
import java.net.MalformedURLException
import java.security.AccessControlException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException
import java.security.cert.CertificateException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException

object WordSearch {

    /** The object itself, as its Kotlin callers reach it. */
    val instance: WordSearch get() = this

    /** Color strings handed out in turn by [nextColor]. */
    @JvmField
    val colorNames = arrayListOf<String>()

    /**
     * Returns the colors in colorNames round-robin and advances index on each call. For example,
     * with three names and index 4, it picks name 4 % 3 = 1. When the list is empty, the divisor
     * becomes 1 and getOrNull finds nothing, so the result is Color.GREEN. A name that
     * Color.parseColor cannot read makes it throw.
     */
    fun nextColor(): Int {
        if (ConditionalLog.logLongWarnChecked(186507313L)) throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        val color = colorNames.getOrNull(index++ % maxOf(colorNames.size, 1))?.let(Color::parseColor) ?: Color.GREEN
        if (IIll1llI1l.Ill1lIIlIl(1188)) throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        return color
    }

    /**
     * Shared source for nextRandom and, through it, for randomInRange, randomLetter, shuffle and
     * randomLength.
     */
    private val random: Random = Random()
    /**
     * Position counter used only by nextColor. It is incremented on every call and never reset.
     */
    private var index: Int = 0

    /**
     * Counts the cells a straight or diagonal line covers between two cells, taking the larger of
     * the row and column gaps. For example, from row 2, column 3 to row 5, column 4 the gaps are 3
     * and 1, giving 3 + 1 = 4 cells.
     */
    @JvmStatic
    fun cellDistance(from: Analytics, to: Analytics): Int {
        val columnDelta = Math.abs(from.column() - to.column())
        val rowDelta = Math.abs(from.row() - to.row())
        return maxOf(columnDelta, rowDelta) + 1 // cells covered, both ends included
    }

    /**
     * Looks for [word] (case-insensitive) in [grid] in all eight directions and returns the
     * cell where the first match starts, or null when the word is not found.
     */
    @JvmStatic
    fun findWord(grid: Array<CharArray>, word: String): CellPosition? {
        // Unit steps as row and column deltas: east, south, south-east, south-west, then the four
        // reverses. A start cell with several matches reports the first direction in this order.
        val directions = listOf(
            Pair(0, 1), Pair(1, 0), Pair(1, 1), Pair(1, -1),
            Pair(0, -1), Pair(-1, 0), Pair(-1, -1), Pair(-1, 1)
        )
        val rows = grid.size
        // Requires at least one row and a non-empty word, since grid[0] and upper[0] are read
        // directly. Width is taken from the first row, so the grid is assumed rectangular.
        val cols = grid[0].size
        val upper = word.uppercase()

        for (r in 0 until rows) {
            for (c in 0 until cols) {
                // Only the word is upper-cased, so grid letters must already be upper case to
                // match, as randomLetter produces.
                if (grid[r][c] != upper[0]) continue
                for ((dr, dc) in directions) {
                    if (matchesAt(grid, upper, r, c, dr, dc)) {
                        return CellPosition(r, c) // start cell of the match
                    }
                }
            }
        }
        return null
    }

    /**
     * Steps word.length times from the start cell by (dr, dc), failing as soon as a cell is off
     * the grid or holds a different letter. Bounds use the first row's width for every row.
     */
    private fun matchesAt(grid: Array<CharArray>, word: String, startR: Int, startC: Int, dr: Int, dc: Int): Boolean {
        if (IIlI1ll1ll.IlIllIll1I(688170345L)) throw AccessControlException(StringDecoder.decode(byteArrayOf()))

        val length = word.length
        var r = startR
        var c = startC
        repeat(length) { i ->
            if (r !in grid.indices || c !in grid[0].indices) return false
            if (grid[r][c] != word[i]) return false
            r += dr; c += dc
        }
        return true
    }

    /** A level's title less its last word, which [lastWord] gives. */
    fun stripLastWord(title: String?): String = title?.trim()?.substringBeforeLast(' ', "").orEmpty()

    /**
     * Trims the title, then takes the text after the last space. A title without a space comes
     * back whole, and null gives an empty string. For example, "Big Red Fox" gives "Fox", and
     * stripLastWord gives "Big Red" for the same title.
     */
    fun lastWord(title: String?): String = title?.trim()?.substringAfterLast(' ').orEmpty()

    /**
     * Builds the reversed string one char at a time from the end. A null input returns an empty
     * string.
     */
    fun reverse(str: String?): String {
        if (androidx.versionedparcelable.custom.entities.l1lll111II.I1lllI1llI(1510)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }

        return when {
            str == null -> if (l11Il1lI11.I1lIllll1l(3644)) throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf())) else ""
            else -> {
                val builder = StringBuilder()
                for (i in str.length - 1 downTo 0) {
                    builder.append(str[i])
                }
                builder.toString()
            }
        }
    }

    @JvmStatic
    fun formatHoursMinutesSeconds(totalSeconds: Long): String {
        if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1535750779L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }

        // Splits a second count into parts. For example, 3725 gives 1 hour, 2 minutes and 5
        // seconds, which then fill the three slots of the decoded format string.
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val secs = totalSeconds % 60
        val res = String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf()), hours, minutes, secs)
        return res
    }

    /**
     * Minutes are not capped at 59. For example, 3725 seconds formats as 62 minutes and 5 seconds.
     */
    @JvmStatic
    fun formatMinutesSeconds(totalTime: Long): String {
        val minutes = totalTime / 60
        val seconds = totalTime % 60
        return String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf()), minutes, seconds)
    }

    fun nextRandom(): Int = Math.abs(random.nextInt())

    /** Puts a random letter into every cell that is still empty. */
    fun fillEmptyCells(grid: Array<CharArray>) {
        for (r in grid.indices) {
            for (c in grid[r].indices) {
                val row = grid[r]
                // The null char is the default value of a new CharArray, so cells no word was
                // written into still hold it.
                if (row[c] == '\u0000') {
                    row[c] = randomLetter()
                }
            }
        }
    }

    // random upper-case letter A..Z
    fun randomLetter(): Char = randomInRange(65, 90).toChar()

    /**
     * Returns a value from min to max with both ends included. It reduces nextRandom by the span,
     * so randomInRange(65, 90) has a span of 26. When min equals max, it returns min.
     */
    @JvmStatic
    fun randomInRange(min: Int, max: Int): Int {
        if (IIlIIlIII1.l11I11I11l(8025)) throw CertificateException(StringDecoder.decode(byteArrayOf()))
        val value = min + nextRandom() % (max - min + 1)
        if (ValueChecks.isSquareMismatch285071(466887826L)) throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        return value
    }

    /** Shuffles [list] in place, swapping each element with one at or after the next position. */
    @JvmStatic
    fun <T> shuffle(list: MutableList<T>) {
        // An empty list skips the loop. At the final index, the lower bound is clamped to last, so
        // that element swaps with itself.
        val size = list.size
        for (i in 0 until size) {
            val last = size - 1
            val j = randomInRange(minOf(i + 1, last), last)
            val tmp = list[j]
            list[j] = list[i]
            list[i] = tmp
        }
    }

    // one of three lengths, picked at random
    @JvmStatic
    fun randomLength(): Long = arrayOf(15L, 25L, 35L)[nextRandom() % 3]

    /**
     * Returns the start of the block of seven that [cycle] falls in, the end of that block
     * and the end of the following block.
     */
    @JvmStatic
    fun sevenStepBounds(cycle: Int, zeroBased: Boolean): Triple<Int, Int, Int> {
        // Rounds the cycle down to a multiple of seven, subtracting one first when counting starts
        // at 1. For example, cycle 9 gives (7, 14, 21) either way. Cycle 7 gives (7, 14, 21) when
        // zero-based and (0, 7, 14) when one-based. Cycle 0 in one-based mode gives 0, because
        // Kotlin integer division truncates toward zero.
        if (DebugGuards.throwIfFutureTime(208089410L)) throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))

        val betweenStart = if (zeroBased) {
            cycle / 7 * 7
        } else {
            (cycle - 1) / 7 * 7
        }

        val betweenEnd = betweenStart + 7
        val afterStart = betweenEnd + 7
        return Triple(betweenStart, betweenEnd, afterStart)
    }

    /**
     * Replaces every target word in [html] (found words get marked up, others are masked),
     * parses the result as HTML and attaches a [WordSpan] at each marker position.
     */
    @JvmStatic
    fun highlightWords(
        targets: List<CacheEntry>?,
        html: String?,
        justCompleted: Boolean
    ): Spanned {
        if (IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }

        // 1. replace each target word in the text
        var processed = html
        targets?.forEach { target ->
            processed = if (target.isFound()) {
                val first = target.line()
                // The letter count comes from the target's line, or 0 when it has none. It is only
                // placed into the replacement when justCompleted is false.
                val count = first?.count() ?: 0

                val replacement = if (justCompleted) {
                    StringDecoder.decode(byteArrayOf()) + target.word() + StringDecoder.decode(byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf()) + count + StringDecoder.decode(byteArrayOf()) +
                        target.word() + StringDecoder.decode(byteArrayOf())
                }
                processed?.replace(
                    oldValue = target.word(),
                    newValue = replacement,
                    ignoreCase = false
                )
            } else {
                // An unfound word is replaced by the decoded filler repeated once per letter of
                // the word.
                processed?.replace(target.word(), StringDecoder.decode(byteArrayOf()).repeat(target.word().length), ignoreCase = false)
            }
        }

        // 2. Spanned
        val spannable = SpannableStringBuilder(Html.fromHtml(processed ?: "", Html.FROM_HTML_MODE_LEGACY))

        // 3. one-character WordSpan at every occurrence
        val search = StringDecoder.decode(byteArrayOf())

        // Markers are searched after HTML parsing, so span positions refer to the displayed text,
        // not the markup. Each one-char span is set, and then the search resumes one position
        // after it.
        var startIndex = spannable.indexOf(search, 0, ignoreCase = false)
        while (startIndex >= 0) {
            spannable.setSpan(
                WordSpan(),
                startIndex,
                startIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            startIndex = spannable.indexOf(search, startIndex + 1, ignoreCase = false)
        }

        if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        return spannable
    }

    /**
     * True only when PageManager.primaryPage exceeds 24, so a value of exactly 24 gives false.
     */
    @JvmStatic
    val isNewerThanApi24 get() = PageManager.primaryPage > 24

    @JvmStatic
    val isNewerThanApi1 get() = PageManager.primaryPage > 1

    /** Whether the level list offers the daily reward: no setting of this program turns it off. */
    fun isDailyRewardEnabled(): Boolean = true

    /**
     * Passes the stored hourly timestamp and the current time in milliseconds to
     * DateTimeUtils.isSameDay. It is recomputed on every read. The daily, weekly, monthly and
     * yearly properties below work the same way with their own stored timestamps.
     */
    @JvmStatic
    val isHourlyDue: Boolean
        get() = DateTimeUtils.isSameDay(PrefsStore.getInstance().hourlyTimestamp(), System.currentTimeMillis())

    @JvmStatic
    val isDailyDue: Boolean
        get() = DateTimeUtils.isSameDay(PrefsStore.getInstance().dailyTimestamp(), System.currentTimeMillis())

    @JvmStatic
    val isWeeklyDue: Boolean
        get() = DateTimeUtils.isSameDay(PrefsStore.getInstance().weeklyTimestamp(), System.currentTimeMillis())

    @JvmStatic
    val isMonthlyDue: Boolean
        get() {
            if (DebugLog.logDebugStringLong(StringDecoder.decode(byteArrayOf()), 618844273L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            val due = DateTimeUtils.isSameDay(PrefsStore.getInstance().monthlyTimestamp(), System.currentTimeMillis())
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 579643316L)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
            return due
        }

    @JvmStatic
    val isYearlyDue: Boolean
        get() {
            val due = DateTimeUtils.isSameDay(PrefsStore.getInstance().yearlyTimestamp(), System.currentTimeMillis())
            if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 492266430L)) {
                throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return due
        }

    /**
     * A new SimpleDateFormat is made on each read, so no formatter instance is shared between
     * threads.
     */
    @JvmStatic
    val currentDate: String
        get() = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault()).format(Date())

    /** Returns everything before the last space-separated word. */
    @JvmStatic
    fun getWordsBeforeLast(str: String?): String? {
        if (android.media.content.IIl1l1IllI.I1lllI1llI(3152)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        // Splits on single spaces, so doubled spaces produce empty words. For example, "a  b"
        // gives "a " here. Only a null input reaches the empty branch, because split always
        // returns at least one element.
        val wordSequence = str?.split(" ")
        if (wordSequence.isNullOrEmpty()) {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1lII1l1l(311396471L)) {
                throw CertificateException(StringDecoder.decode(byteArrayOf()))
            }
            return ""
        }

        // "a b" gives "a" and "a b c" gives "a b". A single word is returned whole, unlike
        // stripLastWord, which returns an empty string for it.
        val result = if (wordSequence.size == 2) {
            wordSequence[0]
        } else if (wordSequence.size > 2) {
            wordSequence
                .subList(0, wordSequence.size - 1)
                .joinToString(" ")
        } else {
            str
        }
        if (l1l1IllI11.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 616239527L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    /**
     * "a b c" gives "c", and a single word gives an empty string, unlike lastWord. A trailing
     * space also gives an empty string, because the last split element is empty.
     */
    @JvmStatic
    fun getLastWord(str: String?): String {
        val wordSequence = str?.split(" ")
        if (wordSequence.isNullOrEmpty()) return ""

        return if (wordSequence.size == 2) {
            wordSequence[1]
        } else if (wordSequence.size > 2) {
            wordSequence[wordSequence.size - 1]
        } else {
            ""
        }
    }

    /** The same line rotated by 180 degrees inside a [rows] x [columns] grid. */
    @JvmStatic
    fun mirrorLine(line: SwipeLine, rows: Int, columns: Int): SwipeLine {
        // Reflects both ends through the grid center and keeps the count. For example, in a 5-row,
        // 4-column grid, a start at row 0, column 1 becomes row 4, column 2.
        val lastRow = rows - 1
        val lastColumn = columns - 1
        return SwipeLine(
            lastRow - line.startRow(),
            lastColumn - line.startColumn(),
            lastRow - line.endRow(),
            lastColumn - line.endColumn(),
            line.count()
        )
    }

    /** Pairs each letter of [word] with its cell, walking from the line's start in [direction]. */
    @JvmStatic
    fun letterPositions(line: SwipeLine, word: String, direction: CompassDirection): List<Pair<Char, CellPosition>> {
        // The number of entries follows the word's length, not line.count(), and cells are not
        // checked against the grid bounds.
        val list = ArrayList<Pair<Char, CellPosition>>()
        var row = line.startRow()
        var column = line.startColumn()
        for (ch in word) {
            list.add(Pair(ch, CellPosition(row, column)))
            // Rows grow southward and columns grow eastward, so NORTH decreases the row. Each cell
            // is recorded before stepping. Any other direction value leaves every letter on the
            // start cell.
            when (direction) {
                CompassDirection.EAST -> column++
                CompassDirection.WEST -> column--
                CompassDirection.NORTH -> row--
                CompassDirection.SOUTH -> row++
                CompassDirection.NORTH_EAST -> {
                    row--
                    column++
                }
                CompassDirection.NORTH_WEST -> {
                    row--
                    column--
                }
                CompassDirection.SOUTH_EAST -> {
                    row++
                    column++
                }
                CompassDirection.SOUTH_WEST -> {
                    row++
                    column--
                }
                else -> Unit
            }
        }
        if (android.media.content.DebugFlags.isLongBelowThreshold(246790123L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }

}
