// Stand-in for com.google.android.gms.tasks.CancellationTokenSource (Google Play services): the source of a
// cancellation that the tasks given its token watch. The stand-in's tasks have all finished when they are made,
// so no task is left for a cancel to stop.
package com.google.android.gms.tasks;

public class CancellationTokenSource {

    public void cancel() {
    }
}
