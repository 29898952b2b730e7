/*
 * Maps a stored LevelData into the ItemQuery round that play works on and checks the round's id,
 * grid, word lists and enabled flag. Completion is then driven by revealing words. Finally the
 * round is mapped back, and the result must equal the stored level.
 */
package app.cache.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.level.model.CacheEntry;
import app.level.model.ItemQuery;
import app.level.model.LevelData;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stored level becomes the round being played (its letters in a grid, its words) and is stored back unchanged. */
@RunWith(RobolectricTestRunner.class)
public class LevelPayloadTest {

    @Test
    public void aStoredLevelBecomesTheRoundAndBack() throws Exception {
        CacheEntry cat = word("CAT");
        CacheEntry dog = word("DOG");
        // The grid is 2 rows by 3 columns and "CAT,DOG" fills it row by row, so row 1, column 0
        // holds 'D'. CAT and DOG are the primary words and GOD the only secondary one.
        LevelData stored = new LevelData(7L, -1L, 2, 3, "CAT,DOG", Arrays.asList(cat, dog),
                Collections.singletonList(word("GOD")), true, "title", "description", "image", "icon");

        LevelPayload payload = new LevelPayload();
        ItemQuery round = payload.toRecord(stored);
        assertEquals(7L, round.getLowerBound());
        assertEquals(2, round.getAnchor().getRowCount());
        assertEquals(3, round.getAnchor().getColumnCount());
        assertEquals('D', round.getAnchor().charAt(1, 0));
        assertEquals(Arrays.asList(cat, dog), round.getPrimaryItems());
        assertEquals("GOD", round.getSecondaryItems().get(0).word());
        assertTrue(round.getEnabled());

        // the round is won once every word of the level is found
        assertFalse(round.getAllPrimaryEnabled());
        // Entries start not visible. getAllPrimaryEnabled turns true only after every primary word
        // has had setVisible(true).
        cat.setVisible(true);
        dog.setVisible(true);
        assertTrue(round.getAllPrimaryEnabled());

        // toData turns the round back into a LevelData equal to the stored one, so the round trip
        // loses nothing; a null level maps to null.
        assertEquals(stored, payload.toData(round));
        assertNull(payload.toRecord(null));
    }

    /**
     * Builds an entry with only its label set; the round then reads it as not yet found.
     */
    private static CacheEntry word(String text) {
        CacheEntry entry = new CacheEntry();
        entry.setLabel(text);
        return entry;
    }
}
