/*
 * Robolectric tests of WordSearchSolver, which places words in a caller's char grid, and of the
 * helpers that read a swipe back. The solver returns the list of words it placed.
 * WordSearch.findWord locates a word's start, DirectionResolver turns two cells into a
 * CompassDirection, and the read helper walks that direction's row and column offsets to rebuild
 * the swiped letters.
 */
package app.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ads.banner.callbacks.CellPosition;
import ads.banner.callbacks.WordSearch;
import app.cache.mapping.CompassDirection;
import app.cache.mapping.DirectionResolver;
import app.level.model.Size;
import app.level.model.SwipeLine;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The word search: words hidden in a grid of letters, found again by a swipe from their first to their last letter. */
@RunWith(RobolectricTestRunner.class)
public class WordSearchSolverTest {

    @Test
    public void hidesTheWordsAndFillsTheRestWithLetters() {
        char[][] grid = new char[8][8];
        List<String> words = Arrays.asList("lamb", "dove", "ark", "manna");
        // All four words fit an 8×8 grid, so the returned list must equal the input in the same
        // order.
        assertEquals(words, new WordSearchSolver().solve(words, grid));
        for (char[] row : grid) {
            for (char c : row) {
                // Every cell, placed or filler, must be a capital letter, so no cell is left at
                // its zero default.
                assertTrue(c >= 'A' && c <= 'Z');
            }
        }
        for (String word : words) {
            // The words are given in lower case while the grid holds capitals, so findWord must
            // match without regard to case. The word is the assertion's message.
            assertNotNull(word, WordSearch.findWord(grid, word));
        }
    }

    @Test
    public void aSwipeReadsTheWordAlongItsDirection() {
        // Row by row the grid reads CATE, XOVX, XOWX, DOGX. DOVE runs from row 3, column 0 up to
        // row 0, column 3. CAT fills row 0, and COW runs down the diagonal from the top-left
        // corner.
        char[][] grid = {"CATE".toCharArray(), "XOVX".toCharArray(), "XOWX".toCharArray(), "DOGX".toCharArray()};
        // diagonal up and to the right, the reverse swipe, a row, a diagonal down
        assertEquals("DOVE", read(grid, 3, 0, 0, 3, CompassDirection.NORTH_EAST));
        assertEquals("EVOD", read(grid, 0, 3, 3, 0, CompassDirection.SOUTH_WEST));
        assertEquals("DOVE", WordSearch.INSTANCE.reverse("EVOD"));
        assertEquals("CAT", read(grid, 0, 0, 0, 2, CompassDirection.EAST));
        assertEquals("COW", read(grid, 0, 0, 2, 2, CompassDirection.SOUTH_EAST));
        // two cells on no straight line give no direction
        assertEquals(CompassDirection.NONE, DirectionResolver.INSTANCE.directionBetween(new Size(0, 0), new Size(2, 1)));

        CellPosition start = WordSearch.findWord(grid, "dove");
        // The result's first and second are row 3 and column 0, the cell of the D.
        assertEquals(3, start.getFirst());
        assertEquals(0, start.getSecond());
        // Start row 3, column 0, end row 0, column 3. The fifth value, read back below through
        // count(), must pass through mirrorLine unchanged.
        SwipeLine line = new SwipeLine(3, 0, 0, 3, 0xff00ff00);
        for (Pair<Character, CellPosition> letter : WordSearch.letterPositions(line, "DOVE", CompassDirection.NORTH_EAST)) {
            // Each letter paired with its cell must match the grid at that row and column, so
            // letterPositions walks the same cells as the read helper.
            assertEquals((char) letter.getFirst(), grid[letter.getSecond().getFirst()][letter.getSecond().getSecond()]);
        }
        // the same line turned about the grid's centre runs from E back to D, in the same colour
        SwipeLine mirrored = WordSearch.mirrorLine(line, 4, 4);
        // Turning about the centre of a 4×4 grid maps row r to 3 − r and column c to 3 − c. Start
        // (3,0) therefore becomes (0,3), and end (0,3) becomes (3,0).
        assertEquals(Arrays.asList(0, 3, 3, 0, 0xff00ff00),
                Arrays.asList(mirrored.startRow(), mirrored.startColumn(), mirrored.endRow(), mirrored.endColumn(), mirrored.count()));
    }

    @Test
    public void aWordTooLongForTheGridIsLeftOut() {
        char[][] grid = new char[3][3];
        // A 3×3 grid holds at most three letters in a line, so the five-letter camel is dropped
        // and only ox is returned.
        assertEquals(Arrays.asList("ox"), new WordSearchSolver().solve(Arrays.asList("ox", "camel"), grid));
        assertNotNull(WordSearch.findWord(grid, "OX"));
    }

    /** Swipes from one cell to another and reads the letters along the direction of the swipe. */
    private static String read(char[][] grid, int row, int col, int endRow, int endCol, CompassDirection expected) {
        CompassDirection direction = DirectionResolver.INSTANCE.directionBetween(new Size(row, col), new Size(endRow, endCol));
        assertEquals(expected, direction);
        StringBuilder letters = new StringBuilder();
        // The count includes both end cells: the larger of the row and column distances plus one,
        // so 3 to 0 gives four letters for DOVE.
        int length = Math.max(Math.abs(endRow - row), Math.abs(endCol - col)) + 1;
        for (int i = 0; i < length; i++) {
            // getYOff steps rows and getXOff steps columns. For NORTH_EAST from (3,0) the cells
            // are (3,0), (2,1), (1,2), (0,3), which means a row step of −1 and a column step of
            // +1.
            letters.append(grid[row + i * direction.getYOff()][col + i * direction.getXOff()]);
        }
        return letters.toString();
    }
}
