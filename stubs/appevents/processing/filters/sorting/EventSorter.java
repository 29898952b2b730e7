// Stand-in for the Facebook SDK's pass over the app events before they are sent (served only as an AAR), under the
// name that the first commit uses: it puts the events in the order in which they were logged (their JSON's log time,
// "_logTime"; events without one come first, in the order given).
package appevents.processing.filters.sorting;

import java.util.List;

import appevents.model.data.core.AppEvent;

public final class EventSorter {
    private EventSorter() {
    }

    public static void sortEvents(List<AppEvent> events) {
        events.sort((a, b) -> Long.compare(a.getJsonObject().optLong("_logTime"), b.getJsonObject().optLong("_logTime")));
    }
}
