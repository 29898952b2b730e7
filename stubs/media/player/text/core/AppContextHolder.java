// Stand-in for media3's Subtitle (served only as an AAR): the cues of a decoded subtitle and their event times, with
// the members that subtitle.dvb.DvbSubtitle implements.
package media.player.text.core;

import java.util.List;

import media.player.text.cues.LevelResult;

public interface AppContextHolder {
    int getNextEventTimeIndex(long timeUs);

    long getEventTime(int index);

    List<LevelResult> getCues(long timeUs);

    int getEventTimeCount();
}
