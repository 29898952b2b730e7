/*
 * Contract for a keyed store: existence checks, stream reads, a name-to-long map, a root directory
 * and release.
 */
package app.resource.cache;

import java.io.InputStream;
import java.util.Map;

public interface ResourceStore {

    boolean exist(String resKey)  throws Exception;

    Map<String, Long> getChannelVersion();

    InputStream getInputStream(String key) throws Exception ;

    String getResRootDir();

    void release() throws Exception;
}
