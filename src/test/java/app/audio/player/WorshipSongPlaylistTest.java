/*
 * Checks the shared WorshipSongPlaylist INSTANCE with songs that carry only a link. It covers
 * selecting a song by its link and stepping next and previous, which stops at both ends of the
 * list. It also checks how handing in a new list under the same name keeps or resets the current
 * song.
 */
package app.audio.player;

import static org.junit.Assert.assertEquals;

import com.norronex.bible.db.entity.WorshipSongsCommonEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The worship songs playlist: picking a song by its link, stepping to the next and previous song within the list,
 *  and keeping the list when the same one is handed in again. */
@RunWith(RobolectricTestRunner.class)
public class WorshipSongPlaylistTest {
    private static List<WorshipSongsCommonEntity> songs(String... links) {
        List<WorshipSongsCommonEntity> songs = new ArrayList<>();
        for (String link : links) {
            WorshipSongsCommonEntity song = new WorshipSongsCommonEntity();
            song.setSongLink(link);
            songs.add(song);
        }
        return songs;
    }

    @Test
    public void selectsAndStepsWithinTheList() {
        WorshipSongPlaylist playlist = WorshipSongPlaylist.INSTANCE;
        playlist.setPlaylist(songs("a.mp3", "b.mp3", "c.mp3"), "hymns");
        playlist.selectSong("b.mp3");
        assertEquals("b.mp3", playlist.getCurrentSong().getSongLink());

        // From b, two steps forward stop at c, the last song; the second step does not wrap round
        // to a.
        playlist.nextSong();
        playlist.nextSong();
        assertEquals("c.mp3", playlist.getCurrentSong().getSongLink());

        // Three steps back from c reach a after two, and the third step stays at a.
        playlist.previousSong();
        playlist.previousSong();
        playlist.previousSong();
        assertEquals("a.mp3", playlist.getCurrentSong().getSongLink());

        // A list of the same size under the same name leaves the current song as it was, even
        // though its links differ, so the current song is still a. A list of a different size, two
        // here, resets the current song to its first, x.
        playlist.setPlaylist(songs("x.mp3", "y.mp3", "z.mp3"), "hymns");
        assertEquals("a.mp3", playlist.getCurrentSong().getSongLink());
        playlist.setPlaylist(songs("x.mp3", "y.mp3"), "hymns");
        assertEquals("x.mp3", playlist.getCurrentSong().getSongLink());
        // A link that is not in the list changes nothing.
        playlist.selectSong("missing.mp3");
        assertEquals("x.mp3", playlist.getCurrentSong().getSongLink());
    }
}
