/*
 * The host's side of the data that reports carry. Several getters declare exceptions, so callers
 * must be ready for any of them to fail.
 */
package app.crash.logs;

import java.util.List;
import java.util.Map;

/** What the host app tells the crash monitor about itself: the common parameters and its ids. */
public interface CrashParams {
    Map<String, Object> getCommonParams() throws Exception;

    String getDeviceId();

    List<String> getPatchInfo();

    Map<String, Integer> getPluginInfo() throws Exception;

    String getSessionId() throws Exception;

    long getUserId();
}
