// Stand-in for the ironSource SDK's callback of a parallel instance load (SDK core that the first commit lacks): the
// instances' results with the load's duration and the names of those that timed out, or why the load failed.
package com.ironsource;

import java.util.List;

public interface InstanceLoadCallback {
    void onSuccess(List<SessionHandler> results, long duration, List<String> timedOutNames);

    void onFailure(String reason) throws java.io.NotSerializableException, java.io.StreamCorruptedException;
}
