// Stand-in for the ironSource SDK's loading instance (SDK core that the first commit lacks): its id and name, as
// WorkResultListener reads them from a callable that failed or timed out; the SDK's AdLoadCallable is one.
package com.ironsource;

public interface BoardState {
    int getInstanceId();

    String getInstanceName();
}
