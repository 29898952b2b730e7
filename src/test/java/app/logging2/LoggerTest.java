/*
 * Checks the logger against ShadowLog in one ordered test. The first info call runs before the
 * debug flag is set and must leave nothing under the tag. The later info, warn and error calls are
 * then read back in the order they were written.
 */
package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import app.ads.EventReporter;
import app.crypto.xor.StringDecoder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

/** The app's logger writes nothing until the debug setting turns it on, then logs each argument, splits long messages and writes errors. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void logsOnceTheDebugSettingIsOnAndSplitsLongMessages() {
        Logger.info("bible", "hidden");
        assertTrue(ShadowLog.getLogsForTag("bible").isEmpty());

        EventReporter.getInstance().getDebugConfig().getSettings().putBoolean(StringDecoder.decode(new byte[]{}), true);
        Logger.info("bible", "verse", null);
        // 9000 characters can't fit one entry of at most 4000, so the warning comes out as three
        // entries, for example 4000 + 4000 + 1000. That makes four entries with the info one.
        // Their joined text ends with the whole message.
        String chapter = new String(new char[9000]).replace('\0', 'v');
        Logger.warn("bible", chapter);

        List<LogItem> logs = ShadowLog.getLogsForTag("bible");
        assertEquals(4, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertTrue(logs.get(0).msg.endsWith("verse\n1\n"));
        StringBuilder joined = new StringBuilder();
        for (LogItem item : logs.subList(1, 4)) {
            assertEquals(Log.WARN, item.type);
            assertTrue(item.msg.length() <= 4000);
            joined.append(item.msg);
        }
        assertTrue(joined.toString().endsWith(chapter));

        // The error call takes no tag, so its entry is read as the last of all logs.
        Logger.error("no verse");
        LogItem last = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, last.type);
        assertTrue(last.msg.endsWith("no verse"));
    }
}
