/*
 * A callback that receives either a LoadStatus or a MapListHolder result, each paired with a tag.
 */
package mediation.debugger;

import java.net.SocketTimeoutException;
import java.security.KeyException;

public interface ResultCallback5 {
    void onStatus(LoadStatus status, String tag) throws CloneNotSupportedException, SocketTimeoutException, KeyException;

    void onResult(MapListHolder result, String tag) throws SocketTimeoutException, KeyException;
}
