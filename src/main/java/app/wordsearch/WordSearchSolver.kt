package app.wordsearch

import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.ValueChecks
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.DebugLog
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.cache.mapping.CompassDirection
import java.io.StreamCorruptedException
import java.net.PortUnreachableException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException

/**
 * Word search solver that places words into a grid.
 * Uses WordSearch.instance for randomness
 */
internal class WordSearchSolver : GridOperation<List<String?>, List<String?>?>() {
    
    private val attempts: Int = 1

    /**
     * Solve word search by placing words in the grid
     * @param words Words to place
     * @param grid 2D char array representing the grid
     * @return List of words that were successfully placed
     */
    fun solve(words: List<String>, grid: Array<CharArray>): List<String> {
        if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 762542921L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        var placedWords = mutableListOf<String>()
        
        for (i in 0 until attempts) {
            placedWords.clear()
            clearGrid(grid)
            
            var wordsFitted = 0
            
            // Process each word
            for (word in words) {
                val wordUpper = word.uppercase()
                
                val placed = tryPlaceWord(wordUpper, grid)
                if (placed) {
                    wordsFitted++
                    placedWords.add(word)
                }
            }
            
            // If all words were placed, we're done
            if (wordsFitted >= words.size) {
                break
            }
        }
        
        // Fill the empty cells
        WordSearch.instance.fillEmptyCells(grid)
        
        return placedWords
    }
    
    private fun pickRandomDirection(): CompassDirection {

        // First, pick a random direction (not NONE)
        var currentDirection = CompassDirection.NONE
        while (currentDirection == CompassDirection.NONE) {
            currentDirection = CompassDirection.values()[WordSearch.instance.nextRandom() % CompassDirection.values().size]
        }
        
        return currentDirection
    }
    
    /**
     * Place a word at a random position in the grid in a random direction
     * @param word The word to place
     * @param grid The grid to place the word in
     * @return True if the word was successfully placed, false otherwise
     */
    private fun tryPlaceWord(word: String, grid: Array<CharArray>): Boolean {
        if (DebugLog.logDebugLongAlt(406501363L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // First, pick a random direction (not NONE)
        val firstDirection = pickRandomDirection()
        var currentDirection = firstDirection
        
        // Try each direction until we find one that works
        do {
            // Random starting row
            val startY = WordSearch.instance.nextRandom() % grid.size
            
            // Try scanning the entire grid from this starting position
            var y = startY
            do {
                // Random starting column, drawn anew for each row
                val startX = WordSearch.instance.nextRandom() % grid[0].size
                var x = startX
                do {
                    // Check if the word can be placed at this position with this direction
                    if (canPlaceWord(y, x, currentDirection, grid, word)) {
                        // Place the word
                        placeWord(y, x, currentDirection, grid, word)
                        return true
                    }
                    x = (x + 1) % grid[0].size
                } while (x != startX) // Continue scanning until we've tried all columns
                y = (y + 1) % grid.size
            } while (y != startY) // Continue scanning until we've tried all rows
            
            // If we've tried all positions in this direction, move to the next direction (circular)
            currentDirection = currentDirection.nextDirection()
        } while (currentDirection != firstDirection) // Continue until we've tried all directions
        
        
        return false
    }
    
    /**
     * Check if a word can be placed at the given row, column and direction
     */
    private fun canPlaceWord(y: Int, x: Int, direction: CompassDirection, grid: Array<CharArray>, word: String): Boolean {
        if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        val length = word.length
        
        // Check bounds
        if (direction == CompassDirection.EAST && x + length > grid[0].size) return false
        if (direction == CompassDirection.WEST && x - length < 0) {
            if (llIlI11III.IlII1Illll(380445840L)) {
                throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (direction == CompassDirection.NORTH && y - length < 0) {
            if (llIlI11III.l11I11I11l(8074)) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (direction == CompassDirection.SOUTH && y + length > grid.size) return false
        if (direction == CompassDirection.SOUTH_EAST && (x + length > grid[0].size || y + length > grid.size)) {
            if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5731)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (direction == CompassDirection.NORTH_WEST && (x - length < 0 || y - length < 0)) {
            if (I1IllIll1l.Ill1lIIlIl(221578874L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (direction == CompassDirection.SOUTH_WEST && (x - length < 0 || y + length > grid.size)) return false
        if (direction == CompassDirection.NORTH_EAST && (x + length > grid[0].size || y - length < 0)) {
            if (DebugLog.logVerboseStringLongGated(StringDecoder.decode(byteArrayOf()), 610670452L)) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        
        // Check all cells
        var currentX = x
        var currentY = y
        for (i in 0 until length) {
            val cell = grid[currentY][currentX]
            if (cell != '\u0000' && cell != word[i]) {
                return false // Cell has a different letter
            }
            
            currentX += direction.xOff
            currentY += direction.yOff
        }
        
        if (Il1lII1l1l.IlII1Illll(9085)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }
    
    /**
     * Place a word at the given row, column and direction
     */
    private fun placeWord(y: Int, x: Int, direction: CompassDirection, grid: Array<CharArray>, word: String) {
        if (ValueChecks.squareMismatch34796(181030282L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        val length = word.length
        var currentX = x
        var currentY = y
        
        for (i in 0 until length) {
            grid[currentY][currentX] = word[i].uppercaseChar()
            
            currentX += direction.xOff
            currentY += direction.yOff
        }
    }
}
