/*
 * Puts a plan-day entity and a song entity into an Intent, writes the Intent's extras bundle to a
 * Parcel, rewinds it and reads a new Bundle from it. It then compares every field that was set.
 * Going through a real Parcel makes each entity's write and its CREATOR's read agree on field
 * order and types. An in-memory Bundle that was never parcelled would not exercise that.
 */
package com.norronex.bible.db.entity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntityParcelTest {
    // A plan day and a song go to their screens as Intent extras: each comes back whole through its CREATOR.
    @Test
    public void planDayAndSongComeBackWholeFromAnIntentsExtras() {
        DailyPlanCommonEntity day = new DailyPlanCommonEntity();
        day.setPlanId(7);
        day.setPlanDayNumber(3);
        day.setPlanName("Psalms");
        day.setDateCompleted(1234L);
        day.setInspiration("note");
        WorshipSongsCommonEntity song = new WorshipSongsCommonEntity();
        song.setSongTitle("Hymn");
        song.setSongFavorite(1);
        song.setId(9L);

        Intent intent = new Intent().putExtra("day", day).putExtra("song", song);
        Parcel parcel = Parcel.obtain();
        intent.getExtras().writeToParcel(parcel, 0);
        // Rewinds to the start; without this, reading would begin after the written data.
        parcel.setDataPosition(0);
        Bundle extras = Bundle.CREATOR.createFromParcel(parcel);
        // The test's class loader lets the new bundle find the entity classes when it unparcels
        // them.
        extras.setClassLoader(getClass().getClassLoader());

        DailyPlanCommonEntity dayBack = extras.getParcelable("day");
        assertEquals(7, dayBack.getPlanId());
        assertEquals(3, dayBack.getPlanDayNumber());
        assertEquals("Psalms", dayBack.getPlanName());
        assertEquals(1234L, dayBack.getDateCompleted());
        assertEquals("note", dayBack.getInspiration());
        WorshipSongsCommonEntity songBack = extras.getParcelable("song");
        assertEquals("Hymn", songBack.getSongTitle());
        assertEquals(1, songBack.getSongFavorite());
        assertEquals(9L, songBack.getId());
    }
}
