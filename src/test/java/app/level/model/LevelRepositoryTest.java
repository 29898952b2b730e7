/*
 * LevelRepository is fed an in-memory LevelSource whose three loaders return parsed JSON levels,
 * bonus levels and word lines, and the locale comes from the constructor's second argument. The
 * test first waits until the background load shows in the word lookup, then checks level lookup,
 * bonus words and grouping by book. The main levels are listed out of order (3, 1, 2), and every
 * grouped result comes back in level-number order.
 */
package app.level.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The word game's levels, bonus levels and word list load in the background; levels are looked up by number and grouped by book. */
@RunWith(RobolectricTestRunner.class)
public class LevelRepositoryTest {

    @Test
    public void loadsTheLevelsAndGroupsThemByBook() throws Exception {
        LevelRepository repository = new LevelRepository(new LevelSource() {
            @Override
            public List<LevelEntry> loadEntries(Locale locale) {
                return levels("[{levelId:3,title:'Exodus 1',quote:'q3'},{levelId:1,title:'Genesis 1'},{levelId:2,title:'Genesis 2',reference:'r2'}]");
            }

            @Override
            public List<LevelEntry> loadFallbackEntries(Locale locale) {
                return levels("[{levelId:9,bonusWords:['DOG','GOD','ARK','DOG']}]");
            }

            @Override
            public List<String> loadLines(Locale locale) {
                return Arrays.asList("amen", "ark");
            }
        }, () -> Locale.ENGLISH);
        // This is checked before waiting: a word missing from the lines is false whether or not
        // loading has finished.
        assertFalse(repository.hasTag("LAMB"));
        // Polls up to 500 times at 10 ms, about five seconds. hasTag finds AMEN although the line
        // reads amen, so the lookup shown here does not depend on case.
        for (int i = 0; i < 500 && !repository.hasTag("AMEN"); i++) {
            Thread.sleep(10);
        }
        assertTrue(repository.hasTag("AMEN"));
        // Only the main entries are counted: the bonus entry with levelId 9 is not among the
        // three.
        assertEquals(3, repository.getLevelCount());

        assertEquals("Genesis 1", repository.takeLevel(1).getTitle());
        // No main entry has levelId 5, so the lookup returns null rather than throwing.
        assertNull(repository.takeLevel(5));
        // a bonus word that is another one read backwards, or twice, is dropped
        assertEquals(Arrays.asList("DOG", "ARK"), repository.takeBonusLevel(9).getBonusWords());

        // Levels after level 1 are keyed in level order: Genesis 2 (level 2), then Exodus 1 (level
        // 3).
        assertEquals(Arrays.asList("Genesis 2", "Exodus 1"), Arrays.asList(repository.groupTitlesAbove(1).keySet().toArray()));
        // Level 3's title Exodus 1 loses its trailing chapter number, leaving only the book.
        assertEquals("Exodus", repository.normalizedTitle(3));
        // A reference or quote missing from the JSON shows up on the card as an empty string:
        // Genesis keeps r2 with no quote, and Exodus keeps q3 with no reference.
        assertEquals(Arrays.asList(new LevelCard("Genesis", 1, 2, "r2", ""), new LevelCard("Exodus", 1, 3, "", "q3")),
                repository.buildLevelCards(2));
    }

    private static List<LevelEntry> levels(String json) {
        // The anonymous TypeToken subclass carries the generic List<LevelEntry> type to Gson,
        // which accepts the unquoted keys and single-quoted strings in these JSON texts.
        return new Gson().fromJson(json, new TypeToken<List<LevelEntry>>() { }.getType());
    }
}
