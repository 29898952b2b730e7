/*
 * Two Robolectric tests feed entity objects to PrayerMapper and PrayerEntityMapper, which both
 * have a method named fromPrayerCommonEntity, and check each field that comes out.
 */
package app.devotion.model;

import static org.junit.Assert.assertEquals;

import com.norronex.bible.db.entity.DevotionCommonEntity;
import com.norronex.bible.db.entity.PrayerCommonEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored devotion and prayer, turned into what the devotion card and the prayer notification show. */
@RunWith(RobolectricTestRunner.class)
public class DevotionMappersTest {

    @Test
    public void storedDevotionBecomesTheDevotionWithItsAuthor() throws Exception {
        DevotionCommonEntity stored = new DevotionCommonEntity();
        stored.setId(42L);
        stored.setDate("2026-12-13");
        stored.setTitle("Title");
        stored.setReference("John 3:16");
        stored.setAuthorName("Name");
        stored.setAuthorAvatar("https://example.org/a.png");
        stored.setAuthorIntroduce("Intro");

        // PrayerMapper's fromPrayerCommonEntity takes a DevotionCommonEntity; the title is set on
        // it but not checked.
        Devotion devotion = PrayerMapper.INSTANCE.fromPrayerCommonEntity(stored);

        assertEquals(42, devotion.getId());
        assertEquals("2026-12-13", devotion.getDate());
        // date_o is never set on the stored entity and comes out empty, not null.
        assertEquals("", devotion.getDate_o());
        assertEquals("John 3:16", devotion.getReference());
        // The entity's three author fields come out gathered in the devotion's author object.
        assertEquals("Name", devotion.getAuthor().getName());
        assertEquals("https://example.org/a.png", devotion.getAuthor().getAvatar());
        assertEquals("Intro", devotion.getAuthor().getIntroduce());
    }

    @Test
    public void storedPrayerBecomesTheDaysEntry() throws Exception {
        PrayerCommonEntity stored = new PrayerCommonEntity();
        stored.setDate("12-13");
        stored.setVerse("Verse");
        stored.setReference("Psalm 23:1");
        stored.setPrayer("Prayer");

        // Each of the four fields set comes through under the same name.
        DevotionEntry entry = PrayerEntityMapper.INSTANCE.fromPrayerCommonEntity(stored);

        assertEquals("12-13", entry.getDate());
        assertEquals("Verse", entry.getVerse());
        assertEquals("Psalm 23:1", entry.getReference());
        assertEquals("Prayer", entry.getPrayer());
    }
}
