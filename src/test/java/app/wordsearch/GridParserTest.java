/*
 * Robolectric test of GridParser.parseGrid, which fills a caller's char array and answers with a
 * Boolean. One 2×3 grid is reused. First, " cat,dog " with outer spaces fills both rows. Then
 * "cats,dog", whose four-letter row cannot fit three columns, must give false and leave every cell
 * at the char default of zero, clearing the earlier letters too.
 */
package app.wordsearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A word search's letters come as rows split by commas; text that does not fit leaves the grid empty. */
@RunWith(RobolectricTestRunner.class)
public class GridParserTest {
    @Test
    public void fillsTheGridRowByRowAndRefusesWhatDoesNotFit() {
        char[][] grid = new char[2][3];
        assertEquals(Boolean.TRUE, new GridParser().parseGrid(" cat,dog ", grid));
        assertArrayEquals("cat".toCharArray(), grid[0]);
        assertArrayEquals("dog".toCharArray(), grid[1]);

        assertEquals(Boolean.FALSE, new GridParser().parseGrid("cats,dog", grid));
        // new char[3] is three zero chars, so the earlier "cat" must have been wiped, not just
        // left in place.
        assertArrayEquals(new char[3], grid[0]);
        assertArrayEquals(new char[3], grid[1]);
    }
}
